// Stand-in for Compose's TextPreparedSelectionState.
package unnamed;

public class TextPreparedSelectionState {
    public Object cachedX;
}
