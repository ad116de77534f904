// Stand-in for androidx.activity.EdgeToEdge's default scrims (zu.a light, zu.b dark).
package unnamed;

import android.graphics.Color;

public final class EdgeToEdge {
    public static final int a = Color.argb(230, 255, 255, 255);
    public static final int b = Color.argb(128, 27, 27, 27);

    private EdgeToEdge() {
    }
}
