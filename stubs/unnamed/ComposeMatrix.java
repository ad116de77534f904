// Stand-in for a Compose matrix value.
package unnamed;

public class ComposeMatrix {
    public final float[] values = new float[16];
}
