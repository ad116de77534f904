package unnamed;

/** The app's log (AppLog) under the name the capture service uses. */
public final class Logger extends AppLog {
    private Logger() {
    }
}
