// Stand-in for Compose's changelist OperationArgContainer (shrunk name n00).
package unnamed;

public class n00 {
}
