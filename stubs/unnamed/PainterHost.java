// Stand-in for Compose vector image the painter draws (a value compared with equals).
package unnamed;

public class PainterHost {
    public final Object value;

    public PainterHost(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PainterHost && java.util.Objects.equals(((PainterHost) o).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
