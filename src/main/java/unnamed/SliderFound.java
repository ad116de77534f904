package unnamed;

/** The knob was found; active means it sits in the left (off) position. */
public final class SliderFound extends SliderState {
    public final MatchResult slider;
    public final boolean active;

    public SliderFound(MatchResult slider, boolean active) {
        super("SliderFound");
        this.slider = slider;
        this.active = active;
    }
}
