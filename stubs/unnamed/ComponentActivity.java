// Stand-in for androidx.activity.ComponentActivity: lifecycle (lifecycleRegistry), activity results (activityResultRegistry, static nextLocalRequestCode), view-model store kept across recreation.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class ComponentActivity extends Activity implements LifecycleOwner {
    public static final AtomicInteger nextLocalRequestCode = new AtomicInteger();
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry(this);
    private ViewModelStore store;
    private ViewModelFactory factory;
    private boolean retained;

    public ComponentActivity() {
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityPostCreated(Activity a, Bundle b) {
                lifecycleRegistry.handleLifecycleEvent(LifecycleHost.Event.ON_CREATE);
            }

            @Override
            public void onActivityPostStarted(Activity a) {
                lifecycleRegistry.handleLifecycleEvent(LifecycleHost.Event.ON_START);
            }

            @Override
            public void onActivityPostResumed(Activity a) {
                lifecycleRegistry.handleLifecycleEvent(LifecycleHost.Event.ON_RESUME);
            }

            @Override
            public void onActivityPrePaused(Activity a) {
                lifecycleRegistry.handleLifecycleEvent(LifecycleHost.Event.ON_PAUSE);
            }

            @Override
            public void onActivityPreStopped(Activity a) {
                lifecycleRegistry.handleLifecycleEvent(LifecycleHost.Event.ON_STOP);
            }

            @Override
            public void onActivityPreDestroyed(Activity a) {
                lifecycleRegistry.handleLifecycleEvent(LifecycleHost.Event.ON_DESTROY);
            }

            @Override
            public void onActivityCreated(Activity a, Bundle b) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle b) {
            }

            @Override
            public void onActivityDestroyed(Activity a) {
            }
        });
    }

    @Override
    public LifecycleHost getLifecycle() {
        return lifecycleRegistry;
    }

    /** getViewModelStore(): the store retained from the instance before a recreation, if any. */
    public final ViewModelStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (store == null) {
            Object last = getLastNonConfigurationInstance();
            store = last instanceof ViewModelStore ? (ViewModelStore) last : new ViewModelStore();
        }
        return store;
    }

    /** getDefaultViewModelProviderFactory(). */
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        if (factory == null) {
            factory = new ViewModelFactory(getApplication());
        }
        return factory;
    }

    /** getDefaultViewModelCreationExtras(). */
    public final Map<String, Object> getDefaultViewModelCreationExtras() {
        HashMap<String, Object> extras = new HashMap<>();
        if (getApplication() != null) {
            extras.put(ViewModelFactory.APPLICATION_KEY, getApplication());
        }
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras.put("androidx.lifecycle.DEFAULT_ARGS", getIntent().getExtras());
        }
        return extras;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        ViewModelStore kept = store;
        if (kept == null) {
            Object last = getLastNonConfigurationInstance();
            kept = last instanceof ViewModelStore ? (ViewModelStore) last : null;
        }
        retained = kept != null;
        return kept;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (store != null && !retained && !isChangingConfigurations()) {
            store.clear();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
