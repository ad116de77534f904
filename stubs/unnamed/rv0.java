// Stand-in for Compose's key-command lambda of TextFieldKeyInput (shrunk name rv0).
package unnamed;

public final class rv0 {
    public final int command;
    public final mb1 input;
    public final dw0 consumed;

    public rv0(int command, mb1 input, dw0 consumed) {
        this.command = command;
        this.input = input;
        this.consumed = consumed;
    }

    public Object i(Object selection) {
        return null;
    }
}
