// Stand-in for a no-argument lambda reading an animation state's value.
package unnamed;

public final class StateLambdas implements Function0 {
    public final ComposeAnimationState state;
    public final int kind;

    public StateLambdas(ComposeAnimationState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.value;
    }
}
