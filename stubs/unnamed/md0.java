// Stands in for Compose's LazyListScopeImpl under its shrunk name: a holds the item intervals (dh: count b, intervals c_2).
package unnamed;

public class md0 {
    public final dh a = new dh(new fk0());
}
