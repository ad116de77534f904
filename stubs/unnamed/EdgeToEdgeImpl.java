// Stand-in for androidx.activity.EdgeToEdgeImpl.
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class EdgeToEdgeImpl {
    public abstract void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark);

    /** Draws behind the bars, with dark-on-light icons where the bar is light (WindowInsetsControllerCompat). */
    protected static void common(SystemBarStyle status, SystemBarStyle nav, Window window, boolean statusBarDark, boolean navigationBarDark) {
        WindowDecorHelper.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(status.scrim(statusBarDark));
        window.setNavigationBarColor(nav.scrim(navigationBarDark));
        SystemBarsController bars = new SystemBarsController(window);
        bars.setLightStatusBar(!statusBarDark);
        bars.setLightNavigationBar(!navigationBarDark);
    }
}
