// Stand-in for Compose's AndroidComposeView under its shrunk name v3.
package unnamed;

import android.content.Context;

public class v3 extends ActionModeWrapper {
    public final fk0 s0 = new fk0();
    public cw0 focusRect;

    public v3(Context context) {
        super(context);
    }

    public cw0 w() {
        return focusRect;
    }
}
