package unnamed;

/** Where a text field's input goes (DispatchFunction kind 3 hands the text to onInput). */
public final class InputTarget {
    public final d00 onInput;

    public InputTarget(d00 onInput) {
        this.onInput = onInput;
    }
}
