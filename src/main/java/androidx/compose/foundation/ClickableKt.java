package androidx.compose.foundation;

import unnamed.Function0;
import unnamed.MutableInteractionSource;
import unnamed.mi0;
import unnamed.Indication;
import unnamed.UiModifier;
import unnamed.Shape;
import unnamed.IndicationNodeFactory;
import unnamed.CoroutineBuilders;
import unnamed.ClickableComposedFactory;

public abstract class ClickableKt {
    /**
     * Draws the given color, clipped to the given shape, behind whatever this modifier already
     * holds.
     */
    public static final UiModifier background(UiModifier modifier, long color, Shape shape) {
        return modifier.e(new BackgroundElement(color, shape));
    }

    /**
     * A factory indication or no indication fits straight into the clickable element. Any other
     * indication needs an interaction source, so the caller's source is shared with it, or one is
     * created inside a composed modifier.
     */
    public static final UiModifier clickable(UiModifier modifier, MutableInteractionSource interactionSource, Indication indication, boolean enabled, String onClickLabel, Function0 onClick) {
        UiModifier clickable;
        if (indication instanceof IndicationNodeFactory) {
            IndicationNodeFactory factory = (IndicationNodeFactory) indication;
            clickable = new ClickableElement(interactionSource, factory, enabled, onClickLabel, onClick);
        } else if (indication == null) {
            clickable = new ClickableElement(interactionSource, null, enabled, onClickLabel, onClick);
        } else if (interactionSource != null) {
            clickable = IndicationKt.indication(interactionSource, indication).e(new ClickableElement(interactionSource, null, enabled, onClickLabel, onClick));
        } else {
            // Without an interaction source one is remembered inside a composed modifier
            ComposedClickable composed = new ComposedClickable(indication, enabled, onClickLabel, onClick);
            clickable = CoroutineBuilders.composed(mi0.INSTANCE, composed);
        }
        return modifier.e(clickable);
    }

    /**
     * Bit 1 of mask forces enabled to true and bit 2 forces the label to null; for example, mask 3
     * ignores both arguments.
     */
    public static UiModifier clickableWithDefaults(UiModifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        // Bits of mask select the default values of omitted arguments
        boolean enabledValue = (mask & 1) != 0 ? true : enabled;
        String label = (mask & 2) != 0 ? null : onClickLabel;
        return CoroutineBuilders.composed(modifier, new ClickableComposedFactory(enabledValue, label, onClick));
    }
}
