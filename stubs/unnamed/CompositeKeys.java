// Stand-in for the inlined composite-key-hash update of Compose layouts.
package unnamed;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void update(int hash, tk composer, int value, f00 setter) {
        NodeUpdates.keyHash(value, composer, setter);
    }
}
