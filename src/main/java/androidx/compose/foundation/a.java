package androidx.compose.foundation;

import unnamed.b00;
import unnamed.jj0;
import unnamed.mi0;
import unnamed.p60;
import unnamed.pi0;
import unnamed.t41;
import unnamed.t60;
import unnamed.wh0;
import unnamed.zg;

public abstract class a {
    /**
     * Draws the given color, clipped to the given shape, behind whatever this modifier already
     * holds.
     */
    public static final pi0 a(pi0 modifier, long color, t41 shape) {
        return modifier.e(new BackgroundElement(color, shape));
    }

    /**
     * A factory indication or no indication fits straight into the clickable element. Any other
     * indication needs an interaction source, so the caller's source is shared with it, or one is
     * created inside a composed modifier.
     */
    public static final pi0 b(pi0 modifier, jj0 interactionSource, p60 indication, boolean enabled, String onClickLabel, b00 onClick) {
        pi0 clickable;
        if (indication instanceof t60) {
            t60 factory = (t60) indication;
            clickable = new ClickableElement(interactionSource, factory, enabled, onClickLabel, onClick);
        } else if (indication == null) {
            clickable = new ClickableElement(interactionSource, null, enabled, onClickLabel, onClick);
        } else if (interactionSource != null) {
            clickable = d.a(interactionSource, indication).e(new ClickableElement(interactionSource, null, enabled, onClickLabel, onClick));
        } else {
            // Without an interaction source one is remembered inside a composed modifier
            b composed = new b(indication, enabled, onClickLabel, onClick);
            clickable = wh0.q(mi0.a, composed);
        }
        return modifier.e(clickable);
    }

    /**
     * Bit 1 of mask forces enabled to true and bit 2 forces the label to null; for example, mask 3
     * ignores both arguments.
     */
    public static pi0 c(pi0 modifier, boolean enabled, String onClickLabel, b00 onClick, int mask) {
        // Bits of mask select the default values of omitted arguments
        boolean enabledValue = (mask & 1) != 0 ? true : enabled;
        String label = (mask & 2) != 0 ? null : onClickLabel;
        return wh0.q(modifier, new zg(enabledValue, label, onClick));
    }
}
