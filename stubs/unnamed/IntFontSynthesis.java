// Stand-in for Compose's FontSynthesis.
package unnamed;

public class IntFontSynthesis {
    public int value;
}
