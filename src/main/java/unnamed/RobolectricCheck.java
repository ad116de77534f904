/*
 * Sets robolectricFlag to 1, once at class load, only when the lowercased build fingerprint is
 * exactly "robolectric".
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class RobolectricCheck {
    public static final int robolectricFlag;

    static {
        String lowerCase = Build.FINGERPRINT.toLowerCase(Locale.ROOT);
        robolectricFlag = lowerCase.equals("robolectric") ? 1 : 0;
    }
}
