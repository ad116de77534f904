package unnamed;

/** A failed server step with the text to show; word is the server's refusal word, if any. */
public final class ErrorResult extends TaskResult {
    public final String message;
    public final String word;

    public ErrorResult(String message) {
        this(message, null);
    }

    public ErrorResult(String message, String word) {
        this.message = message;
        this.word = word;
    }

    @Override
    public String toString() {
        return "ErrorResult(" + message + (word != null ? ", " + word : "") + ")";
    }
}
