// Stand-in for Compose's IndicationInstance.
package unnamed;

public class IndicationInstance {
}
