/*
 * Forwards a StaticLayout.Builder's include-padding setting to BuilderCompat.setIncludePad.
 */
package unnamed;

import android.text.StaticLayout;

public abstract class StaticLayoutBuilderHelper {
    public static final void setIncludePad(StaticLayout.Builder builder, boolean includePad) {
        BuilderCompat.setIncludePad(builder, includePad);
    }
}
