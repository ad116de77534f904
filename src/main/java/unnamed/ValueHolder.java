package unnamed;

public final class ValueHolder {
    public StoredValue value;
}
