// Stand-in for the composed factory of Compose Modifier.indication(source, indication) (kind 2).
package unnamed;

public final class xm implements g00 {
    public final p60 indication;
    public final int kind;
    public final jj0 interactionSource;

    public xm(p60 indication, int kind, jj0 interactionSource) {
        this.indication = indication;
        this.kind = kind;
        this.interactionSource = interactionSource;
    }

    @Override
    public Object e(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
