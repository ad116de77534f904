// Stand-in for Compose's changelist OperationArgContainer.
package unnamed;

public class OperationArgContainer {
}
