// Stand-in for Compose PlatformTextStyle (compared by identity).
package unnamed;

public class PlatformTextStyle {
}
