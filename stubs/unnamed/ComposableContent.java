// Stands in for kotlin.jvm.functions.Function3 (another name of g00).
package unnamed;

public interface ComposableContent extends g00 {
}
