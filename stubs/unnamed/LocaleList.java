// Stand-in for Compose LocaleList (a value compared with equals).
package unnamed;

public class LocaleList {
    public final Object value;

    public LocaleList(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocaleList && java.util.Objects.equals(((LocaleList) o).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
