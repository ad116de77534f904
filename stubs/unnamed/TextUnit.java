// Stand-in for Compose's TextUnit (type in bits 32-39, float value in the low 32 bits).
package unnamed;

public final class TextUnit {
    public static long rawType(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float rawValue(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** The boxed TextUnit (packedValue) lerpDiscrete works on. */
    public final long packedValue;

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static long getType(long packed) {
        return rawType(packed);
    }

    public static float getValue(long packed) {
        return rawValue(packed);
    }
}
