// Stands in for Okio's AsyncTimeout.
package unnamed;

public abstract class AsyncTimeout extends Timeout {
    public abstract void timedOut();
}
