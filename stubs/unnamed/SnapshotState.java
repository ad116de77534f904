// Stand-in for Compose's MutableState under the name the text-field code uses.
package unnamed;

public interface SnapshotState extends bk0 {
}
