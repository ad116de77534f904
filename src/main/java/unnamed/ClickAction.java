package unnamed;

/** A device-card click: logs its label (LocalizedLabelProvider) and runs the action. */
public final class ClickAction implements Producer {
    public final LocalizedLabelProvider provider;

    public ClickAction(Producer action, int index) {
        this.provider = new LocalizedLabelProvider(action, index);
    }

    @Override
    public Object get() {
        return provider.get();
    }
}
