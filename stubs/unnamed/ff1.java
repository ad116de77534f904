// Stand-in for Compose's resolved TypefaceResult (shrunk name ff1; a = the typeface).
package unnamed;

public class ff1 {
    public Object a;
}
