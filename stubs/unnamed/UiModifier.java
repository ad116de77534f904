// Stand-in for Compose's Modifier under the name DeviceCardsKt uses; every modifier here is one.
package unnamed;

public interface UiModifier extends pi0 {
}
