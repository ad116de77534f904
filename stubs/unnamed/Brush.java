// Stand-in for Compose Brush (ColorProvider: solid colour; Shader2: shader).
package unnamed;

public interface Brush {
}
