// Stand-in for Compose's IndicationInstance (shrunk name q60).
package unnamed;

public class q60 {
}
