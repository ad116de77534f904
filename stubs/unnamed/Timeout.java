// Stands in for Okio's Timeout (enter, exit).
package unnamed;

public class Timeout {
    public void enter() {
    }

    public boolean exit() {
        return false;
    }
}
