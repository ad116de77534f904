package unnamed;

/** What happened after pressing Heal: a marker appeared, the window closed, or nothing in time. */
public enum WaitResult {
    APPEARED,
    DISAPPEARED,
    TIMEOUT
}
