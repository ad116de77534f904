// Stand-in for Compose's TextFieldPreparedSelection.
package unnamed;

public class TextFieldPreparedSelection {
    public final TextFieldValue value;
    public final OffsetMap offsetMapping;
    public final Object layout;
    public final TextPreparedSelectionState state;
    public long selection;
    public AnnotatedString annotatedString;

    public TextFieldPreparedSelection(TextFieldValue value, OffsetMap offsetMapping, Object layout, TextPreparedSelectionState state) {
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.state = state;
        this.selection = value.b;
        this.annotatedString = value.a;
    }
}
