// Stand-in for Compose's MultiParagraph line lookups.
package unnamed;

public class MultiParagraph {
    public int c(float y) {
        return 0;
    }

    public float d(int line) {
        return 0f;
    }

    public float b(int line) {
        return 0f;
    }
}
