// Stand-in for the composed factory of Compose Modifier.clickable(enabled, onClickLabel, onClick).
package unnamed;

public final class zg implements g00 {
    public final boolean enabled;
    public final String onClickLabel;
    public final b00 onClick;

    public zg(boolean enabled, String onClickLabel, b00 onClick) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.onClick = onClick;
    }

    @Override
    public Object e(Object modifier, Object composer, Object changed) {
        return ((pi0) modifier).e(new androidx.compose.foundation.ClickableElement(null, null, enabled, onClickLabel, onClick));
    }
}
