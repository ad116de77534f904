// Stand-in for Compose's TextFieldKeyInput.
package unnamed;

import android.view.KeyEvent;
import java.util.List;

public class TextFieldKeyInput {
    public interface KeyMapping {
        int map(KeyEvent event);
    }

    public LegacyTextFieldState state = new LegacyTextFieldState();
    public TextFieldValue value;
    public boolean editable;
    public TextPreparedSelectionState preparedSelectionState = new TextPreparedSelectionState();
    public OffsetMap offsetMapping;
    public LegacyTextFieldState h;
    public DeadKeyCombiner keyCombiner = new DeadKeyCombiner();
    public KeyMapping keyMapping;
    public Function1Base onValueChange;
    public final EditingBufferBase buffer = new EditingBufferBase();

    public void apply(List commands) {
        for (Object command : commands) {
            ((EditCommand) command).a(buffer);
        }
    }
}
