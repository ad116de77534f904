// Stands in for OkHttp's internal RouteDatabase (compile-only shape for ConnectionPool).
package unnamed;

public class RouteDatabase {
}
