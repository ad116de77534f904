// Stand-in for Compose's KeyEvent wrapper (shrunk name u90).
package unnamed;

import android.view.KeyEvent;

public final class u90 {
    public final KeyEvent a;

    public u90(KeyEvent a) {
        this.a = a;
    }
}
