// Stand-in for a holder of the font state (shrunk name q6).
package unnamed;

public class q6 {
    public AndroidParagraphIntrinsics b = new AndroidParagraphIntrinsics();
}
