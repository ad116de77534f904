package unnamed;

/**
 * A BaseFunction that can also report a count through getCount.
 */
public interface Countable extends BaseFunction {
    int getCount();
}
