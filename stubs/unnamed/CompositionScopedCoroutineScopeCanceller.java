// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller (holds the scope).
package unnamed;

public class CompositionScopedCoroutineScopeCanceller {
    public final CoroutineScope a;

    public CompositionScopedCoroutineScopeCanceller(CoroutineScope a) {
        this.a = a;
    }
}
