package androidx.compose.foundation;

import unnamed.ProvidableCompositionLocal;
import unnamed.LocalIndicationDefault;
import unnamed.MutableInteractionSource;
import unnamed.mi0;
import unnamed.Indication;
import unnamed.UiModifier;
import unnamed.IndicationNodeFactory;
import unnamed.CoroutineBuilders;
import unnamed.IndicationComposedFactory;

public abstract class IndicationKt {
    public static final ProvidableCompositionLocal localIndication;

    static {
        LocalIndicationDefault defaultValue = LocalIndicationDefault.INSTANCE;
        localIndication = new ProvidableCompositionLocal(defaultValue);
    }

    /**
     * A null indication yields the empty modifier. A factory indication gets its own element.
     * Anything else falls back to a composed modifier bound to the source.
     */
    public static final UiModifier indication(MutableInteractionSource interactionSource, Indication indication) {
        mi0 empty = mi0.INSTANCE;
        if (indication == null) {
            return empty;
        }
        if (indication instanceof IndicationNodeFactory) {
            return new IndicationModifierElement(interactionSource, (IndicationNodeFactory) indication);
        }
        return CoroutineBuilders.composed(empty, new IndicationComposedFactory(indication, 2, interactionSource));
    }
}
