// Stand-in for androidx.activity.EdgeToEdgeApi26/28: scrimmed bars below API 29.
package unnamed;

import android.view.View;
import android.view.Window;

public final class EdgeToEdgeApi26 extends EdgeToEdgeImpl {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        common(statusBarStyle, navigationBarStyle, window, statusBarDark, navigationBarDark);
    }
}
