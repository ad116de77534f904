// Stand-in for Compose's FontStyle.
package unnamed;

public class IntFontStyle {
    public int value;
}
