package unnamed;

public interface Modifier {
    default Modifier then(Modifier modifier) {
        return modifier == ModifierCompanion.NONE ? this : new ChainedModifier(this, modifier);
    }

    Object foldIn(Object initial, Function2 operation);

    boolean any(Function1 predicate);
}
