// Stand-in for Compose vector image the painter draws (a value compared with equals).
package unnamed;

public class ImageVector {
    public final Object value;

    public ImageVector(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImageVector && java.util.Objects.equals(((ImageVector) o).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
