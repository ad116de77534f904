// Stand-in for a no-argument lambda reading an animation state's value.
package unnamed;

public final class StateLambdas implements b00 {
    public final v8 state;
    public final int kind;

    public StateLambdas(v8 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.value;
    }
}
