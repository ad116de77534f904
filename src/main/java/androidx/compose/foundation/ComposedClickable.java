package androidx.compose.foundation;

import unnamed.Function0;
import unnamed.Function3;
import unnamed.MutableInteractionSource;
import unnamed.RememberSlots;
import unnamed.Indication;
import unnamed.UiModifier;
import unnamed.Composer;
import kotlin.jvm.internal.Lambda;

/**
 * Composed body for a clickable that has an indication but no interaction source from the caller.
 */
public final class ComposedClickable extends Lambda<Object> implements Function3 {
    public final Indication indication;
    public final boolean enabled;
    public final String onClickLabel;
    public final Function0 onClick;

    public ComposedClickable(Indication indication, boolean enabled, String onClickLabel, Function0 onClick) {
        super(3);
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.onClick = onClick;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        UiModifier modifier = (UiModifier) o;
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        composer.startReplaceGroup(-1525724089);
        // The source is created once and then remembered, so the indication and the click element
        // share one instance that survives recomposition.
        Object remembered = composer.rememberedValue();
        if (remembered == RememberSlots.EMPTY) {
            remembered = new MutableInteractionSource();
            composer.updateRememberedValue(remembered);
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
        UiModifier indicationModifier = IndicationKt.indication(interactionSource, indication);
        UiModifier result = indicationModifier.e(new ClickableElement(interactionSource, null, this.enabled, this.onClickLabel, this.onClick));
        // Closes the group opened by startReplaceGroup above; the two calls must stay paired.
        composer.end(false);
        return result;
    }
}
