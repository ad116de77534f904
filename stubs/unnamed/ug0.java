// Stand-in for kotlinx.coroutines' Dispatchers.Main holder (shrunk name ug0).
package unnamed;

public final class ug0 {
    public static final MainDispatcher dispatcher = MainDispatcherHolder.dispatcher;
}
