// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller (holds the scope; shrunk name fl).
package unnamed;

public class fl {
    public final an a;

    public fl(an a) {
        this.a = a;
    }
}
