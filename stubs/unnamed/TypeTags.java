// Stand-in for Compose's TextUnitType equality (packed type bits).
package unnamed;

public final class TypeTags {
    public static boolean matches(long type, long other) {
        return type == other;
    }
}
