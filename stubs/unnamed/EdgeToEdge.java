// Stand-in for androidx.activity.EdgeToEdge's default scrims.
package unnamed;

import android.graphics.Color;

public final class EdgeToEdge {
    public static final int DefaultLightScrim = Color.argb(230, 255, 255, 255);
    public static final int DefaultDarkScrim = Color.argb(128, 27, 27, 27);

    private EdgeToEdge() {
    }
}
