// Stand-in grab-bag of small library helpers; its text(key) is the app's lookup (inherited from Localization).
package unnamed;

public class Coroutines extends Localization {
    protected Coroutines() {
    }

    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /** requireLayoutNode: a modifier node stands for its own layout node here. */
    public static SemanticsSource requireNode(SemanticsSource source) {
        return source;
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
