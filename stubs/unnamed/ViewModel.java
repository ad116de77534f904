// Stand-in for androidx.lifecycle.ViewModel (tags hold closeables such as the viewModelScope).
package unnamed;

import java.util.HashMap;

public class ViewModel {
    public final HashMap<String, Object> tags = new HashMap<>();
    public boolean cleared;

    protected void onCleared() {
    }

    public final synchronized Object getTag(String key) {
        return tags.get(key);
    }

    /** Keeps the first value stored under a key (closed at once if the model is already cleared). */
    public final synchronized Object setTagIfAbsent(String key, Object value) {
        Object old = tags.get(key);
        if (old != null) {
            return old;
        }
        tags.put(key, value);
        if (cleared) {
            closeQuietly(value);
        }
        return value;
    }

    public final void clear() {
        synchronized (this) {
            cleared = true;
            for (Object v : tags.values()) {
                closeQuietly(v);
            }
        }
        onCleared();
    }

    private static void closeQuietly(Object v) {
        if (v instanceof AutoCloseable) {
            try {
                ((AutoCloseable) v).close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
