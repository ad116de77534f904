// Stand-in for Kotlin's KProperty0 (get, invoke, getter).
package unnamed;

public interface Provider2 extends Value {
    Object get();

    Object c();

    Value a();
}
