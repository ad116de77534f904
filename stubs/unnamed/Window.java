// Stand-in for Compose's VelocityTracker1D sample window (used by StampedPair).
package unnamed;

public final class Window {
}
