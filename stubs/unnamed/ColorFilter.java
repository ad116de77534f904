// Stand-in for Compose ColorFilter (a value compared with equals).
package unnamed;

public class ColorFilter {
    public final Object value;

    public ColorFilter(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorFilter && java.util.Objects.equals(((ColorFilter) o).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
