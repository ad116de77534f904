// Stand-in for Compose's resolved TypefaceResult (value = the typeface).
package unnamed;

public class TypefaceResult {
    public Object value;
}
