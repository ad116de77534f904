// Stand-in for Compose ImageBitmap (a value compared with equals).
package unnamed;

public class ImageRef {
    public final Object value;

    public ImageRef(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImageRef && java.util.Objects.equals(((ImageRef) o).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
