// Stands in for OkHttp's Route (compile-only shape for ConnectionPool).
package unnamed;

public class Route {
    public Address address = new Address();
}
