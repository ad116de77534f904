// Stand-in for the StaticLayout.Builder compat calls.
package unnamed;

import android.text.StaticLayout;

public final class BuilderCompat {
    public static void setIncludePad(StaticLayout.Builder builder, boolean includePad) {
        builder.setIncludePad(includePad);
    }
}
