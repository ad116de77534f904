// Stands in for Okio's AsyncTimeout under its shrunk name (timedOut j, exit i).
package unnamed;

public abstract class ra extends td1 {
    public abstract void j();

    public boolean i() {
        return k();
    }
}
