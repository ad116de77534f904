// Stand-in for Compose's PartialGapBuffer (the editing buffer's text).
package unnamed;

public class PartialGapBuffer {
    public final StringBuilder text = new StringBuilder();

    public int b() {
        return text.length();
    }

    public int length() {
        return text.length();
    }

    public void replace(int start, int end, String value) {
        text.replace(start, end, value);
    }
}
