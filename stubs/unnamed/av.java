// Stand-in for androidx.activity.EdgeToEdgeApi26/28: scrimmed bars below API 29.
package unnamed;

import android.view.View;
import android.view.Window;

public final class av extends dv {
    @Override
    public void a(o91 statusBarStyle, o91 navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        common(statusBarStyle, navigationBarStyle, window, statusBarDark, navigationBarDark);
    }
}
