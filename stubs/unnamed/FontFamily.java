// Stand-in for Compose FontFamily (a value compared with equals).
package unnamed;

public class FontFamily {
    public final Object value;

    public FontFamily(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontFamily && java.util.Objects.equals(((FontFamily) o).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
