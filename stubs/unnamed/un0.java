// Stand-in for Compose's changelist Operation base (shrunk name un0).
package unnamed;

public abstract class un0 {
    public final int ints;
    public final int objects;
    public final int flags;

    public un0(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public abstract void a(n00 arguments, s9 applier, r51 writer, yk manager);
}
