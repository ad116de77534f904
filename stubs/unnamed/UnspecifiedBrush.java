// Stand-in for Compose TextForegroundStyle.Unspecified.
package unnamed;

public final class UnspecifiedBrush implements TextForegroundStyle {
    public static final UnspecifiedBrush INSTANCE = new UnspecifiedBrush();

    private UnspecifiedBrush() {
    }

    @Override
    public long getColor() {
        return 16L;
    }

    @Override
    public Brush getBrush() {
        return null;
    }

    @Override
    public float getAlpha() {
        return Float.NaN;
    }
}
