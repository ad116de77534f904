// Stand-in for Compose's PlatformParagraphStyle (shrunk name ks0).
package unnamed;

public class ks0 {
}
