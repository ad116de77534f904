/*
 * Callback contract: receive a Signal result and judge two objects equivalent.
 */
package unnamed;

public interface DiffDispatcher {
    void handleResult(Signal signal);

    boolean isEquivalent(Object first, Object second);
}
