// Stand-in for Compose ColorFilter (a value compared with equals).
package unnamed;

public class PaintStyle {
    public final Object value;

    public PaintStyle(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PaintStyle && java.util.Objects.equals(((PaintStyle) o).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
