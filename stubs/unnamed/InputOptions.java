// Stand-in for Compose KeyboardOptions; the int is the $default mask of its constructor.
package unnamed;

public final class InputOptions {
    public final int mask;

    public InputOptions(int mask) {
        this.mask = mask;
    }
}
