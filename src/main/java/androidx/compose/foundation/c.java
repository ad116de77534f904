package androidx.compose.foundation;

import unnamed.jj0;
import unnamed.mi0;
import unnamed.pi0;

public abstract class c {
    static {
        new FocusableKt$FocusableInNonTouchModeElement$1();
    }

    public static final pi0 a(pi0 modifier, boolean enabled, jj0 interactionSource) {
        // When disabled, only the empty modifier is appended, so nothing becomes focusable.
        return modifier.e(enabled ? new FocusableElement(interactionSource) : mi0.a);
    }
}
