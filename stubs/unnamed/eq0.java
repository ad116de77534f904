// Stand-in for Compose's PartialGapBuffer (the editing buffer's text, shrunk name eq0).
package unnamed;

public class eq0 {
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
