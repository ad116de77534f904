// Stand-in for Compose's TextToolbar action-mode callback interface.
package unnamed;

public interface ActionModeCallback {
}
