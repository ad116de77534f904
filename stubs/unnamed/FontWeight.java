// Stand-in for Compose FontWeight (a value compared with equals).
package unnamed;

public class FontWeight {
    public final Object value;

    public FontWeight(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeight && java.util.Objects.equals(((FontWeight) o).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
