// Stand-in for androidx.activity.EdgeToEdgeApi29: transparent bars, the system enforcing the navigation bar's contrast.
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

public final class cv extends dv {
    @Override
    public void a(o91 statusBarStyle, o91 navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        common(new o91(Color.TRANSPARENT, Color.TRANSPARENT, statusBarStyle.detectDarkMode),
                new o91(Color.TRANSPARENT, Color.TRANSPARENT, navigationBarStyle.detectDarkMode),
                window, statusBarDark, navigationBarDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
    }
}
