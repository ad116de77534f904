// Stands in for kotlin.coroutines.Continuation (another name of CoroutineContinuation).
package unnamed;

public interface Continuation extends CoroutineContinuation {
}
