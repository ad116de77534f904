// Stand-in for a stored value kept by ValueHolder (library internal).
package unnamed;

public class StoredValue {
}
