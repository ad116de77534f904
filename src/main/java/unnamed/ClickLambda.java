package unnamed;

/** A character-card click: logs its label (LocalizedLabelProvider) and runs the action. */
public final class ClickLambda implements Producer {
    public final LocalizedLabelProvider provider;

    public ClickLambda(Producer action, int index) {
        this.provider = new LocalizedLabelProvider(action, index);
    }

    @Override
    public Object get() {
        return provider.get();
    }
}
