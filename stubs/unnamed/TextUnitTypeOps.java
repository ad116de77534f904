// Stand-in for Compose TextUnitType helpers: compare and name the type bits of a TextUnit.
package unnamed;

public final class TextUnitTypeOps {
    private TextUnitTypeOps() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String describe(long type) {
        return type == 0x100000000L ? "Sp" : type == 0x200000000L ? "Em" : "Unspecified";
    }
}
