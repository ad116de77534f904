// Stands in for kotlin.coroutines.Continuation (another name of bn).
package unnamed;

public interface cn extends bn {
}
