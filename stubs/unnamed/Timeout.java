// Stands in for Okio's Timeout (enter h, exit k).
package unnamed;

public class Timeout {
    public void enter() {
    }

    public boolean exit() {
        return false;
    }
}
