// Stands in for OkHttp's Address (compile-only shape for ConnectionPool).
package unnamed;

public class Address {
    public Object url;
}
