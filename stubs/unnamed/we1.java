// Stand-in for a Compose/coroutine static helper holder (shrunk name we1).
package unnamed;

import android.graphics.Rect;

public final class we1 {
    public static Rect T(cw0 rect) {
        return new Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d);
    }

    public static void u(r51 writer, yk manager) {
    }

    public static co K(ao element, co context) {
        return ContextOps.plus(element, context);
    }

    public static ao z(ao element, bo key) {
        return ContextOps.get(element, key);
    }

    public static co I(ao element, bo key) {
        return ContextOps.minusKey(element, key);
    }
}
