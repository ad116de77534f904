// Stand-in for an owner whose effect result q4 disposes (shrunk name fe1).
package unnamed;

public class fe1 {
}
