// Stand-in for Compose's TextFieldSelectionManager (value, editable state, clipboard).
package unnamed;

public class SelectionController {
    public WritableState editable;
    public ClipboardAccess clipboard;
    public TextFieldValue value = new TextFieldValue(new AnnotatedString(), 0L);

    public TextFieldValue currentValue() {
        return value;
    }
}
