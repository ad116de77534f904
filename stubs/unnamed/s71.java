// Stand-in for a Compose node told to invalidate with a flag (shrunk name s71).
package unnamed;

public class s71 {
    public int flags;

    public void f(int flag) {
        flags |= flag;
    }
}
