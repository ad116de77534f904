// Stand-in for Compose's BackwardsCompatNode element marker (shrunk name cm).
package unnamed;

public class cm {
}
