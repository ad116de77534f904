// Stand-in for Compose's TextToolbarHandlesState / handle kind (cursor or selection handles).
package unnamed;

public enum HandleKind {
    None, Cursor, Selection
}
