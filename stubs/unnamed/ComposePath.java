// Stand-in for Compose Path (an android Path to draw).
package unnamed;

public class ComposePath {
    public final android.graphics.Path path = new android.graphics.Path();
}
