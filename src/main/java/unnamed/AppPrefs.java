package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences (file garrolio_prefs, set by MainActivity.onCreate) and its context.
 * The class also holds small Compose node helpers.
 */
public class AppPrefs {
    public static final String FILE = "garrolio_prefs";

    public static SharedPreferences prefs;
    public static Context appContext;

    protected AppPrefs() {
    }

    /** The prefs, opened from appContext when MainActivity has not set them yet (services started alone). */
    public static SharedPreferences requirePrefs() {
        SharedPreferences p = prefs;
        if (p == null) {
            if (appContext == null) {
                throw new IllegalStateException("lateinit property prefs has not been initialized");
            }
            p = prefs = appContext.getSharedPreferences(FILE, Context.MODE_PRIVATE);
        }
        return p;
    }

    /** True when a calibration (pref "calibration") is stored. */
    public static boolean isCalibrated() {
        SharedPreferences p = prefs;
        String saved = p != null ? p.getString("calibration", null) : null;
        return saved != null && !saved.isEmpty();
    }

    /** Whether the engine starts from the stored calibration (pref "use_saved_calibration", on by default). */
    public static boolean getUseSavedCalibration() {
        SharedPreferences p = prefs;
        return p == null || p.getBoolean("use_saved_calibration", true);
    }

    public static void setUseSavedCalibration(boolean value) {
        requirePrefs().edit().putBoolean("use_saved_calibration", value).apply();
    }

    /** Compose library helper (matrix layer lookup for a node); the node applies the matrix itself. */
    public static MatrixTransformNode M(MatrixTransformNode node) {
        return node;
    }

    /** Semantics helpers used by UiUtils: whether a node is placed and shown, and its bounds in the window. */
    public static boolean isShown(SemanticsNode node) {
        return node.shown;
    }

    public static FloatRect boundsInWindow(PlacementCoordinator coordinator) {
        return coordinator.boundsInWindow;
    }
}
