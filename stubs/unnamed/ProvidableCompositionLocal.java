// Stand-in for Compose's ProvidableCompositionLocal: consume gives the provided value or the default.
package unnamed;

public class ProvidableCompositionLocal {
    public final Object defaultFactory;

    /** The default is a value, or a Function0 giving it. */
    public ProvidableCompositionLocal(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory instanceof Function0 ? ((Function0) defaultFactory).invoke() : defaultFactory;
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
