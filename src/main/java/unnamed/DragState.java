package unnamed;

/** An int cell shared by the drag listener (the capsule's position when the finger went down). */
public final class DragState {
    public int value;
}
