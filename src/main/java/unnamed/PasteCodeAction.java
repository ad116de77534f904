package unnamed;

import kotlin.Unit;

/** The Paste button of the code form (kind 2): the clipboard text, trimmed, becomes the code. */
public final class PasteCodeAction implements Function0 {
    public final ClipboardReader scope;
    public final int kind;
    public final MutableState codeState;

    public PasteCodeAction(ClipboardReader scope, int kind, MutableState codeState) {
        this.scope = scope;
        this.kind = kind;
        this.codeState = codeState;
    }

    @Override
    public Object get() {
        String text = scope.clipboardText();
        if (text != null && !Strings.isBlank(text)) {
            codeState.setValue(Strings.trim(text).toString());
        }
        return Unit.INSTANCE;
    }
}
