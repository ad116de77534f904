// Stand-in for Compose's ReusableGraphicsLayerScope: each change sets a bit in mutatedFields.
package unnamed;

public class ReusableGraphicsLayerScope {
    public static final class DensityRef {
        public float density = 1f;

        public float a() {
            return density;
        }
    }

    public int mutatedFields;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float shadowElevation;
    public float cameraDistance;
    public long transformOrigin;
    public boolean clip;
    public Object shape;
    public long ambientColor;
    public long spotColor;
    public final DensityRef n = new DensityRef();

    public void setAlpha(float value) {
        if (alpha != value) {
            mutatedFields |= 4;
            alpha = value;
        }
    }

    public void setShadowElevation(float value) {
        if (shadowElevation != value) {
            mutatedFields |= 32;
            shadowElevation = value;
        }
    }

    public void setShape(Object value) {
        if (shape != value) {
            mutatedFields |= 8192;
            shape = value;
        }
    }

    public void setAmbientShadowColor(long value) {
        if (ambientColor != value) {
            mutatedFields |= 64;
            ambientColor = value;
        }
    }

    public void setSpotShadowColor(long value) {
        if (spotColor != value) {
            mutatedFields |= 128;
            spotColor = value;
        }
    }
}
