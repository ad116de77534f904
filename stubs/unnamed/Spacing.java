// Stand-in for Compose's empty Modifier (Modifier companion): then gives the other modifier.
package unnamed;

public final class Spacing implements EmptyModifier {
    public static final Spacing INSTANCE = new Spacing();
    public static final Spacing NONE = INSTANCE;

    private Spacing() {
    }

    @Override
    public pi0 e(pi0 other) {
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
    public boolean any(EventLog predicate) {
        return false;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
