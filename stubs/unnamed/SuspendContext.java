// Stand-in for the Continuation a flow's collect receives.
package unnamed;

public interface SuspendContext {
}
