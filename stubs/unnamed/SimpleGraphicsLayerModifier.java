// Stand-in for Compose's SimpleGraphicsLayerModifier.
package unnamed;

public class SimpleGraphicsLayerModifier {
    public float p = 1f;
    public float q = 1f;
    public float r = 1f;
    public float s;
    public float t;
    public long v;
    public Object w;
    public boolean x;
    public long y;
    public long z;
}
