// Stand-in for Compose's LookaheadDelegate (its placement scope).
package unnamed;

public class LookaheadPart {
    public Object placementScope;
}
