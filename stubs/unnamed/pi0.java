// Stand-in for Compose's Modifier (shrunk name): e is then; an element folds as itself.
package unnamed;

public interface pi0 extends Modifier {
    default pi0 e(pi0 other) {
        if (other == null || other == Spacing.INSTANCE) {
            return this;
        }
        return new ChainedModifier(this, other);
    }

    @Override
    default Object foldIn(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean any(EventLog predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }
}
