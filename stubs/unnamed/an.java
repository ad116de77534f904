// Stands in for kotlinx.coroutines.CoroutineScope (another name).
package unnamed;

public interface an extends CoroutineScope {
}
