// Stand-in for a Compose modifier node that can ask its layout node for a new layout.
package unnamed;

public interface SemanticsSource {
    default void requestLayout() {
    }
}
