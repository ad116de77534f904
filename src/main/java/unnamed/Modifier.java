package unnamed;

public interface Modifier {
    default Modifier then(Modifier modifier) {
        return modifier == ModifierCompanion.NONE ? this : new ChainedModifier(this, modifier);
    }

    Object foldIn(Object obj, Function2 function2);

    boolean any(Function1 eventLog);
}
