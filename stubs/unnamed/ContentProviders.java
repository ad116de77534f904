// Stand-in for Compose's ImmutableBool (a State that never changes).
package unnamed;

public final class ContentProviders implements ObservableValue {
    public final boolean value;

    public ContentProviders(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
