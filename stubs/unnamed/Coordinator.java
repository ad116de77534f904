// Stand-in for Compose's NodeCoordinator (placement scope and lookahead part).
package unnamed;

public class Coordinator {
    public Object placementScope;
    public LookaheadPart lookahead;
}
