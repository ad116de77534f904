// Stand-in for androidx.activity.result.ActivityResultRegistry (rcToKey = code to key, keyToRc = key to code, keyToLifecycleContainers = key to lifecycle container).
package unnamed;

import android.content.Intent;
import java.util.ArrayList;
import java.util.HashMap;

public final class ActivityResultRegistry {
    public final HashMap rcToKey = new HashMap();
    public final HashMap keyToRc = new HashMap();
    public final HashMap keyToLifecycleContainers = new HashMap();
    public final HashMap<String, Object[]> callbacks = new HashMap<>();
    public final HashMap<String, ActivityResult> pendingResults = new HashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    public final ComponentActivity activity;

    public ActivityResultRegistry(ComponentActivity activity) {
        this.activity = activity;
    }

    /** Called when the registering lifecycle starts: results parked meanwhile are delivered now. */
    public void attach(String key, ActivityResultCallback callback, ActivityResultContract contract) {
        callbacks.put(key, new Object[] {callback, contract});
        ActivityResult parked = pendingResults.remove(key);
        if (parked != null) {
            callback.onActivityResult(contract.parseResult(parked.resultCode, parked.data));
        }
    }

    public void launch(String key, ActivityResultContract contract, Object input) {
        Integer code = (Integer) keyToRc.get(key);
        if (code == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        launchedKeys.add(key);
        try {
            activity.startActivityForResult(contract.createIntent(activity, input), code);
        } catch (RuntimeException e) {
            launchedKeys.remove(key);
            throw e;
        }
    }

    /** Routes an activity result to the callback registered for its request code. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = (String) rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        launchedKeys.remove(key);
        Object[] entry = callbacks.get(key);
        if (entry != null) {
            ((ActivityResultCallback) entry[0]).onActivityResult(((ActivityResultContract) entry[1]).parseResult(resultCode, data));
        } else {
            pendingResults.put(key, new ActivityResult(resultCode, data));
        }
        return true;
    }

    public void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Integer code = (Integer) keyToRc.remove(key);
            if (code != null) {
                rcToKey.remove(code);
            }
        }
        callbacks.remove(key);
        pendingResults.remove(key);
        LifecycleContainer container = (LifecycleContainer) keyToLifecycleContainers.remove(key);
        if (container != null) {
            container.clearObservers();
        }
    }
}
