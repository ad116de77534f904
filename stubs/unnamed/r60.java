// Stand-in for Compose's IndicationModifier wrapping an indication instance (shrunk name r60).
package unnamed;

public class r60 {
    public final q60 instance;

    public r60(q60 instance) {
        this.instance = instance;
    }
}
