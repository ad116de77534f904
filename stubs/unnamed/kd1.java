// Stand-in for Compose's TextUnitType (shrunk name kd1).
package unnamed;

public final class kd1 {
}
