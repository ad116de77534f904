package unnamed;

public abstract class DefaultExecutorKt {
    public static final DelayProvider defaultDelay;

    static {
        String property = null;
        // A SecurityException leaves the property unset, so the default delay executor is used.
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {
        }
        DelayProvider delay;
        // The main dispatcher handles delays only when the property is explicitly true
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            delay = DefaultDelayExecutor.INSTANCE;
        } else {
            TaskDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
            MainDispatcher main = MainDispatcherHolder.dispatcher;
            delay = main;
            // Falls back to the default executor when no main dispatcher is registered.
            if (delay == null) {
                delay = DefaultDelayExecutor.INSTANCE;
            }
        }
        defaultDelay = delay;
    }
}
