// Stand-in for Compose scrollable(...) (j): plain views scroll by themselves, so the modifier is kept as is.
package unnamed;

public final class e21 {
    private e21() {
    }

    public static pi0 j(pi0 modifier, Object state, xn0 orientation, boolean enabled, Object flingBehavior, jj0 interactionSource, tk composer) {
        return modifier;
    }
}
