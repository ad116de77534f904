// Stands in for Okio's Timeout under its shrunk name (enter h, exit k).
package unnamed;

public class td1 {
    public void h() {
    }

    public boolean k() {
        return false;
    }
}
