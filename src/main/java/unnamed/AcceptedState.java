package unnamed;

import java.util.Objects;

/** An accepted server reply with its parsed value. */
public class AcceptedState extends ApiResult {
    public final Object value;

    public AcceptedState(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AcceptedState && Objects.equals(value, ((AcceptedState) o).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "Success(value=" + value + ")";
    }
}
