// Stands in for kotlinx.coroutines.CoroutineScope.
package unnamed;

public interface CoroutineScope {
    CoroutineContextBase getCoroutineContext();
}
