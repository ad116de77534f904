// Stands in for outlined kotlin throws: u() = NoWhenBranchMatchedException, d(i, msg) = IOException(msg + i).
package unnamed;

public final class ThrowHelper extends Exceptions {
    private ThrowHelper() {
    }

    public static RuntimeException u() {
        return unreachable();
    }

    public static RuntimeException d(int value, String message) {
        return sneakyThrow(new java.io.IOException(message + value));
    }
}
