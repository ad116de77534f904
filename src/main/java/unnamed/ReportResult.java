package unnamed;

/** The result of a report as the UI shows it. */
public final class ReportResult {
    public final boolean ok;
    public final String message;

    public ReportResult(boolean ok, String message) {
        this.ok = ok;
        this.message = message;
    }
}
