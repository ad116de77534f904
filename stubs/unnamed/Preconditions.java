// Stand-in for Kotlin's error() helper (error) and its IllegalArgumentException twin (g).
package unnamed;

public final class Preconditions {
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }
}
