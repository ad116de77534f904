// Stands in for kotlin.jvm.internal.Intrinsics under its shrunk name (m = areEqual, r = closeFinally; the members live in Equality).
package unnamed;

public final class h80 extends Equality {
    private h80() {
    }
}
