// Stands in for outlined kotlin throws: u() = NoWhenBranchMatchedException, d(i, msg) = IOException(msg + i).
package unnamed;

public final class j50 extends Exceptions {
    private j50() {
    }

    public static RuntimeException u() {
        return unreachable();
    }

    public static RuntimeException d(int value, String message) {
        return sneakyThrow(new java.io.IOException(message + value));
    }
}
