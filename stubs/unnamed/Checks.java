// Stand-in for Kotlin/Compose precondition helpers.
package unnamed;

public final class Checks {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failWith(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
