// Stand-in grab-bag; holds Compose's updateChangedFlags under the name RequestCardRestart uses, and is the base of the capsule's server answers (ErrorResult, ClaimResult, TaskResults.NONE).
package unnamed;

public class TaskResult {
    public static int updateChangedFlags(int flags) {
        return CoroutineUtils.updateChangedFlags(flags);
    }
}
