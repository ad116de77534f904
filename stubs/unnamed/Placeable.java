// Stand-in for Compose's Placeable.
package unnamed;

public abstract class Placeable {
    public long measuredSize;

    public final void g0(long size) {
        this.measuredSize = size;
    }

    public abstract void f0(long position, float zIndex, Function1 layerBlock);
}
