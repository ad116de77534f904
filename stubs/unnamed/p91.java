// Stand-in for Compose's FontFamily (shrunk name p91).
package unnamed;

public class p91 {
}
