// Stand-in for Compose's ProvidedValue: a composition local paired with a value.
package unnamed;

public final class av0 {
    public final a81 local;
    public final Object value;

    public av0(a81 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
