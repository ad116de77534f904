/*
 * Scores the current device as an emulator from hints in Build strings, a list of emulator product
 * names and whether the battery service can be read, then logs the key properties when the score
 * is high enough. Every check runs on each call, and nothing is cached between calls.
 */
package unnamed;

import android.content.Context;
import android.os.BatteryManager;
import android.os.Build;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public abstract class EmulatorDetector {
    public static final UUID schemeUuid = new UUID(-1301668207276963122L, -6645017420763422227L);

    // Adds up weighted hints from build properties and system services; a score of 3 or more counts as an emulator.
    public static boolean isEmulator(Context context) {
        String fingerprint = Build.FINGERPRINT;
        int score = 0;
        if (Strings.contains(fingerprint, "generic")) {
            score = 0 + 2;
        }
        if (Strings.contains(fingerprint, "unknown")) {
            score++;
        }
        String model = Build.MODEL;
        if (Strings.contains(model, "google_sdk")) {
            score += 2;
        }
        if (Strings.contains(model, "Emulator")) {
            score += 2;
        }
        if (Strings.contains(model, "Android SDK")) {
            score += 2;
        }
        String manufacturer = Build.MANUFACTURER;
        if (Strings.contains(manufacturer, "Genymotion")) {
            score += 2;
        }
        String hardware = Build.HARDWARE;
        if (Strings.contains(hardware, "goldfish")) {
            score += 2;
        }
        if (Strings.contains(hardware, "ranchu")) {
            score += 2;
        }
        if (Strings.contains(hardware, "vbox")) {
            score += 2;
        }
        String product = Build.PRODUCT;
        if (Strings.contains(product, "sdk")) {
            score++;
        }
        if (Strings.contains(product, "vbox")) {
            score += 2;
        }
        if (Strings.contains(product, "emulator")) {
            score += 2;
        }
        String board = Build.BOARD;
        if (Strings.contains(board, "unknown")) {
            score++;
        }
        // Model, manufacturer, product and brand are joined with spaces and lowercased with
        // Locale.ROOT, so matching ignores case and device locale. Each listed name found in that
        // text adds 3, and several names can add up.
        List emulatorNames = Lists.listOf(new String[]{"nox", "bluestacks", "bst", "ldplayer", "memu", "tiantian", "andy", "windroy", "droid4x", "gameloop"});
        String brand = Build.BRAND;
        StringBuilder sb = new StringBuilder();
        sb.append(model);
        sb.append(" ");
        sb.append(manufacturer);
        sb.append(" ");
        sb.append(product);
        String description = StringBuilderUtils.appendAndBuild(sb, " ", brand);
        Locale locale = Locale.ROOT;
        String lowerCase = description.toLowerCase(locale);
        Iterator it = emulatorNames.iterator();
        while (it.hasNext()) {
            if (Strings.contains(lowerCase, (String) it.next())) {
                score += 3;
            }
        }
        // An exact "ranchu" hardware value adds 3 on top of the 2 from the substring check above,
        // so that value alone scores 5.
        if (Equality.areEqual(Build.HARDWARE, "ranchu")) {
            score += 3;
        }
        String host = Build.HOST;
        // The user hint counts only when the host also contains "Build".
        if (Strings.contains(host, "Build")) {
            String user = Build.USER;
            if (Strings.contains(user, "android-build")) {
                score++;
            }
        }
        // One point is added when the service is missing, is not a BatteryManager, or when the
        // lookup or capacity read throws. The capacity value itself is discarded.
        try {
            Object systemService = context.getSystemService("batterymanager");
            BatteryManager manager = systemService instanceof BatteryManager ? (BatteryManager) systemService : null;
            if (manager != null) {
                manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
            }
            if (manager == null) {
                score++;
            }
        } catch (Exception e) {
            score++;
        }
        // Example: a fingerprint containing both "generic" (2) and "unknown" (1) reaches the
        // threshold, while a product containing only "sdk" (1) does not.
        boolean emulator = score >= 3;
        if (emulator) {
            AppLog.e("Emulator detection: score=" + score + ", FINGERPRINT=" + Build.FINGERPRINT + ", MODEL=" + Build.MODEL
                    + ", HARDWARE=" + Build.HARDWARE + ", PRODUCT=" + Build.PRODUCT);
        }
        return emulator;
    }
}
