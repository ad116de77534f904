// Stand-in for Compose's ImmutableBool (a State that never changes).
package unnamed;

public final class ConstantState implements State {
    public final boolean value;

    public ConstantState(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
