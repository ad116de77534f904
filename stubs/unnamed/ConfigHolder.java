// Stand-in for a library holder of one shared value.
package unnamed;

public final class ConfigHolder {
    public final Object value;

    public ConfigHolder(Object value) {
        this.value = value;
    }
}
