// Stand-in for Compose's EditCommand.
package unnamed;

public interface EditCommand {
    void a(EditingBufferBase target);
}
