// Stands in for an outlined data-class hashCode step: combine(acc, m, x) = (acc + x.hashCode()) * m.
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
