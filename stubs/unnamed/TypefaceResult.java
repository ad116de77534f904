// Stand-in for Compose's resolved TypefaceResult (a = the typeface).
package unnamed;

public class TypefaceResult {
    public Object value;
}
