// Stand-in for Compose colour helpers: packed colour longs (ARGB in the high 32 bits; 16 = unspecified).
package unnamed;

public final class ColorOps {
    public static final long secondary = TextLookup.color(0xFF5F6368L);

    private ColorOps() {
    }

    public static long of(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    /** The Android ARGB int of a packed colour, or the fallback when unspecified (0 or 16). */
    public static int argb(long color, int fallback) {
        return color == 0L || color == 16L ? fallback : (int) (color >>> 32);
    }

    public static long withAlpha(long color, float alpha) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return of((argb & 0x00FFFFFF) | (a << 24));
    }
}
