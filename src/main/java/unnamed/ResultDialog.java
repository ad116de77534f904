package unnamed;

/** The "code accepted" dialog holding its report. */
public final class ResultDialog {
    public final HealReport report;

    public ResultDialog(HealReport report) {
        this.report = report;
    }
}
