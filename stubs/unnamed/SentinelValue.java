// Stand-in for Compose's Composer.Empty under the name HealCodeLambda uses (same object as RememberSlots.EMPTY).
package unnamed;

public class SentinelValue extends v21 {
    public SentinelValue(int kind) {
        super(kind);
    }
}
