package unnamed;

/** A mutable reference cell (Kotlin's Ref.ObjectRef shape). */
public final class ResultHolder {
    public Object value;

    public ResultHolder() {}

    public ResultHolder(Object value) {
        this.value = value;
    }
}
