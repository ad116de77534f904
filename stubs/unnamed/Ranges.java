// Stands in for kotlin.ranges RangesKt.coerceIn (MediaTypes.coerceIn and MathUtils.clamp are the same).
package unnamed;

public class Ranges {
    Ranges() {
    }

    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
}
