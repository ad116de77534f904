// Stand-in for Compose's AndroidParagraphIntrinsics font state (shrunk name r6).
package unnamed;

public class r6 {
    public Object e = new iz();
    public s9 j;
}
