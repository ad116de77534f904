/*
 * Holds the float constant HALF, built in a static initializer from its raw IEEE 754 bit pattern.
 */
package unnamed;

public abstract class MathConstants {
    public static final float HALF;

    static {
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(-1.0F);
        // 0x3F000000 is 0.5f
        HALF = Float.intBitsToFloat(1056964608);
    }
}
