// Stand-in for a Compose/coroutine static helper holder (shrunk name we1).
package unnamed;

import android.graphics.Rect;

public final class we1 {
    public static Rect toAndroidRect(GeometryRect rect) {
        return new Rect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
    }

    public static void u(SlotWriter writer, RememberManager manager) {
    }

    public static CoroutineContextBase plus(ContextElementBase element, CoroutineContextBase context) {
        return ContextOps.plus(element, context);
    }

    public static ContextElementBase get(ContextElementBase element, ContextKeyBase key) {
        return ContextOps.get(element, key);
    }

    public static CoroutineContextBase minusKey(ContextElementBase element, ContextKeyBase key) {
        return ContextOps.minusKey(element, key);
    }
}
