// Stands in for kotlinx.coroutines.CoroutineScope (an, lo and TaskScope are the same thing).
package unnamed;

public interface CoroutineScope {
    co getCoroutineContext();
}
