// Stands in for kotlin.coroutines.CoroutineContext.Key (another name of ContextKeyBase).
package unnamed;

public interface ContextKey extends ContextKeyBase {
}
