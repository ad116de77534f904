// Stand-in for Compose's Modifier: e is then; an element folds as itself.
package unnamed;

public interface UiModifier extends Modifier {
    default UiModifier e(UiModifier other) {
        if (other == null || other == ModifierCompanion.INSTANCE) {
            return this;
        }
        return new ChainedModifier(this, other);
    }

    @Override
    default Object foldIn(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean any(Function1 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }
}
