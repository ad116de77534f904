package androidx.compose.foundation;

import unnamed.ScrollableKt;
import unnamed.Function3;
import unnamed.UiModifier;
import unnamed.ScrollState;
import unnamed.Composer;
import unnamed.Orientation;
import kotlin.jvm.internal.Lambda;

/**
 * Composed body that wires one scroll state into vertical scroll semantics, gesture handling and
 * scrolling layout.
 */
public final class ComposedVerticalScroll extends Lambda<Object> implements Function3 {
    public final ScrollState state;

    public ComposedVerticalScroll(ScrollState state) {
        super(3);
        this.state = state;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        UiModifier modifier = (UiModifier) o;
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        composer.startReplaceGroup(1478351300);
        ScrollState state = this.state;
        // The same state instance is passed to every part, so they all read and move one position.
        UiModifier result = ScrollableKt.scrollable(new ScrollSemanticsElement(state), state, Orientation.Vertical, true, null, state.interactionSource, composer)
                .e(new ScrollingLayoutElement(state));
        composer.end(false);
        return result;
    }
}
