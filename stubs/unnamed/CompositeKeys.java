// Stand-in for the inlined composite-key-hash update of Compose layouts.
package unnamed;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void update(int hash, Composer composer, int value, Function2Base setter) {
        NodeUpdates.keyHash(value, composer, setter);
    }
}
