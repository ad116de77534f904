// Stand-in for Compose's staticCompositionLocalOf under the name Defaults3 uses (a composition local, a81).
package unnamed;

public class LocalValue extends a81 {
    public LocalValue(Object defaultFactory) {
        super(defaultFactory);
    }
}
