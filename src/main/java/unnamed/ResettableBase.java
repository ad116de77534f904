package unnamed;

/**
 * Declares no members of its own beyond those inherited from StreamUtil.
 */
public abstract class ResettableBase extends StreamUtil {
}
