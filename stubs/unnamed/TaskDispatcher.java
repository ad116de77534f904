// Stand-in for kotlinx.coroutines' CoroutineDispatcher under the name DefaultExecutorKt uses (runs on a target dispatcher).
package unnamed;

public class TaskDispatcher extends CoroutineDispatcher {
    public final CoroutineDispatcher target;

    public TaskDispatcher(CoroutineDispatcher target) {
        this.target = target;
    }

    @Override
    public void dispatch(CoroutineContextBase context, Runnable block) {
        target.dispatch(context, block);
    }
}
