// Stand-in for Compose DrawStyle (Fill, or a stroke: Stroke).
package unnamed;

public class DrawStyle {
    public static final DrawStyle FILL = new DrawStyle();
}
