// Stand-in for Compose's TextLayoutResult.
package unnamed;

public class TextLayoutResult {
    public final MultiParagraph b = new MultiParagraph();

    public float f(int line) {
        return 0f;
    }

    public float g(int line) {
        return 0f;
    }
}
