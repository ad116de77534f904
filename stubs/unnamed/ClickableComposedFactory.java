// Stand-in for the composed factory of Compose Modifier.clickable(enabled, onClickLabel, onClick).
package unnamed;

public final class ClickableComposedFactory implements Function3 {
    public final boolean enabled;
    public final String onClickLabel;
    public final Function0 onClick;

    public ClickableComposedFactory(boolean enabled, String onClickLabel, Function0 onClick) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.onClick = onClick;
    }

    @Override
    public Object e(Object modifier, Object composer, Object changed) {
        return ((UiModifier) modifier).e(new androidx.compose.foundation.ClickableElement(null, null, enabled, onClickLabel, onClick));
    }
}
