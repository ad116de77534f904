// Stands in for OkHttp's internal TaskRunner as ConnectionPool builds with it (compile-only shape).
package unnamed;

public class TaskRunner {
    public RouteDatabase newQueue() {
        return new RouteDatabase();
    }
}
