package unnamed;

/**
 * Holds a stamp and two windows; the windows are created once with the object and the fields
 * cannot be reassigned.
 */
public final class VelocityTracker {
    public long stamp;
    public final VelocitySampleWindow first = new VelocitySampleWindow();
    public final VelocitySampleWindow second = new VelocitySampleWindow();
}
