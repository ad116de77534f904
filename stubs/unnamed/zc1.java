// Stand-in for Compose's TextPreparedSelectionState (shrunk name zc1).
package unnamed;

public class zc1 {
    public Object a;
}
