// Stands in for Okio's AsyncTimeout (timedOut j, exit i).
package unnamed;

public abstract class AsyncTimeout extends Timeout {
    public abstract void timedOut();

    public boolean i() {
        return exit();
    }
}
