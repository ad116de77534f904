package unnamed;

/** Where a text field's input goes (DispatchFunction kind 3 hands the text to onInput). */
public final class InputTarget {
    public final Function1Base onInput;

    public InputTarget(Function1Base onInput) {
        this.onInput = onInput;
    }
}
