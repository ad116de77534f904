// Stands in for kotlin.coroutines.CoroutineContext.Key (shrunk name).
package unnamed;

public interface bo {
}
