package unnamed;

/** How the capture service gets frames; CaptureMethod is the enum behind it. */
public interface CaptureState {
    int ordinal();
}
