// Stand-in for Compose's Placeable (shrunk name xr0).
package unnamed;

public abstract class xr0 {
    public long measuredSize;

    public final void g0(long size) {
        this.measuredSize = size;
    }

    public abstract void f0(long position, float zIndex, EventLog layerBlock);
}
