package unnamed;

/** The when-mapping of ServiceState for the capsule's colours: 1 blue, 2 red, 0 default. */
public final class ServiceStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$ServiceState = new int[ServiceState.values().length];

    static {
        $SwitchMap$unnamed$ServiceState[ServiceState.DONE.ordinal()] = 1;
        $SwitchMap$unnamed$ServiceState[ServiceState.FAILED.ordinal()] = 2;
    }

    private ServiceStateSwitchMap() {}
}
