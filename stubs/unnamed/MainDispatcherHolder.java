// Stand-in for kotlinx.coroutines' MainDispatcherLoader.
package unnamed;

public final class MainDispatcherHolder {
    public static final MainDispatcher dispatcher = new MainDispatcher();
}
