// Stand-in for Compose's TextFieldSelectionManager (value, editable state, clipboard).
package unnamed;

public class SelectionController {
    public SnapshotState editable;
    public ClipboardAccess clipboard;
    public ec1 value = new ec1(new f9(), 0L);

    public ec1 currentValue() {
        return value;
    }
}
