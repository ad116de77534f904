// Stands in for kotlin.ResultKt.throwOnFailure under its shrunk name (H).
package unnamed;

public final class g80 {
    private g80() {
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            Exceptions.sneakyThrow(((Failure) result).exception);
        }
    }
}
