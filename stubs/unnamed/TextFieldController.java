// Stand-in for Compose's TextFieldSelectionState (selection range and shown handles).
package unnamed;

public class TextFieldController {
    public long selection;
    public HandleKind handleState = HandleKind.None;

    /** Selection after a press at position, packed as start << 32 | end: a cursor at that offset. */
    public static long computeRange(TextFieldController controller, TextLayoutInfo layout, long position, boolean hasFocus,
            boolean isStartHandle, AdjustmentMode adjustment, boolean extend) {
        int offset = layout.offsetAt(position);
        controller.selection = ((long) offset << 32) | (offset & 0xFFFFFFFFL);
        return controller.selection;
    }

    public void setHandleState(HandleKind state) {
        handleState = state;
    }
}
