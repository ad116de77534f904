package unnamed;

/**
 * Constants computed once when the class is loaded.
 */
public abstract class ConstraintsDefaults {
    public static final int initialIndex;
    public static final long defaultConstraints;

    static {
        initialIndex = 0;
        defaultConstraints = ErrorReporter.pack(0, 0, 15);
    }
}
