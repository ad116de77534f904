// Stand-in for Kotlin's error() helper under the shrunk name c.
package unnamed;

public final class c {
    public static void w(String message) {
        throw new IllegalStateException(message);
    }

    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }
}
