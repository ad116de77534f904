// Stand-in for a Compose holder of one value (shrunk name w8).
package unnamed;

public class w8 {
    public Object a;
}
