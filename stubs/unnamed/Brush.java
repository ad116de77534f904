// Stand-in for Compose Brush (SolidColor: solid colour; ShaderBrush: shader).
package unnamed;

public interface Brush {
}
