// Stand-in holder of Compose's Composer.Empty under the name HealCodeLambda uses.
package unnamed;

public final class ComposerSentinels {
    public static final SentinelValue EMPTY = RememberSlots.EMPTY;

    private ComposerSentinels() {
    }
}
