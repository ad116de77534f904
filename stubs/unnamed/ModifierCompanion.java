// Stand-in for Compose's empty Modifier (Modifier companion): then gives the other modifier.
package unnamed;

public final class ModifierCompanion implements EmptyModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion NONE = INSTANCE;

    private ModifierCompanion() {
    }

    @Override
    public UiModifier e(UiModifier other) {
        return other == null ? this : other;
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public boolean any(Function1 predicate) {
        return false;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
