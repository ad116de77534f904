// Stand-in for Compose's mutableStateOf under the name DeviceCardsKt uses.
package unnamed;

public final class States {
    private States() {
    }

    public static MutableState mutableStateOf(Object value, Object policy) {
        return new MutableState(value, policy);
    }
}
