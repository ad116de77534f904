// Stand-in for Compose TextDecoration (a value compared with equals).
package unnamed;

public class TextDecoration {
    public final Object value;

    public TextDecoration(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextDecoration && java.util.Objects.equals(((TextDecoration) o).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
