package unnamed;

/** An accepted server reply (another name of AcceptedState). */
public final class SuccessResult extends AcceptedState {
    public SuccessResult(Object value) {
        super(value);
    }
}
