// Stand-in for Compose's MultiParagraph line lookups (shrunk name cj0).
package unnamed;

public class cj0 {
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
