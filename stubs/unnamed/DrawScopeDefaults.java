// Stand-in for DrawScope defaults: the Fill style.
package unnamed;

public final class DrawScopeDefaults {
    public static final DrawStyle defaultStyle = DrawStyle.FILL;

    private DrawScopeDefaults() {
    }
}
