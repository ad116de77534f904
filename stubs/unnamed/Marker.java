// Stand-in for a Kotlin internal marker object built with an int.
package unnamed;

public final class Marker {
    public final int kind;

    public Marker(int kind) {
        this.kind = kind;
    }
}
