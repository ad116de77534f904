// Stands in for kotlin.coroutines.CoroutineContext.Key (another name of bo).
package unnamed;

public interface ContextKey extends ContextKeyBase {
}
