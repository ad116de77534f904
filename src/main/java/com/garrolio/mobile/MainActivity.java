package com.garrolio.mobile;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInstaller;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.garrolio.mobile.service.OverlayService;
import com.garrolio.mobile.service.ScreenCaptureService;

import java.io.File;
import java.net.URI;
import java.util.HashMap;
import java.util.Map;

import unnamed.ActivityAction;
import unnamed.ActivityContent;
import unnamed.AppLanguage;
import unnamed.KeyStatus;
import unnamed.LaunchResultCallback;
import unnamed.Localization;
import unnamed.AppLog;
import unnamed.MainViewModel;
import unnamed.PendingShop;
import unnamed.AppPrefs;
import unnamed.ShopLinks;
import unnamed.UiState;
import unnamed.EdgeToEdgeApi26;
import unnamed.EdgeToEdgeApi29;
import unnamed.Strings;
import unnamed.EdgeToEdgeImpl;
import unnamed.RandomDefault;
import unnamed.ViewTreeLifecycleOwner;
import unnamed.Equality;
import unnamed.DarkModeDetector;
import unnamed.EnumEntriesList;
import unnamed.ViewModelProvider;
import unnamed.ActivityResultRegistry;
import unnamed.ComposeView;
import unnamed.StateStore;
import unnamed.SystemBarStyle;
import unnamed.ViewTreeSavedStateRegistryOwner;
import unnamed.ActivityResultLifecycleObserver;
import unnamed.IteratorImpl;
import unnamed.ComponentActivity;
import unnamed.LifecycleContainer;
import unnamed.ActivityResultLauncher;
import unnamed.LifecycleState;
import unnamed.ComponentActivityKt;
import unnamed.ViewTreeViewModelStoreOwner;
import unnamed.ComposableLambdaImpl;
import unnamed.ActivityResultContract;
import unnamed.LifecycleRegistry;
import unnamed.EdgeToEdge;
import kotlin.jvm.internal.Reflection;

/**
 * Extends ComponentActivity directly and wires its result launcher, view tree owners and Compose
 * content by hand, so the order of steps in the constructor and in onCreate matters.
 */
public final class MainActivity extends ComponentActivity {
    public static final int initialFlag;
    /**
     * Cached model, filled lazily by getOrCreateViewModel. The launchGame, onResume and onPause
     * paths that read this field directly skip their work while it is still null.
     */
    public MainViewModel viewModel;
    public final ActivityResultLauncher resultLauncher;

    static {
        initialFlag = 0;
    }

    /**
     * Registration must finish before the lifecycle reaches STARTED, so it runs in the
     * constructor, while the state is still before STARTED.
     */
    public MainActivity() {
        // Registers an activity result launcher with the activity's result registry
        ActivityResultContract contract = new ActivityResultContract(8);
        LaunchResultCallback callback = new LaunchResultCallback(this);
        ActivityResultRegistry registry = this.activityResultRegistry;
        // Each activity instance takes a new counter value, so the key is normally fresh and a
        // request code is drawn below.
        String key = "activity_rq#" + nextLocalRequestCode.getAndIncrement();
        HashMap lifecycleContainers = registry.keyToLifecycleContainers;
        HashMap codeToKey = registry.rcToKey;
        HashMap keyToCode = registry.keyToRc;
        LifecycleRegistry lifecycle = this.lifecycleRegistry;
        // Registering at STARTED or later throws, because a result delivered before the observer
        // exists would be lost.
        if (lifecycle.state.compareTo(LifecycleState.STARTED) >= 0) {
            throw new IllegalStateException("LifecycleOwner " + this
                    + " is attempting to register while current state is " + lifecycle.state
                    + ". LifecycleOwners must call register before they are STARTED.");
        }
        if (keyToCode.get(key) == null) {
            // nextInt gives 0 to 2147418111. Adding 65536 maps that to 65536 to 2147483647, so
            // generated codes never fall in the low 16-bit range and never overflow an int.
            int nextInt = RandomDefault.defaultRandom.getImpl().nextInt(2147418112);
            int requestCode;
            // Redraws until the code is not yet used, keeping rcToKey and keyToRc one-to-one.
            while (true) {
                requestCode = nextInt + 65536;
                if (!codeToKey.containsKey(requestCode)) {
                    break;
                }
                nextInt = RandomDefault.defaultRandom.getImpl().nextInt(2147418112);
            }
            codeToKey.put(requestCode, key);
            keyToCode.put(key, requestCode);
        }
        // Reuses a container already stored for this key, so its earlier observers are kept and
        // the new one is added beside them.
        LifecycleContainer container = (LifecycleContainer) lifecycleContainers.get(key);
        if (container == null) {
            container = new LifecycleContainer(lifecycle);
        }
        ActivityResultLifecycleObserver observer = new ActivityResultLifecycleObserver(registry, key, callback, contract);
        container.lifecycle.addObserver(observer);
        container.observers.add(observer);
        lifecycleContainers.put(key, container);
        ActivityResultLauncher launcher = new ActivityResultLauncher();
        // The launcher keeps only the registry, key and contract. Launching goes through the
        // registry under this key, and the result is routed back to LaunchResultCallback.
        launcher.c_2 = registry;
        launcher.a = key;
        launcher.b = contract;
        resultLauncher = launcher;
    }

    /**
     * The package installer's status for UpdateCard's session: the confirmation it asks for is
     * shown, a failure puts the update offer back. Otherwise only VIEW intents with non-blank data
     * are considered. Any other intent, an unknown path or a malformed URI leaves the state untouched.
     */
    public final void handleIntent(Intent intent) {
        // A null intent or one without the extra counts as success, so neither installer branch
        // runs for plain launches.
        int installStatus = intent != null ? intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS) : PackageInstaller.STATUS_SUCCESS;
        if (installStatus == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            // Reached only for a non-null intent, since only a real extra can report
            // STATUS_PENDING_USER_ACTION. The wrapped intent is the system's confirmation screen.
            startActivity((Intent) intent.getParcelableExtra(Intent.EXTRA_INTENT));
        } else if (installStatus != PackageInstaller.STATUS_SUCCESS) {
            getOrCreateViewModel().set(15, -1);
        }
        Map links = ShopLinks.codes;
        String activateCode = null;
        String action = intent != null ? intent.getAction() : null;
        String dataString;
        if (intent != null) {
            dataString = intent.getDataString();
        } else {
            dataString = null;
        }
        // Both action and data may be null here. areEqual handles a null action, and the blank
        // check below guards the data string.
        boolean isView = Equality.areEqual(action, "android.intent.action.VIEW");
        int activateNow = 0;
        String empty = "";
        String shopCode;
        if (isView && dataString != null && !Strings.isBlank(dataString)) {
            try {
                // Trims before parsing, so surrounding whitespace in the link is accepted. A
                // URISyntaxException is caught below and treated as no code.
                URI uri = new URI(Strings.trim(dataString).toString());
                if ("garrolio".equalsIgnoreCase(uri.getScheme()) && "shop".equalsIgnoreCase(uri.getHost())
                        && uri.getUserInfo() == null && uri.getPort() == -1) {
                    Map routes = ShopLinks.codes;
                    String path = uri.getPath();
                    // The path is looked up in ShopLinks.codes. A path with no entry gives null,
                    // and the link is then ignored like a foreign one.
                    shopCode = (String) routes.get(Strings.S(path == null ? "" : path, '/'));
                } else {
                    shopCode = null;
                }
            } catch (Exception e) {
                shopCode = null;
            }
        } else {
            shopCode = null;
        }
        if (shopCode != null) {
            MainViewModel model = getOrCreateViewModel();
            UiState value = (UiState) model.uiState.getValue();
            // Immediate activation needs three things: an activated key, a model that is not busy,
            // and a non-empty stored key_id. If any is missing, the code is deferred.
            if (value.keyState == KeyStatus.ACTIVATED && !value.busy) {
                SharedPreferences prefs = AppPrefs.prefs;
                String keyId = prefs.getString("key_id", "");
                // getString can return null despite the default, so null is read as an empty id.
                if ((keyId != null ? keyId : empty).length() > 0) {
                    activateNow = 1;
                }
            }
            PendingShop pending = model.pendingRoute;
            // Apply the code now when a key is active, otherwise keep it for later
            if (activateNow != 0) {
                activateCode = shopCode;
            } else {
                // Stores the code on the model's pending route, replacing any code that was
                // waiting. Only the latest link is kept.
                pending.code = shopCode;
            }
            if (activateCode != null) {
                model.activateKey(activateCode);
            }
        }
    }

    /**
     * Each call sets the start flag and both callbacks again, replacing any earlier callbacks, and
     * puts the model into loading before the game is opened.
     */
    public final void launchGame() {
        AppLog.info("\u043a\u0430\u043f\u0441\u0443\u043b\u0430: \u043f\u0440\u043e\u0448\u0443 \u0441\u043b\u0443\u0436\u0431\u0443 \u043f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u043a\u0430\u043f\u0441\u0443\u043b\u0443");
        // Set before the service is started, so the service can find the request flag when it
        // comes up.
        OverlayService.pendingStart = true;
        startForegroundService(new Intent(this, OverlayService.class));
        OverlayService.stopCallback = new ActivityAction(this, 2);
        OverlayService.readyCallback = new ActivityAction(this, 3);
        MainViewModel model = this.viewModel;
        if (model != null) {
            model.setLoading(true);
        }
        Intent intent = null;
        try {
            // Returns null when the package has no launchable activity or is not installed. An
            // exception is handled the same way.
            intent = getPackageManager().getLaunchIntentForPackage("com.igg.android.doomsdaylastsurvivors");
        } catch (Exception e) {
            // treated as not installed
        }
        if (intent == null) {
            AppLog.error("\u0438\u0433\u0440\u0430: \u0437\u0430\u043f\u0443\u0441\u043a \u041d\u0415 \u0443\u0434\u0430\u043b\u0441\u044f \u2014 \u0438\u0433\u0440\u0430 com.igg.android.doomsdaylastsurvivors \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u0430");
        } else {
            AppLog.info("\u0438\u0433\u0440\u0430: \u043e\u0442\u043a\u0440\u044b\u0432\u0430\u044e com.igg.android.doomsdaylastsurvivors");
            try {
                // NEW_TASK opens the game in its own task. REORDER_TO_FRONT brings an existing
                // game activity forward instead of stacking a new one.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
            } catch (Exception e) {
                AppLog.error("\u0438\u0433\u0440\u0430: \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u043d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u2014 "
                        + e.getClass().getSimpleName() + ": " + e.getMessage());
            }
        }
        // Runs whether or not the game opened, so a failed launch still leaves this app in the
        // background with the overlay requested.
        moveTaskToBack(true);
        AppLog.info("\u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435: \u0443\u0448\u043b\u043e \u0432 \u0444\u043e\u043d (\u043d\u0430 \u044d\u043a\u0440\u0430\u043d\u0435 \u2014 \u0438\u0433\u0440\u0430 \u0438 \u043a\u0430\u043f\u0441\u0443\u043b\u0430)");
    }

    public final MainViewModel getOrCreateViewModel() {
        MainViewModel model = this.viewModel;
        if (model == null) {
            // The provider is keyed by this activity's ViewModelStore, so a recreated activity
            // gets the same model back. The field only saves repeated lookups.
            model = (MainViewModel) new ViewModelProvider(getViewModelStore(), getDefaultViewModelProviderFactory(), getDefaultViewModelCreationExtras()).get(Reflection.getOrCreateKotlinClass(MainViewModel.class));
            this.viewModel = model;
        }
        return model;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // AppPrefs must be set before anything below, including handleIntent, reads from it.
        SharedPreferences sharedPreferences = getSharedPreferences(AppPrefs.FILE, Context.MODE_PRIVATE);
        AppPrefs.prefs = sharedPreferences;
        AppPrefs.appContext = getApplicationContext();
        String languageCode = AppPrefs.prefs.getString("language", null);
        if (languageCode != null) {
            // Linear search by language code. A stored code that matches no entry leaves
            // Localization.current unchanged.
            EnumEntriesList entries = AppLanguage.entries;
            IteratorImpl iterator = new IteratorImpl(entries);
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((AppLanguage) candidate).code.equals(languageCode));
            AppLanguage language = (AppLanguage) candidate;
            if (language != null) {
                Localization.current = language;
            }
        }
        // The file is read under the lock. Setup runs only when no log file is set yet, so a
        // recreated activity in the same process keeps appending to the current log.
        Object lock = AppLog.lock;
        File logFile;
        synchronized (lock) {
            logFile = AppLog.logFile;
        }
        if (logFile == null) {
            try {
                File dir = new File(getExternalFilesDir(null), "logs");
                dir.mkdirs();
                File current = new File(dir, "garrolio.log");
                File previous = new File(dir, "garrolio.prev.log");
                // Rotation and resetting the counters happen under one lock hold, so no writer
                // sees the new file paired with old buffer counts.
                synchronized (lock) {
                    // Keep the last run's log as the previous one
                    if (current.exists()) {
                        try {
                            if (previous.exists()) {
                                previous.delete();
                            }
                            // If rename fails, the old current log is deleted so this run starts a
                            // fresh file. A failed delete is ignored.
                            if (!current.renameTo(previous)) {
                                current.delete();
                            }
                        } catch (Exception e) {
                            // rotation is best effort
                        }
                    }
                    AppLog.buffer.clear();
                    AppLog.bufferedCount = 0;
                    AppLog.writtenCount = 0;
                    AppLog.logFile = current;
                    AppLog.prevLogFile = previous;
                    AppLog.startTime = System.currentTimeMillis();
                }
                AppLog.info("===== log init (v1.5.9/94) =====");
            } catch (Exception e) {
                // Any failure here, such as external storage being unavailable, is logged to
                // logcat and the app continues without a file log.
                Log.e("garroLio", "AppLog.init failed", e);
            }
        }
        AppLog.info("MainActivity.onCreate: stopService(capture+overlay) \u2014 \u0433\u0430\u0448\u0443 \u0441\u0442\u0430\u0440\u044b\u0435 \u0441\u0435\u0440\u0432\u0438\u0441\u044b");
        // Stops any overlay or capture service still running from an earlier session before the UI
        // starts.
        stopService(new Intent(this, OverlayService.class));
        stopService(new Intent(this, ScreenCaptureService.class));
        Log.i("MainActivity", "onCreate: cleaned up stale services");
        DarkModeDetector isDark = DarkModeDetector.INSTANCE;
        // The status bar uses zero for both scrims. The navigation bar uses the default light and
        // dark scrims. Both take their dark flag from the detector, evaluated against the decor
        // view's resources.
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, isDark);
        int lightScrim = EdgeToEdge.DefaultLightScrim;
        int darkScrim = EdgeToEdge.DefaultDarkScrim;
        SystemBarStyle navigationBarStyle = new SystemBarStyle(lightScrim, darkScrim, isDark);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        boolean statusBarDark = (Boolean) isDark.i(resources);
        Resources navigationResources = decorView.getResources();
        boolean navigationBarDark = (Boolean) isDark.i(navigationResources);
        // Chooses the setup for API 29 and up, or the API 26 variant on older devices.
        EdgeToEdgeImpl edgeToEdge = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? new EdgeToEdgeApi29() : new EdgeToEdgeApi26();
        Window window = getWindow();
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        // Skipped when restoring from a saved state, so a recreation such as a rotation does not
        // replay the launch intent or re-activate its shop code.
        if (bundle == null) {
            handleIntent(getIntent());
        }
        ActivityContent content = new ActivityContent(this, 0);
        ComposableLambdaImpl composable = new ComposableLambdaImpl(content, true, 1421363913);
        View firstChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        // Reuses a ComposeView already placed as the content root, replacing only its composition.
        if (firstChild instanceof ComposeView) {
            existingView = (ComposeView) firstChild;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composable);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
            View rootView = getWindow().getDecorView();
            // The lifecycle, ViewModel store and saved-state owners are tagged on the decor view
            // before setContentView, because the ComposeView looks them up there when it attaches.
            if (ViewTreeLifecycleOwner.get(rootView) == null) {
                rootView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewTreeViewModelStoreOwner.get(rootView) == null) {
                rootView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(rootView) == null) {
                rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView, ComponentActivityKt.DefaultActivityContentLayoutParams);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls return this one, then applies it
        // like a launch intent.
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onPause() {
        super.onPause();
        MainViewModel vm = getOrCreateViewModel();
        // Cleared before the heartbeat update, so the model records that the screen is no longer
        // in front.
        vm.ready = false;
        vm.updateHeartbeat();
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppLog.info("\u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435: \u043d\u0430 \u043f\u0435\u0440\u0435\u0434\u043d\u0435\u043c \u043f\u043b\u0430\u043d\u0435 (\u043a\u0430\u043f\u0441\u0443\u043b\u0430 "
                + (OverlayService.overlayShown ? "\u043d\u0430 \u044d\u043a\u0440\u0430\u043d\u0435"
                : "\u043d\u0435 \u043f\u043e\u043a\u0430\u0437\u0430\u043d\u0430") + ")");
        // Only an existing model is touched here. If none exists yet there is no state to reset or
        // heal.
        MainViewModel model = this.viewModel;
        if (model != null) {
            StateStore state = model.uiState;
            // A finished progress of 100 is put back to -1 on return to the foreground.
            if (((UiState) state.getValue()).progress == 100) {
                Object value;
                // Reset the progress to -1, retrying until the update is applied
                while (!state.compareAndSet(value = state.getValue(),
                        UiState.copy$default((UiState) value, null, false, false, null, null, null, null, null, null, false, false, false,
                        null, null, null, -1, false, false, null, null, false, null, false, null, null, false, null,
                        null, false, false, null, null, false, -32769, 1))) {}
            }
        }
        MainViewModel current = this.viewModel;
        if (current != null) {
            current.requestHeal(true);
        }
        // From here the model is created if needed, so the ready flag is always set on resume.
        // healIfActivated runs only while the model is attached.
        MainViewModel vm = getOrCreateViewModel();
        vm.ready = true;
        if (vm.attached) {
            vm.healIfActivated();
        }
        vm.updateHeartbeat();
    }
}
