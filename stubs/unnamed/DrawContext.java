// Stand-in for Compose's DrawContext as DrawScope names it; as StateUpdateTask names it, a saveable-registry entry (release).
package unnamed;

public interface DrawContext extends CanvasState {
    default void release() {
    }
}
