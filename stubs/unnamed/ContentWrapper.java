// Stand-in for WrappedComposition's content lambda: runs the owner's content.
package unnamed;

public final class ContentWrapper implements Function2Base {
    public final CompositionOwner owner;
    public final Function2 content;
    public final int kind;

    public ContentWrapper(CompositionOwner owner, Function2 content, int kind) {
        this.owner = owner;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
