package unnamed;

/** Told the troop count the engine settled on. */
public interface TroopCountListener {
    void accept(Integer value);
}
