// Stand-in for androidx.activity.EdgeToEdgeApi29: transparent bars, the system enforcing the navigation bar's contrast.
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

public final class EdgeToEdgeApi29 extends EdgeToEdgeImpl {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        common(new SystemBarStyle(Color.TRANSPARENT, Color.TRANSPARENT, statusBarStyle.detectDarkMode),
                new SystemBarStyle(Color.TRANSPARENT, Color.TRANSPARENT, navigationBarStyle.detectDarkMode),
                window, statusBarDark, navigationBarDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
    }
}
