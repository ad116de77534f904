package androidx.compose.foundation;

import unnamed.a81;
import unnamed.dl;
import unnamed.jj0;
import unnamed.mi0;
import unnamed.p60;
import unnamed.pi0;
import unnamed.t60;
import unnamed.wh0;
import unnamed.xm;

public abstract class d {
    public static final a81 a;

    static {
        dl defaultValue = dl.n;
        a = new a81(defaultValue);
    }

    /**
     * A null indication yields the empty modifier. A factory indication gets its own element.
     * Anything else falls back to a composed modifier bound to the source.
     */
    public static final pi0 a(jj0 interactionSource, p60 indication) {
        mi0 empty = mi0.a;
        if (indication == null) {
            return empty;
        }
        if (indication instanceof t60) {
            return new IndicationModifierElement(interactionSource, (t60) indication);
        }
        return wh0.q(empty, new xm(indication, 2, interactionSource));
    }
}
