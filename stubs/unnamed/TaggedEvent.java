// Stand-in for Compose's pointer events (PointerInputEvent / InternalPointerEvent), data plus tag.
package unnamed;

public final class TaggedEvent {
    public final Object data;
    public final int kind;
    public final Object source;

    public TaggedEvent(Object data, int kind, Object source) {
        this.data = data;
        this.kind = kind;
        this.source = source;
    }
}
