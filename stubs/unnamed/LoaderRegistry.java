// Stand-in for emoji2's EmojiCompat singleton: load state and waiting callbacks under a lock.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class LoaderRegistry {
    public static final int LOADING = 0;
    public static final int LOADED = 1;
    public static final int FAILED = 2;

    private static LoaderRegistry instance;

    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public final List<Object> callbacks = new ArrayList<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public int state = LOADING;

    public static synchronized LoaderRegistry get() {
        if (instance == null) {
            instance = new LoaderRegistry();
        }
        return instance;
    }

    public int loadState() {
        lock.readLock().lock();
        try {
            return state;
        } finally {
            lock.readLock().unlock();
        }
    }

    /** Ends loading (LOADED or FAILED) and hands the waiting callbacks to the main thread. */
    public void finish(int newState, Throwable error) {
        List<Object> waiting;
        lock.writeLock().lock();
        try {
            state = newState;
            waiting = new ArrayList<>(callbacks);
            callbacks.clear();
        } finally {
            lock.writeLock().unlock();
        }
        handler.post(new CallbackDispatch(waiting, newState, error));
    }
}
