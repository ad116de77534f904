// Stand-in for Compose scrollable(...): plain views scroll by themselves, so the modifier is kept as is.
package unnamed;

public final class ScrollableKt {
    private ScrollableKt() {
    }

    public static UiModifier scrollable(UiModifier modifier, Object state, Orientation orientation, boolean enabled, Object flingBehavior, MutableInteractionSource interactionSource, Composer composer) {
        return modifier;
    }
}
