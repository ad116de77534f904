// Stand-in for Kotlin's KCallable/KProperty as returned by a property reference.
package unnamed;

public interface KCallable {
}
