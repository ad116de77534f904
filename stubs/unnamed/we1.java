// Stand-in for a Compose/coroutine static helper holder (shrunk name we1).
package unnamed;

import android.graphics.Rect;

public final class we1 {
    public static Rect T(GeometryRect rect) {
        return new Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d);
    }

    public static void u(SlotWriter writer, RememberManager manager) {
    }

    public static CoroutineContextBase K(ContextElementBase element, CoroutineContextBase context) {
        return ContextOps.plus(element, context);
    }

    public static ContextElementBase z(ContextElementBase element, ContextKeyBase key) {
        return ContextOps.get(element, key);
    }

    public static CoroutineContextBase I(ContextElementBase element, ContextKeyBase key) {
        return ContextOps.minusKey(element, key);
    }
}
