// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller (holds the scope).
package unnamed;

public class CompositionScopedCoroutineScopeCanceller {
    public final CoroutineScope coroutineScope;

    public CompositionScopedCoroutineScopeCanceller(CoroutineScope a) {
        this.coroutineScope = a;
    }
}
