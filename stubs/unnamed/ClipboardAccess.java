// Stand-in for Compose's Clipboard(Manager) interface.
package unnamed;

public interface ClipboardAccess {
}
