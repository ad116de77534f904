// Stand-in for Compose's Composer.Empty under the type name HealInfoContent uses.
package unnamed;

public class Loops extends SentinelValue {
    public Loops(int kind) {
        super(kind);
    }
}
