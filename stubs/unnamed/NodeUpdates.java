// Stand-in for Compose's Updater.set: the setter runs when inserting or when the value changed.
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Composer composer, Function2Base setter, Object value) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** The tail of Updater.set for the composite key hash: remember it and run the setter. */
    public static void keyHash(int hash, Composer composer, Function2Base setter) {
        composer.updateRememberedValue(hash);
        composer.apply(hash, setter);
    }
}
