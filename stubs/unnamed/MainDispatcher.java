// Stand-in for kotlinx.coroutines' MainCoroutineDispatcher (the main looper, with its immediate twin).
package unnamed;

public class MainDispatcher extends TaskDispatcher implements DelayProvider {
    public final MainDispatcher immediate;

    public MainDispatcher() {
        super(AppDispatchers.UI);
        this.immediate = this;
    }
}
