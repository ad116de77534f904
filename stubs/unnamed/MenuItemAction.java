// Stand-in for a text context-menu item's click action (closes the menu, runs cut/copy/paste/select-all).
package unnamed;

public final class MenuItemAction {
    public final MenuController menu;
    public final SelectionController controller;
    public final int action;

    public MenuItemAction(MenuController menu, SelectionController controller, int action) {
        this.menu = menu;
        this.controller = controller;
        this.action = action;
    }

    public void run() {
        menu.open = false;
    }
}
