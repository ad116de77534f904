// Stand-in for Compose's Animatable (internalState = its state).
package unnamed;

public class Animatable {
    public final ComposeAnimationState internalState = new ComposeAnimationState();
    public final ve1 converter;
    public final Offset threshold;

    public Animatable(Offset initial, ve1 converter, Offset threshold, int mask) {
        this.internalState.value = initial;
        this.converter = converter;
        this.threshold = threshold;
    }
}
