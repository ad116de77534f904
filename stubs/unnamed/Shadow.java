// Stand-in for Compose Shadow (a value compared with equals).
package unnamed;

public class Shadow {
    public final Object value;

    public Shadow(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Shadow && java.util.Objects.equals(((Shadow) o).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
