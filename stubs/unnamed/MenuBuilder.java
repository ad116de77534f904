// Stand-in for Compose's text context-menu builder (items with label, enabled flag, action).
package unnamed;

import java.util.ArrayList;

public class MenuBuilder {
    public final ArrayList items = new ArrayList();

    public static void addItem(MenuBuilder builder, MenuLabel label, boolean enabled, MenuItemAction action) {
        builder.items.add(new Object[] {label, enabled, action});
    }
}
