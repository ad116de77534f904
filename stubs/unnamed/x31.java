// Stand-in for a Compose static helper (shrunk name x31).
package unnamed;

public final class x31 {
    public static void d(l31 scope, Object value) {
    }
}
