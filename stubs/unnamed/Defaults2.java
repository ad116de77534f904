// Stand-in for DrawScope defaults: the Fill style.
package unnamed;

public final class Defaults2 {
    public static final DrawStyle defaultStyle = DrawStyle.FILL;

    private Defaults2() {
    }
}
