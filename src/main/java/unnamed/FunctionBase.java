package unnamed;

/**
 * A BaseFunction that can also report a count through getCount.
 */
public interface FunctionBase extends BaseFunction {
    int getArity();
}
