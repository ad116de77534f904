// Stand-in for Compose ScrollState: c is its interaction source.
package unnamed;

public class s11 {
    public int value;
    public final jj0 c = new jj0();

    public s11(int initial) {
        this.value = initial;
    }
}
