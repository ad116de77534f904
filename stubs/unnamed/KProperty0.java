// Stand-in for Kotlin's KProperty0 (get, invoke, getter).
package unnamed;

public interface KProperty0 extends KCallable {
    Object get();

    Object c();

    KCallable a();
}
