// Stand-in for Compose's Placeable.
package unnamed;

public abstract class Placeable {
    public long measuredSize;

    public final void setMeasuredSize(long size) {
        this.measuredSize = size;
    }

    public abstract void placeAt(long position, float zIndex, Function1 layerBlock);
}
