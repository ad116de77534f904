// Stands in for kotlin.NoWhenBranchMatchedException throws (Exceptions.unreachable) and a rethrow helper.
package unnamed;

public class Exceptions {
    Exceptions() {
    }

    /** A `when` met no branch: throws kotlin.NoWhenBranchMatchedException. */
    public static RuntimeException unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Throws t unchanged, checked or not. */
    public static RuntimeException sneakyThrow(Throwable t) {
        throw Exceptions.<RuntimeException>sneaky(t);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
