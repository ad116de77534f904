// Stands in for OkHttp's internal Platform (compile-only shape).
package unnamed;

public class Platform {
    public static final Platform INSTANCE = new Platform();
    public static final Platform COMPANION = INSTANCE;

    public void logCloseableLeak(Object stackTrace, String message) {
        System.err.println(message);
    }
}
