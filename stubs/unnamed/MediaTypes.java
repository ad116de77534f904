// Stands in for kotlin.ranges RangesKt.coerceIn (another holder name).
package unnamed;

public final class MediaTypes {
    private MediaTypes() {
    }

    public static int coerceIn(int value, int min, int max) {
        return Ranges.coerceIn(value, min, max);
    }
}
