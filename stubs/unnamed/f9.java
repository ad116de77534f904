// Stand-in for Compose's AnnotatedString under its shrunk name f9.
package unnamed;

public class f9 extends Key2 {
}
