// Stand-in for Compose's text context-menu item label (cut, copy, paste, select all by number).
package unnamed;

public final class MenuLabel {
    public final int id;

    public MenuLabel(int id) {
        this.id = id;
    }
}
