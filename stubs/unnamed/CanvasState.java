// Stand-in for Compose's DrawContext (size and the transform of the canvas being drawn).
package unnamed;

public interface CanvasState {
    Transform transform();

    long size();

    void setSize(long size);

    interface Transform {
        void translate(float dx, float dy);

        void scale(float sx, float sy);
    }
}
