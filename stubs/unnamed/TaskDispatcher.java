// Stand-in for kotlinx.coroutines' CoroutineDispatcher under the name MainDispatchers uses (runs on a target dispatcher).
package unnamed;

public class TaskDispatcher extends fq {
    public final CoroutineDispatcher target;

    public TaskDispatcher(CoroutineDispatcher target) {
        this.target = target;
    }

    @Override
    public void dispatch(co context, Runnable block) {
        target.dispatch(context, block);
    }
}
