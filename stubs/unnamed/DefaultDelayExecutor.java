// Stand-in for kotlinx.coroutines' DefaultExecutor as a Delay.
package unnamed;

public final class DefaultDelayExecutor implements DelayProvider {
    public static final DefaultDelayExecutor INSTANCE = new DefaultDelayExecutor();
}
