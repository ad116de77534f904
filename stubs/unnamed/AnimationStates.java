// Stand-in for Compose mutableIntStateOf under the name RtlMirroredPainter uses.
package unnamed;

public final class AnimationStates {
    private AnimationStates() {
    }

    public static FrameCounter createFrameCounter(int initial) {
        return new FrameCounter(initial);
    }
}
