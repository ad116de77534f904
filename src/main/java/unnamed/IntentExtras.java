package unnamed;

import android.content.Intent;

/** The consent intent that ScreenCaptureService receives under the extra "data" (API 33+ form). */
public final class IntentExtras {
    private IntentExtras() {}

    public static Object getParcelable(Intent intent) {
        return intent.getParcelableExtra("data", Intent.class);
    }
}
