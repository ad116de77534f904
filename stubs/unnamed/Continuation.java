// Stands in for kotlin.coroutines.Continuation (another name of bn; every Continuation is also cn and bn).
package unnamed;

public interface Continuation extends CoroutineContinuation {
}
