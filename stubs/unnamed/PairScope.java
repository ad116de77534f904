// Stand-in for Compose's MutableState under the name ScopedPair (emoji2 init callback) uses.
package unnamed;

public interface PairScope extends bk0, ObservableValue {
}
