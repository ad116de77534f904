package unnamed;

import android.view.ActionMode;

public final class TextActionModeSession implements ActionModeCallback {
    public ActionMode actionMode;
    public final AndroidComposeView view;
    public final Lazy lazyMenu;
    public int status;

    /**
     * status starts at 2. actionMode stays null until it is assigned elsewhere.
     */
    public TextActionModeSession(AndroidComposeView view) {
        this.view = view;
        this.lazyMenu = new Lazy(new FunctionAdapter(5, this));
        this.status = 2;
    }
}
