// Stand-in for Compose mutableIntStateOf under the name RtlMirroredPainter uses.
package unnamed;

public final class FrameCounters {
    private FrameCounters() {
    }

    public static FrameCounter createFrameCounter(int initial) {
        return new FrameCounter(initial);
    }
}
