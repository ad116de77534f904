// Stand-in for Compose's EditCommand under the name DeleteAllCommand and SetSelectionCommand use.
package unnamed;

public interface Command extends EditCommand {
    default void apply(EditingBuffer target) {
        a(target);
    }

    default void a(EditingBuffer target) {
    }

    @Override
    default void a(EditingBufferBase target) {
        if (target instanceof EditingBuffer) {
            apply((EditingBuffer) target);
        }
    }
}
