/*
 * Sets a view's pointer icon from a Compose icon: an AndroidPointerIconType maps to the system
 * icon of its type, and anything else maps to the arrow.
 */
package unnamed;

import android.view.PointerIcon;
import android.view.View;

public final class PointerIconHelper {
    public static final PointerIconHelper INSTANCE = new PointerIconHelper();

    public final void applyPointerIcon(View view, ComposePointerIcon icon) {
        PointerIcon systemIcon;
        if (icon instanceof AndroidPointerIconType) {
            systemIcon = PointerIcon.getSystemIcon(view.getContext(), ((AndroidPointerIconType)icon).type);
        } else {
            // The system arrow pointer is used for any icon that is not a AndroidPointerIconType.
            systemIcon = PointerIcon.getSystemIcon(view.getContext(), PointerIcon.TYPE_ARROW);
        }

        // setPointerIcon is called only when the resolved icon differs from the current one.
        if (!Equality.areEqual(view.getPointerIcon(), systemIcon)) {
            view.setPointerIcon(systemIcon);
        }
    }
}
