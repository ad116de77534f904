// Stand-in for Compose's TextLayoutResult.
package unnamed;

public class TextLayoutResult {
    public final MultiParagraph multiParagraph = new MultiParagraph();

    public float getLineLeft(int line) {
        return 0f;
    }

    public float getLineRight(int line) {
        return 0f;
    }
}
