// Stand-in for Compose's CommitTextCommand.
package unnamed;

public final class CommitTextCommand implements EditCommand {
    public final String text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void a(EditingBufferBase target) {
        target.replace(target.selectionStart, target.selectionEnd, text);
    }
}
