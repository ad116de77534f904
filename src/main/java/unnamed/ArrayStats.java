package unnamed;

/** Array helpers (Kotlin's lastOrNull on primitive arrays). */
public final class ArrayStats {
    private ArrayStats() {}

    public static Double lastDouble(double[] values) {
        return values == null || values.length == 0 ? null : values[values.length - 1];
    }
}
