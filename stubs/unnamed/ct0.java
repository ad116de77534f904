// Stand-in for Compose's PointerInputChange (shrunk name ct0; c = position).
package unnamed;

public class ct0 {
    public long c;
}
