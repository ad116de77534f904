package unnamed;

import android.view.View;
import android.view.Window;

public final class SystemBarsController extends SystemBarsBase {
    public final Window window;

    public SystemBarsController(Window window) {
        this.window = window;
    }

    @Override
    public final void setLightStatusBar(boolean isLight) {
        if (isLight) {
            this.window.clearFlags(67108864);
            this.window.addFlags(Integer.MIN_VALUE);
            View decorView = this.window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            return;
        }
        View decorView2 = this.window.getDecorView();
        decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & (-8193));
    }

    @Override
    public final void setLightNavigationBar(boolean isLight) {
        if (isLight) {
            this.window.clearFlags(134217728);
            this.window.addFlags(Integer.MIN_VALUE);
            View decorView = this.window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
            return;
        }
        View decorView2 = this.window.getDecorView();
        decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & (-17));
    }
}
