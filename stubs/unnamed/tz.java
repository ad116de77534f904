// Stand-in for Compose's FontStyle (shrunk name tz).
package unnamed;

public class tz {
    public int a;
}
