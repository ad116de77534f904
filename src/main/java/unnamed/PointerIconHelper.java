package unnamed;

import android.view.PointerIcon;
import android.view.View;

public final class PointerIconHelper {
    public static final PointerIconHelper INSTANCE = new PointerIconHelper();

    public final void applyPointerIcon(View view, zs0 icon) {
        PointerIcon systemIcon;
        if (icon instanceof y6) {
            systemIcon = PointerIcon.getSystemIcon(view.getContext(), ((y6)icon).b);
        } else {
            // 1000 is the system arrow pointer type, used for any icon that is not a y6.
            systemIcon = PointerIcon.getSystemIcon(view.getContext(), 1000);
        }

        // The icon is set only when it differs, so equal icons cause no call.
        if (!h80.m(view.getPointerIcon(), systemIcon)) {
            view.setPointerIcon(systemIcon);
        }
    }
}
