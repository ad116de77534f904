// Stands in for OkHttp's internal TaskQueue (compile-only shape for ConnectionPool and StreamTimeout).
package unnamed;

public class TaskQueue {
    public final Object owner;
    public final String name;

    public TaskQueue(Object owner, String name) {
        this.owner = owner;
        this.name = name;
    }

    public void c(Object task, long delayNanos) {
        if (task instanceof Runnable) {
            ((Runnable) task).run();
        }
    }
}
