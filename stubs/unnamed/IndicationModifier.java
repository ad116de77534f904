// Stand-in for Compose's IndicationModifier wrapping an indication instance.
package unnamed;

public class IndicationModifier {
    public final IndicationInstance instance;

    public IndicationModifier(IndicationInstance instance) {
        this.instance = instance;
    }
}
