// Stand-in grab-bag; holds Compose's updateChangedFlags under the name RenderAction uses, and is the base of the capsule's server answers (ErrorResult, ClaimResult, TaskResults.NONE).
package unnamed;

public class TaskResult {
    public static int updateChangedFlags(int flags) {
        return CoroutineUtils.updateChangedFlags(flags);
    }
}
