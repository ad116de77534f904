// Stand-in for Compose ScrollAxisRange: value and maxValue producers.
package unnamed;

public final class PlayerAnimator {
    public final b00 value;
    public final b00 maxValue;
    public final boolean reverseScrolling;

    public PlayerAnimator(b00 value, b00 maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }
}
