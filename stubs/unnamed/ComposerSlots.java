// Stand-in holder of Compose's Composer.Empty under the name HealCodeContent uses.
package unnamed;

public final class ComposerSlots {
    public static final EmptyComposerSlot EMPTY = RememberSlots.EMPTY;

    private ComposerSlots() {
    }
}
