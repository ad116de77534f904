// Stand-in for Compose's MultiParagraph line lookups.
package unnamed;

public class MultiParagraph {
    public int getLineForVerticalPosition(float y) {
        return 0;
    }

    public float getLineTop(int line) {
        return 0f;
    }

    public float getLineBottom(int line) {
        return 0f;
    }
}
