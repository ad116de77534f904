// Stand-in for Compose's Composer.Empty and the never-equal state policy.
package unnamed;

public final class StateSentinel extends ActivityResultContract {
    public static final StateSentinel EMPTY = RememberSlots.EMPTY;
    public static final StateSentinel NEVER_EQUAL = new StateSentinel(-101);

    StateSentinel(int kind) {
        super(kind);
    }

    @Override
    public String toString() {
        return this == EMPTY ? "Empty" : "NeverEqualPolicy";
    }
}
