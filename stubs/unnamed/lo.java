// Stands in for kotlinx.coroutines.CoroutineScope (another name).
package unnamed;

public interface lo extends an {
}
