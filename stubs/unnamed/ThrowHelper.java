// Stands in for outlined kotlin throws: unreachable() = NoWhenBranchMatchedException, d(i, msg) = IOException(msg + i).
package unnamed;

public final class ThrowHelper extends Exceptions {
    private ThrowHelper() {
    }

    public static RuntimeException d(int value, String message) {
        return sneakyThrow(new java.io.IOException(message + value));
    }
}
