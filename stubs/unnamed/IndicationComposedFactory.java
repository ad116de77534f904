// Stand-in for the composed factory of Compose Modifier.indication(source, indication) (kind 2).
package unnamed;

public final class IndicationComposedFactory implements Function3 {
    public final Indication indication;
    public final int kind;
    public final MutableInteractionSource interactionSource;

    public IndicationComposedFactory(Indication indication, int kind, MutableInteractionSource interactionSource) {
        this.indication = indication;
        this.kind = kind;
        this.interactionSource = interactionSource;
    }

    @Override
    public Object e(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
