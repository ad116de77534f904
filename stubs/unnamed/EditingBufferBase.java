// Stand-in for Compose's EditingBuffer: text, selection, composition.
package unnamed;

public class EditingBufferBase {
    public final PartialGapBuffer a = new PartialGapBuffer();
    public final PartialGapBuffer buffer = a;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public void setComposition(int start, int end) {
        compositionStart = start;
        compositionEnd = end;
    }

    public void setSelection(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
    }

    public void replace(int start, int end, String value) {
        a.replace(start, end, value);
        selectionStart = selectionEnd = start + value.length();
        compositionStart = compositionEnd = -1;
    }
}
