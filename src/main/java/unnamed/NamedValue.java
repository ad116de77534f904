package unnamed;

/** A device name as shown in quotes. */
public final class NamedValue {
    public final String name;

    public NamedValue(String name) {
        this.name = name;
    }
}
