// Stands in for kotlinx.coroutines.CoroutineScope (another name; every TaskScope is also lo, an, CoroutineScope).
package unnamed;

public interface TaskScope extends lo {
}
