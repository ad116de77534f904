package androidx.compose.foundation;

import unnamed.e21;
import unnamed.g00;
import unnamed.pi0;
import unnamed.qa0;
import unnamed.s11;
import unnamed.tk;
import unnamed.xn0;

/**
 * Composed body that wires one scroll state into vertical scroll semantics, gesture handling and
 * scrolling layout.
 */
public final class e extends qa0 implements g00 {
    public final s11 b;

    public e(s11 state) {
        super(3);
        b = state;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        pi0 modifier = (pi0) o;
        tk composer = (tk) o1;
        ((Number) o2).intValue();
        composer.U(1478351300);
        s11 state = this.b;
        // The same state instance is passed to every part, so they all read and move one position.
        pi0 result = e21.j(new ScrollSemanticsElement(state), state, xn0.Vertical, true, null, state.c, composer)
                .e(new ScrollingLayoutElement(state));
        composer.p(false);
        return result;
    }
}
