package androidx.compose.foundation;

import unnamed.b00;
import unnamed.g00;
import unnamed.jj0;
import unnamed.ok;
import unnamed.p60;
import unnamed.pi0;
import unnamed.qa0;
import unnamed.tk;

/**
 * Composed body for a clickable that has an indication but no interaction source from the caller.
 */
public final class b extends qa0 implements g00 {
    public final p60 b;
    public final boolean c;
    public final String d_2;
    public final b00 e;

    public b(p60 indication, boolean enabled, String onClickLabel, b00 onClick) {
        super(3);
        b = indication;
        c = enabled;
        d_2 = onClickLabel;
        e = onClick;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        pi0 modifier = (pi0) o;
        tk composer = (tk) o1;
        ((Number) o2).intValue();
        composer.U(-1525724089);
        // The source is created once and then remembered, so the indication and the click element
        // share one instance that survives recomposition.
        Object remembered = composer.K();
        if (remembered == ok.a) {
            remembered = new jj0();
            composer.e0(remembered);
        }
        jj0 interactionSource = (jj0) remembered;
        pi0 indicationModifier = d.a(interactionSource, b);
        String label = this.d_2;
        b00 onClick = this.e;
        boolean enabled = this.c;
        pi0 result = indicationModifier.e(new ClickableElement(interactionSource, null, enabled, label, onClick));
        // Closes the group opened by U above; the two calls must stay paired.
        composer.p(false);
        return result;
    }
}
