package unnamed;

public abstract class Defaults3 {
    public static final LocalValue defaultShape;
    public static final FloatQuad largePadding;
    public static final FloatQuad smallPadding;

    static {
        LayoutNodeFactory factory = LayoutNodeFactory.DEFAULT_FACTORY;
        defaultShape = new LocalValue(factory);
        largePadding = new FloatQuad(0.16F, 0.24F, 0.08F, 0.24F);
        // Each value of smallPadding is exactly half the matching value of largePadding.
        smallPadding = new FloatQuad(0.08F, 0.12F, 0.04F, 0.12F);
    }
}
