package unnamed;

/**
 * Holds a stamp and two windows; the windows are created once with the object and the fields
 * cannot be reassigned.
 */
public final class VelocityTracker {
    public long lastMoveEventTimeStamp;
    public final VelocitySampleWindow xVelocityTracker = new VelocitySampleWindow();
    public final VelocitySampleWindow yVelocityTracker = new VelocitySampleWindow();
}
