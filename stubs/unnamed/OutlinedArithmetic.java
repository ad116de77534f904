// Stands in for outlined arithmetic of data-class hashCodes ((acc + x) * m) and a*b + c + d.
package unnamed;

public class OutlinedArithmetic {
    OutlinedArithmetic() {
    }

    public static int hashIntMix(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int hashFloatMix(int acc, float value, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int multiplyAdd(int a, int b, int c, int d) {
        return a * b + c + d;
    }

    /** Compose layouts: remember the composite key hash and set it on the node. */
    public static void applyToState(int hash, Composer composer, int value, Function2Base setter) {
        NodeUpdates.keyHash(value, composer, setter);
    }
}
