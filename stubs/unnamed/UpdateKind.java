// Stand-in for Compose's TextToolbarHandlesState / handle kind (cursor or selection handles).
package unnamed;

public enum UpdateKind {
    None, Cursor, Selection
}
