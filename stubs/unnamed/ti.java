// Stand-in for Compose's CommitTextCommand (shrunk name ti).
package unnamed;

public final class ti implements ev {
    public final String text;
    public final int newCursorPosition;

    public ti(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void a(fv target) {
        target.replace(target.b, target.c, text);
    }
}
