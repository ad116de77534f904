// Stands in for Compose's LazyListScopeImpl: a holds the item intervals (dh: count b, intervals c_2).
package unnamed;

public class LazyListScopeImpl {
    public final RequestBody intervals = new RequestBody(new MutableVector());
}
