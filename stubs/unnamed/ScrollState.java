// Stand-in for Compose ScrollState: value and its interaction source.
package unnamed;

public class ScrollState {
    public int value;
    public final MutableInteractionSource interactionSource = new MutableInteractionSource();

    public ScrollState(int initial) {
        this.value = initial;
    }
}
