package unnamed;

/**
 * A BaseFunction that can also report its arity through getArity.
 */
public interface FunctionBase extends BaseFunction {
    int getArity();
}
