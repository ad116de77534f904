package unnamed;

/** The when-mapping of ServiceState for the capsule's colours: 1 blue, 2 red, 0 default. */
public final class StateSwitchMap {
    public static final int[] $SwitchMap$unnamed$h71 = new int[ServiceState.values().length];

    static {
        $SwitchMap$unnamed$h71[ServiceState.DONE.ordinal()] = 1;
        $SwitchMap$unnamed$h71[ServiceState.FAILED.ordinal()] = 2;
    }

    private StateSwitchMap() {}
}
