// Stand-in for Compose's Animatable (shrunk name n8; c = its state).
package unnamed;

public class n8 {
    public final v8 c = new v8();
    public final ve1 converter;
    public final tl0 threshold;

    public n8(tl0 initial, ve1 converter, tl0 threshold, int mask) {
        this.c.value = initial;
        this.converter = converter;
        this.threshold = threshold;
    }
}
