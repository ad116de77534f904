// Stands in for outlined helpers: concat (string template) and combineHash ((acc + x) * m).
package unnamed;

public class InlineHelpers {
    InlineHelpers() {
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static int combineHash(int value, int acc, int multiplier) {
        return OutlinedArithmetic.hashIntMix(value, acc, multiplier);
    }

    /** Compose layouts: remember the composite key hash and set it on the node. */
    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2Base setter) {
        NodeUpdates.keyHash(value, composer, setter);
    }
}
