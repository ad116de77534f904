// Stands in for kotlin.jvm.functions.Function1 (another name of d00).
package unnamed;

public interface ValueCallback extends ac1 {
}
