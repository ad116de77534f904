package unnamed;

/** A float cell shared by the drag listener (where the finger went down, raw screen coordinates). */
public final class PositionState {
    public float value;
}
