// Stands in for Compose's LazyListScopeImpl: intervals holds the item intervals (RequestBody: count b, intervals c_2).
package unnamed;

public class LazyListScopeImpl {
    public final RequestBody intervals = new RequestBody(new MutableVector());
}
