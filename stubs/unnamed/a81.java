// Stand-in for Compose's ProvidableCompositionLocal: consume gives the provided value or the default.
package unnamed;

public class a81 {
    public final Object defaultFactory;

    /** The default is a value, or a Producer giving it. */
    public a81(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory instanceof b00 ? ((b00) defaultFactory).invoke() : defaultFactory;
    }

    public av0 provides(Object value) {
        return new av0(this, value);
    }
}
