// Stand-in for Compose LineHeightStyle (a value compared with equals).
package unnamed;

public class LineHeightStyle {
    public final Object value;

    public LineHeightStyle(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LineHeightStyle && java.util.Objects.equals(((LineHeightStyle) o).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
