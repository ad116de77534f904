// Stand-in for Compose's VelocityTracker (shrunk name yg1).
package unnamed;

public class yg1 {
}
