// Stand-in for Compose's PathNode base (shrunk name ar0).
package unnamed;

public abstract class ar0 {
    public final int flags;

    public ar0(int flags) {
        this.flags = flags;
    }
}
