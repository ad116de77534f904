// Stand-in for Compose's Composer.Empty: EMPTY is the one sentinel of a slot never written.
package unnamed;

public class EmptyComposerSlot extends Loops {
    public static final Loops EMPTY = RememberSlots.EMPTY;

    public EmptyComposerSlot(int kind) {
        super(kind);
    }
}
