package unnamed;

/**
 * Holds one ContentSource so it can be passed where a NodeElement is expected.
 */
public final class SourceWrapper implements NodeElement {
    public final ContentSource source;

    public SourceWrapper(ContentSource source) {
        this.source = source;
    }
}
