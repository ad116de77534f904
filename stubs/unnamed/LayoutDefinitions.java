// Stand-in holder of Compose alignments under the name HealInfoContent uses.
package unnamed;

public final class LayoutDefinitions {
    public static final Alignments columnAlign = Alignments.START;
    public static final VerticalBias rowAlign = Alignments.CENTER_VERTICALLY;

    private LayoutDefinitions() {
    }
}
