// Stand-in for Compose's WindowInsetsAnimationCompat.
package unnamed;

public class ComposeAnimationState {
    public Object value;
}
