// Stand-in for a Compose matrix value (shrunk name xh0).
package unnamed;

public class xh0 {
    public final float[] a = new float[16];
}
