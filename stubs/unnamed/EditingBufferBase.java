// Stand-in for Compose's EditingBuffer: text, selection, composition.
package unnamed;

public class EditingBufferBase {
    public final PartialGapBuffer a = new PartialGapBuffer();
    public final PartialGapBuffer buffer = a;
    public int b;
    public int c;
    public int d = -1;
    public int e = -1;

    public void e(int start, int end) {
        d = start;
        e = end;
    }

    public void f(int start, int end) {
        b = start;
        c = end;
    }

    public void replace(int start, int end, String value) {
        a.replace(start, end, value);
        b = c = start + value.length();
        d = e = -1;
    }
}
