// Stand-in for Compose ShaderBrush.
package unnamed;

public class Shader2 implements Brush {
    public final android.graphics.Shader shader;

    public Shader2(android.graphics.Shader shader) {
        this.shader = shader;
    }
}
