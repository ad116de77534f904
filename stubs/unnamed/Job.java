// Stands in for a kotlinx.coroutines Job / DisposableHandle: b() cancels or disposes.
package unnamed;

public interface Job {
    void b();
}
