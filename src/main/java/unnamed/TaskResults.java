package unnamed;

/** The shared answers: NONE = the server did not answer. */
public final class TaskResults {
    public static final TaskResult NONE = new TaskResult() {
        @Override
        public String toString() {
            return "NONE";
        }
    };

    private TaskResults() {}
}
