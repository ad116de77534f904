// Stand-in for Compose TextUnit and Color packing helpers (0 is an unspecified TextUnit, 16 an unspecified colour).
package unnamed;

public final class TextUnitHelpers {
    private TextUnitHelpers() {
    }

    /** An unspecified TextUnit (type bits 0) or colour (16). */
    public static boolean isUnspecified(long packed) {
        return packed == 16L || (packed & 0xFF00000000L) == 0L;
    }

    public static long ofSize(int sp) {
        return Dimens.sp(sp);
    }

    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long withAlpha(long color, float alpha) {
        return color == 16L || Float.isNaN(alpha) ? color : ColorOps.withAlpha(color, alpha);
    }
}
