// Stand-in for Compose's key-command lambda of TextFieldKeyInput.
package unnamed;

import kotlin.jvm.internal.Ref.BooleanRef;

public final class KeyCommandLambda {
    public final int command;
    public final TextFieldKeyInput input;
    public final BooleanRef consumed;

    public KeyCommandLambda(int command, TextFieldKeyInput input, BooleanRef consumed) {
        this.command = command;
        this.input = input;
        this.consumed = consumed;
    }

    public Object i(Object selection) {
        return null;
    }
}
