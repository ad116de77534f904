// Stand-in for Compose's API 30 soft keyboard controller (kind 25) over a view.
package unnamed;

import android.view.View;

public final class ImeViewHelper {
    public final int kind;
    public View view;

    public ImeViewHelper(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}
