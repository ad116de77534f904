// Stand-in for the Compose Composer under the name DeviceCardsKt uses; the composer instance of every composition.
package unnamed;

public class UiComposer extends Composer {
}
