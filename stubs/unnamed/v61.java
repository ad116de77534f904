// Stand-in for Compose's SpanStyle font fields (shrunk name v61).
package unnamed;

public class v61 {
    public vz c;
    public tz d;
    public uz e;
    public p91 f;
}
