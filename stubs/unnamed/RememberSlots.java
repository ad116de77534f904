// Stand-in holder of Compose's Composer.Empty under the name DeviceCardsKt uses.
package unnamed;

public final class RememberSlots {
    /** Created here, outside the sentinel's class chain, so no superclass sees it half-initialised. */
    public static final StateSentinel EMPTY = new StateSentinel(-100);

    private RememberSlots() {
    }
}
