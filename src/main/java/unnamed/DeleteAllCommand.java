/*
 * Command that empties its target by replacing the range from 0 to the buffer's current length
 * with an empty string; all instances compare equal.
 */
package unnamed;

public final class DeleteAllCommand implements Command {
    @Override
    public final void apply(EditingBuffer commandTarget) {
        commandTarget.replace(0, commandTarget.buffer.length(), "");
    }

    public final boolean equals(Object other) {
        return other instanceof DeleteAllCommand;
    }

    public final int hashCode() {
        return ClassUtils.classFor(DeleteAllCommand.class).hashCode();
    }

    public final String toString() {
        return "DeleteAllCommand()";
    }
}
