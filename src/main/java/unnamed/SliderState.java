package unnamed;

/** Where the auto-heal knob was seen: TIMEOUT (no frame), NOT_FOUND, or a SliderFound. */
public class SliderState extends MathUtils {
    public static final SliderState TIMEOUT = new SliderState("TIMEOUT");
    public static final SliderState NOT_FOUND = new SliderState("NOT_FOUND");

    private final String label;

    protected SliderState(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
