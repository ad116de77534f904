// Stand-in for Compose's EditCommand under the name DeleteAllCommand and SetSelectionCommand use.
package unnamed;

public interface Command extends ev {
    default void apply(CommandTarget target) {
        a(target);
    }

    default void a(CommandTarget target) {
    }

    @Override
    default void a(fv target) {
        if (target instanceof CommandTarget) {
            apply((CommandTarget) target);
        }
    }
}
