// Stand-in for Compose's Placeable.PlacementScope (shrunk name wr0).
package unnamed;

public class wr0 {
    public static void f(wr0 scope, xr0 placeable, int x, int y) {
        placeable.f0(Equality.pack(x, y), 0f, null);
    }

    public static void g(wr0 scope, xr0 placeable, int x, int y) {
        placeable.f0(Equality.pack(x, y), 0f, null);
    }

    public static void d(wr0 scope, xr0 placeable, int x, int y) {
        placeable.f0(Equality.pack(x, y), 0f, null);
    }
}
