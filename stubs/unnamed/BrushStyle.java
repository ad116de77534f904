// Stand-in for Compose BrushStyle (a shader foreground with alpha).
package unnamed;

public final class BrushStyle implements TextForegroundStyle {
    public final ShaderBrush shader;
    public final float alpha;

    public BrushStyle(ShaderBrush shader, float alpha) {
        this.shader = shader;
        this.alpha = alpha;
    }

    @Override
    public long getColor() {
        return 16L;
    }

    @Override
    public Brush getBrush() {
        return shader;
    }

    @Override
    public float getAlpha() {
        return alpha;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BrushStyle && ((BrushStyle) o).shader.equals(shader) && Float.compare(((BrushStyle) o).alpha, alpha) == 0;
    }

    @Override
    public int hashCode() {
        return shader.hashCode() * 31 + Float.hashCode(alpha);
    }
}
