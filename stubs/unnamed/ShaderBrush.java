// Stand-in for Compose ShaderBrush.
package unnamed;

public class ShaderBrush implements Brush {
    public final android.graphics.Shader shader;

    public ShaderBrush(android.graphics.Shader shader) {
        this.shader = shader;
    }
}
