package unnamed;

/**
 * Carries a kind value alongside the packed size; the placement hooks do nothing for any kind.
 */
public final class EmptyPlaceable extends Placeable {
    public final int kind;

    public EmptyPlaceable(int width, int height, int kind) {
        super();
        this.kind = kind;
        // Width and height are packed into one value, in that order, before being passed to
        // setMeasuredSize.
        this.setMeasuredSize(Equality.pack(width, height));
    }

    private final void applyFirst(long position, float zIndex, Function1 layerBlock) {
    }

    private final void applySecond(long position, float zIndex, Function1 layerBlock) {
    }

    private final void applyThird(long position, float zIndex, Function1 layerBlock) {
    }

    // Places nothing, whatever the kind.
    @Override
    public final void placeAt(long position, float zIndex, Function1 layerBlock) {
    }
}
