package androidx.compose.foundation;

import unnamed.MutableInteractionSource;
import unnamed.mi0;
import unnamed.UiModifier;

public abstract class FocusableKt {
    static {
        new FocusableKt$FocusableInNonTouchModeElement$1();
    }

    public static final UiModifier focusable(UiModifier modifier, boolean enabled, MutableInteractionSource interactionSource) {
        // When disabled, only the empty modifier is appended, so nothing becomes focusable.
        return modifier.e(enabled ? new FocusableElement(interactionSource) : mi0.INSTANCE);
    }
}
