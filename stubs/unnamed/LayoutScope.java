// Stand-in for Compose's IntermediateMeasureScope/MeasureScope (lookahead flag).
package unnamed;

public interface LayoutScope {
    boolean isLookahead();
}
