package unnamed;

/** BotEngine's switch over the capture method: 1 = MediaProjection, 2 = accessibility screenshots. */
public final class CaptureMethodSwitchMap {
    public static final int[] $EnumSwitchMapping$0 = new int[8];

    static {
        $EnumSwitchMapping$0[CaptureMethod.MEDIA_PROJECTION.ordinal()] = 1;
        $EnumSwitchMapping$0[CaptureMethod.ACCESSIBILITY.ordinal()] = 2;
    }

    private CaptureMethodSwitchMap() {
    }
}
