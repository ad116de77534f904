// Stand-in for Compose FontStyle (a value compared with equals).
package unnamed;

public class FontStyle {
    public final Object value;

    public FontStyle(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontStyle && java.util.Objects.equals(((FontStyle) o).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
