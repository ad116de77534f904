// Stand-in for Compose's ReusableGraphicsLayerScope: each change sets a bit in a.
package unnamed;

public class ReusableGraphicsLayerScope {
    public static final class DensityRef {
        public float density = 1f;

        public float a() {
            return density;
        }
    }

    public int a;
    public float b = 1f;
    public float c = 1f;
    public float alpha = 1f;
    public float shadowElevation;
    public float h;
    public long j;
    public boolean l;
    public Object shape;
    public long ambientColor;
    public long spotColor;
    public final DensityRef n = new DensityRef();

    public void c(float value) {
        if (alpha != value) {
            a |= 4;
            alpha = value;
        }
    }

    public void e(float value) {
        if (shadowElevation != value) {
            a |= 32;
            shadowElevation = value;
        }
    }

    public void g(Object value) {
        if (shape != value) {
            a |= 8192;
            shape = value;
        }
    }

    public void d(long value) {
        if (ambientColor != value) {
            a |= 64;
            ambientColor = value;
        }
    }

    public void h(long value) {
        if (spotColor != value) {
            a |= 128;
            spotColor = value;
        }
    }
}
