// Stand-in for Compose's SlotWriter (shrunk name r51).
package unnamed;

public class r51 {
}
