// Stands in for kotlin.io CloseableKt.closeFinally.
package unnamed;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        Equality.closeFinally(closeable, cause);
    }
}
