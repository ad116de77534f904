package unnamed;

/** The "code failed" dialog: the server's word, its message, and the code typed. */
public final class ErrorDialog {
    public final String code;
    public final String note;
    public final String healCode;

    public ErrorDialog(String word, String message, String healCode) {
        this.code = word;
        this.note = message;
        this.healCode = healCode;
    }
}
