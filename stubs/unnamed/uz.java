// Stand-in for Compose's FontSynthesis (shrunk name uz).
package unnamed;

public class uz {
    public int a;
}
