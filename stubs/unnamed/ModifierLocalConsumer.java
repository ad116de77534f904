// Stand-in for Compose's BackwardsCompatNode element marker.
package unnamed;

public class ModifierLocalConsumer {
}
