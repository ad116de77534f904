// Stand-in for Compose's TextFieldKeyInput.
package unnamed;

import android.view.KeyEvent;
import java.util.List;

public class TextFieldKeyInput {
    public interface KeyMapping {
        int r(KeyEvent event);
    }

    public LegacyTextFieldState a = new LegacyTextFieldState();
    public TextFieldValue c;
    public boolean d;
    public TextPreparedSelectionState f = new TextPreparedSelectionState();
    public OffsetMap g;
    public LegacyTextFieldState h;
    public DeadKeyCombiner i = new DeadKeyCombiner();
    public KeyMapping j;
    public Function1Base k;
    public final EditingBufferBase buffer = new EditingBufferBase();

    public void a(List commands) {
        for (Object command : commands) {
            ((EditCommand) command).a(buffer);
        }
    }
}
