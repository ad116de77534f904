// Stand-in for Compose's animated float State handed to ProgressArcDrawer.
package unnamed;

public interface FloatSource extends FloatState {
}
