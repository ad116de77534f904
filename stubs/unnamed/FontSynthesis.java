// Stand-in for Compose FontSynthesis (a value compared with equals).
package unnamed;

public class FontSynthesis {
    public final Object value;

    public FontSynthesis(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontSynthesis && java.util.Objects.equals(((FontSynthesis) o).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
