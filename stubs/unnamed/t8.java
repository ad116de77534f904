// Stand-in for a Compose navigation entry with its state and payload (shrunk name t8).
package unnamed;

public class t8 {
    public interface ValueState {
        Object getValue();
    }

    public ValueState e;
    public Object f;
}
