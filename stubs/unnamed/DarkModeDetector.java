// Stand-in for the dark-mode detector lambda of androidx.activity.SystemBarStyle.auto (DarkModeDetector.INSTANCE: Resources -> Boolean).
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.internal.Lambda;

public final class DarkModeDetector extends Lambda<Object> implements Function1Base {
    public static final DarkModeDetector INSTANCE = new DarkModeDetector();

    private DarkModeDetector() {
        super(1);
    }

    @Override
    public Object invoke(Object resources) {
        return (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
