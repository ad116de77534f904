// Stand-in for the dark-mode detector lambda of androidx.activity.SystemBarStyle.auto (h91.d: Resources -> Boolean).
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class h91 extends qa0 implements d00 {
    public static final h91 d = new h91();

    private h91() {
        super(1);
    }

    @Override
    public Object invoke(Object resources) {
        return (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
