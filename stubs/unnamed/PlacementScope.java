// Stand-in for Compose's Placeable.PlacementScope.
package unnamed;

public class PlacementScope {
    public static void f(PlacementScope scope, Placeable placeable, int x, int y) {
        placeable.placeAt(Equality.pack(x, y), 0f, null);
    }

    public static void g(PlacementScope scope, Placeable placeable, int x, int y) {
        placeable.placeAt(Equality.pack(x, y), 0f, null);
    }

    public static void d(PlacementScope scope, Placeable placeable, int x, int y) {
        placeable.placeAt(Equality.pack(x, y), 0f, null);
    }
}
