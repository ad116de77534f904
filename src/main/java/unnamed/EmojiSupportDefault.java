/*
 * A stateless value type: any two instances are equal, share a constant hash and print the same
 * fixed name.
 */
package unnamed;

public final class EmojiSupportDefault {

    @Override
    public final boolean equals(Object other) {
        return other instanceof EmojiSupportDefault;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "EmojiSupportMatch.Default";
    }
}
