// Stand-in for Compose's VelocityTracker1D sample window (used by VelocityTracker).
package unnamed;

public final class VelocitySampleWindow {
}
