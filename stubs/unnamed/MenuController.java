// Stand-in for Compose's text context-menu state (closes the menu after an item runs).
package unnamed;

public class MenuController {
    public boolean open;
}
