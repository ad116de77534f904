package unnamed;

/** The "code failed" dialog: the server's word, its message, and the code typed. */
public final class ErrorDialog {
    public final String word;
    public final String message;
    public final String healCode;

    public ErrorDialog(String word, String message, String healCode) {
        this.word = word;
        this.message = message;
        this.healCode = healCode;
    }
}
