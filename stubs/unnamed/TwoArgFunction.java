// Stands in for kotlin.jvm.functions.Function2 (another name of f00).
package unnamed;

public interface TwoArgFunction extends SuspendFunction2 {
}
