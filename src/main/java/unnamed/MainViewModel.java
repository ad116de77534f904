package unnamed;

import android.app.Application;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.security.MessageDigest;
import java.util.function.UnaryOperator;
import kotlin.Unit;

/**
 * The main screen's view model, the one MainActivity asks the provider for. It keeps the UiState (state = uiState), restores the activated key and the
 * character from prefs, follows the language, and starts the heal-state, redeem and device calls.
 */
public class MainViewModel extends ViewModel {
    public final Application application;
    public final StateStore state;
    public final StateStore uiState;
    public final PendingShop pendingRoute = new PendingShop();
    /** The activity is in front. */
    public volatile boolean ready;
    /** This device is attached to the key's purchases (heal state bind). */
    public volatile boolean attached;
    /** The game and capsule are being started. */
    public volatile boolean loading;
    /** Last heartbeat sent: ready, attached and activated together. */
    public volatile boolean heartbeat;
    private volatile String hwid;

    public MainViewModel(Application application) {
        this.application = application;
        if (AppPrefs.appContext == null) {
            AppPrefs.appContext = application;
        }
        SharedPreferences p = AppPrefs.requirePrefs();
        AppLanguage language = LanguageOption.byCode(p.getString("language", ""));
        if (language != null) {
            Localization.current = language;
        }
        HealMode mode;
        try {
            mode = HealMode.valueOf(p.getString("bot_mode", HealMode.FIXED.name()));
        } catch (IllegalArgumentException e) {
            mode = HealMode.FIXED;
        }
        BotSettings settings = new BotSettings(p.getInt("bot_batch", 500), mode, p.getInt("bot_hands", 1), p.getInt("bot_troop_type", 1));
        UiState s = UiState.initial(Localization.current, settings);
        String keyId = p.getString("key_id", "");
        UserData user = null;
        if (p.contains("uid")) {
            user = new UserData(p.getString("uid", ""), p.getString("nickname", ""), p.getString("game_server", ""), p.getString("alliance", ""));
        }
        boolean activated = keyId != null && !keyId.isEmpty() && ActivationState.ACTIVATED.name().equals(p.getString("key_state", ""));
        ActivationState keyState = ActivationState.NOT_ACTIVATED;
        if (activated) {
            keyState = ActivationState.ACTIVATED;
        } else if (p.getString("key_state", "").matches("BLOCKED|ERROR")) {
            // A refusal stays on screen after a restart; a server error or an unfinished check does not.
            keyState = ActivationState.valueOf(p.getString("key_state", ""));
        }
        String status = activated || keyState == ActivationState.NOT_ACTIVATED ? "" : Localization.text(keyState.textKey);
        s = UiState.copy(s, null, false, false, keyState, activated ? keyId : "", user, status, getHwid(), null, false, false,
                activated, null, null, null, 0, false, false, null, null, false, null, false, null, null,
                false, null, null, false, false, null, null, false, ~0x8f8, 1);
        this.state = new StateStore(s);
        this.uiState = this.state;
        if (activated && DeviceKey.load(application) == null) {
            // Activated, but the install registration did not get through: this start registers, as RestoreCoroutine does.
            new Thread(() -> {
                if (DeviceKey.register(application, keyId, getHwid()) instanceof AcceptedState) {
                    requestHeal(false);
                } else {
                    showError(Localization.text("heal_no_secret"));
                }
            }, "install-register").start();
        }
        AppLog.info("view model: key " + keyState + (user != null ? ", character " + user.nickname : "") + ", language " + Localization.current.code);
        new Thread(() -> ReportSender.resendPending(application), "report-resend").start();
    }

    public final UiState current() {
        return (UiState) state.getValue();
    }

    /** Applies change to the state, retrying until no concurrent update comes between. */
    public final UiState update(UnaryOperator<UiState> change) {
        while (true) {
            Object old = state.getValue();
            UiState next = change.apply((UiState) old);
            if (state.compareAndSet(old, next)) {
                return next;
            }
        }
    }

    private static UiState with(UiState s, int field, Object value) {
        Object[] a = new Object[33];
        int mask = -1;
        int mask2 = 1;
        if (field < 32) {
            mask &= ~(1 << field);
        } else {
            mask2 = 0;
        }
        a[field] = value;
        return UiState.copy(s, (AppLanguage) a[0], field == 1 ? (Boolean) value : false, field == 2 ? (Boolean) value : false,
                (ActivationState) a[3], (String) a[4], (UserData) a[5], (String) a[6], (String) a[7], (BotSettings) a[8],
                field == 9 ? (Boolean) value : false, field == 10 ? (Boolean) value : false, field == 11 ? (Boolean) value : false,
                (String) a[12], (String) a[13], (String) a[14], field == 15 ? (Integer) value : 0, field == 16 ? (Boolean) value : false,
                field == 17 ? (Boolean) value : false, (String) a[18], (BindStatus) a[19], field == 20 ? (Boolean) value : false,
                (String) a[21], field == 22 ? (Boolean) value : false, (PairingCode) a[23], (BindDetails) a[24],
                field == 25 ? (Boolean) value : false, (DeviceState) a[26], (String) a[27], field == 28 ? (Boolean) value : false,
                field == 29 ? (Boolean) value : false, a[30], (String) a[31], field == 32 ? (Boolean) value : false, mask, mask2);
    }

    /** Sets one field (by its copy position) of the state. */
    public final UiState set(int field, Object value) {
        return update(s -> with(s, field, value));
    }

    /** Keeps the key and the character in prefs, so that the next start begins where this one is. */
    public final void saveState() {
        UiState s = current();
        SharedPreferences.Editor e = AppPrefs.requirePrefs().edit();
        if (s.keyState == ActivationState.ACTIVATED && s.keyId != null && !s.keyId.isEmpty()) {
            e.putString("key_id", s.keyId).putString("key_state", ActivationState.ACTIVATED.name());
        } else if (s.keyState != ActivationState.ACTIVATED) {
            e.remove("key_id").putString("key_state", s.keyState.name());
        }
        if (s.userData != null) {
            e.putString("uid", s.userData.uid).putString("nickname", s.userData.nickname)
                    .putString("game_server", s.userData.gameServer).putString("alliance", s.userData.alliance);
        }
        e.apply();
    }

    /** Writes an activated key and its character the way saveState does (a start with these prefs is activated). */
    public static void storeActivated(SharedPreferences p, String keyId, UserData user) {
        p.edit().putString("key_id", keyId).putString("key_state", ActivationState.ACTIVATED.name()).putString("uid", user.uid)
                .putString("nickname", user.nickname).putString("game_server", user.gameServer).putString("alliance", user.alliance).commit();
    }

    /** Changes the language of every text and keeps it in pref "language". */
    public final void setLanguage(LanguageOption option) {
        AppLanguage language = (AppLanguage) option;
        Localization.current = language;
        AppPrefs.requirePrefs().edit().putString("language", language.code).apply();
        set(0, language);
        AppLog.info("Нажатие: язык — " + language.code);
    }

    /** This device's id: a hash of the Widevine device id, else of ANDROID_ID ("" when neither is known). */
    public final String getHwid() {
        String id = hwid;
        if (id == null) {
            byte[] raw = null;
            try {
                android.media.MediaDrm drm = new android.media.MediaDrm(EmulatorDetector.schemeUuid);
                try {
                    raw = drm.getPropertyByteArray(android.media.MediaDrm.PROPERTY_DEVICE_UNIQUE_ID);
                } finally {
                    drm.close();
                }
            } catch (Throwable t) {
                raw = null;
            }
            if (raw == null || raw.length == 0) {
                String androidId = null;
                try {
                    androidId = Settings.Secure.getString(application.getContentResolver(), Settings.Secure.ANDROID_ID);
                } catch (Throwable t) {
                    androidId = null;
                }
                if (androidId == null || androidId.isEmpty()) {
                    androidId = AppPrefs.requirePrefs().getString("install_id", null);
                    if (androidId == null) {
                        androidId = java.util.UUID.randomUUID().toString();
                        AppPrefs.requirePrefs().edit().putString("install_id", androidId).apply();
                    }
                }
                raw = androidId.getBytes(java.nio.charset.StandardCharsets.UTF_8);
            }
            try {
                byte[] digest = MessageDigest.getInstance("SHA-256").digest(raw);
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < 16; i++) {
                    sb.append(String.format("%02x", digest[i]));
                }
                id = sb.toString();
            } catch (Exception e) {
                id = "";
            }
            hwid = id;
        }
        return id;
    }

    public final boolean hasValidHwid() {
        String id = getHwid();
        return id != null && id.length() >= 16;
    }

    /** The credentials from install registration, or null. */
    public final DeviceKey getSecret() {
        return DeviceKey.load(application);
    }

    /** The credentials; without them the heal section says heal_no_secret and null comes back. */
    public final DeviceKey requireSecret() {
        DeviceKey key = getSecret();
        if (key == null) {
            set(31, Localization.text("heal_no_secret"));
        }
        return key;
    }

    /** A shop code from a deep link: redeemed like a typed heal code. */
    public final void activateKey(String code) {
        AppLog.info("магазин: применяю код " + code);
        new ViewModelActionHandler(this, 1).invoke(code);
    }

    /** Applies a parked deep-link code once the key is activated and idle. */
    public final void applyPendingRoute() {
        UiState s = current();
        String keyId = AppPrefs.requirePrefs().getString("key_id", "");
        if (s.keyState == ActivationState.ACTIVATED && !s.busy && keyId != null && !keyId.isEmpty()) {
            String code = pendingRoute.take();
            if (code != null) {
                activateKey(code);
            }
        }
    }

    public final void setLoading(boolean value) {
        loading = value;
    }

    /** Notes whether this device is live (in front, attached, activated); logs each change. */
    public final void updateHeartbeat() {
        boolean live = ready && attached && current().keyState == ActivationState.ACTIVATED;
        if (live != heartbeat) {
            heartbeat = live;
            AppLog.info("пульс: " + (live ? "на связи" : "пауза"));
        }
    }

    /** Loads the heal state from the server (when activated and registered). */
    public final void requestHeal(boolean notifyPaid) {
        if (current().keyState != ActivationState.ACTIVATED) {
            return;
        }
        DeviceKey key = getSecret();
        if (key == null) {
            return;
        }
        set(20, true);
        Scopes.launch$default(ViewModels.viewModelScope(this), AppDispatchers.Main, new HealStateLoader(key, this, notifyPaid, null), 2);
    }

    /** With an activated key on an attached device: refreshes the purchases' devices and applies a parked shop code. */
    public final void healIfActivated() {
        if (current().keyState == ActivationState.ACTIVATED && attached) {
            refreshDevices();
            applyPendingRoute();
        }
    }

    /** POST /api/devices/list: the purchases' devices and pending requests into state field devices. */
    public final void refreshDevices() {
        if (getSecret() == null) {
            return;
        }
        set(29, true);
        call("/api/devices/list", 7, r -> {
            set(29, false);
            if (r instanceof AcceptedState && ((AcceptedState) r).value instanceof java.util.Map) {
                java.util.Map m = (java.util.Map) ((AcceptedState) r).value;
                DeviceState d = new DeviceState((java.util.List) m.get("requests"), (java.util.List) m.get("devices"));
                d.limits = new Object[]{m.get("pc_used"), m.get("pc_limit"), m.get("android_used"), m.get("android_limit")};
                set(26, d);
            }
        });
    }

    public final void showError(String message) {
        set(27, message);
    }

    public final void setBindRequired(boolean value) {
        set(25, value);
    }

    /** A refusal asking for a newer app switches the update notice on. */
    public final void handleUpgradeRequired(RefusedResult refused) {
        if (refused != null && ("update_required".equals(refused.word) || refused.code == 426)) {
            set(28, true);
        }
    }

    public final void reportError(RefusedResult refused) {
        if (refused != null) {
            AppLog.warn("сервер отказал: " + refused.word + " (" + refused.code + ")");
            handleUpgradeRequired(refused);
        }
    }

    /** Runs a device action with the credentials in the background, then onSuccess with its accepted value. */
    public final void runWithSecret(Secret secret, DeviceTask task, Integer pendingId, Function1Base onSuccess) {
        set(29, true);
        new Thread(() -> {
            Object result = null;
            try {
                result = task.invoke(secret);
            } catch (Throwable t) {
                AppLog.error("устройства: запрос упал", t);
            }
            Object outcome = result;
            AppDispatchers.runOnMain(() -> {
                set(29, false);
                if (outcome instanceof AcceptedState) {
                    onSuccess.invoke(((AcceptedState) outcome).value);
                } else if (outcome instanceof RefusedResult) {
                    set(31, HealFormatter.getErrorMessage(((RefusedResult) outcome).word));
                    reportError((RefusedResult) outcome);
                } else {
                    set(31, Localization.text("connection_error"));
                }
            });
        }, "device-task").start();
    }

    /** Setup state: overlay permission, the accessibility service, restricted settings (Android 13+). */
    public final void refreshPermissions(android.content.Context context) {
        boolean overlay = Settings.canDrawOverlays(context);
        String enabled = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        boolean accessibility = enabled != null && enabled.contains(context.getPackageName() + "/");
        boolean restricted = accessibility || android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.TIRAMISU
                || AppPrefs.requirePrefs().getBoolean("restricted_allowed", false);
        update(s -> s.overlayGranted == overlay && s.accessibilityEnabled == accessibility && s.restrictedAllowed == restricted ? s
                : UiState.copy(s, null, overlay, accessibility, null, null, null, null, null, null, false, false, false, null, null, null, 0,
                        restricted, false, null, null, false, null, false, null, null, false, null, null, false, false, null, null, false,
                        ~0x10006, 1));
    }

    /** Runs a signed call in the background and gives its result on the main thread. */
    void call(String path, int parser, java.util.function.Consumer<ApiResult> done) {
        DeviceKey key = requireSecret();
        if (key == null) {
            return;
        }
        new Thread(() -> {
            ApiResult result;
            try {
                String nonce = Nonces.create();
                org.json.JSONObject body = ApiRequests.buildKeyIdJson(key).put("nonce", nonce);
                result = ApiRequests.parseResponse(ApiRequests.sendSigned(key, path, body, true, nonce, java.util.Collections.emptyMap()),
                        new JsonMapper(parser));
            } catch (Exception e) {
                AppLog.error(path + " упал", e);
                result = DefaultInstance.INSTANCE;
            }
            ApiResult r = result;
            AppDispatchers.runOnMain(() -> done.accept(r));
        }, "api-call").start();
    }

    private void refused(ApiResult r) {
        if (r instanceof RefusedResult) {
            showError(HealFormatter.getErrorMessage(((RefusedResult) r).word));
            reportError((RefusedResult) r);
        } else {
            showError(Localization.text("connection_error"));
        }
    }

    /** A signed call for the screens: done gets the accepted value on the main thread; a refusal or no answer is shown. */
    public final void request(String path, int parser, Function1Base done) {
        call(path, parser, r -> {
            if (r instanceof AcceptedState) {
                done.invoke(((AcceptedState) r).value);
            } else {
                refused(r);
            }
        });
    }

    /** The card's "add this device to my purchases": POST /api/heal/bind, then the heal state again. */
    public final void bindDevice() {
        AppLog.info("хилка: добавляю устройство в покупки");
        call("/api/heal/bind", 0, r -> {
            if (r instanceof AcceptedState) {
                setBindRequired(false);
                showError(Localization.text("attached".equals(((AcceptedState) r).value) ? "heal_approved_unnamed" : "heal_bind_waiting"));
                requestHeal(false);
            } else {
                refused(r);
            }
        });
    }

    /** The card's site sign-in code: POST /api/site/code, shown as pairingCode. */
    public final void requestSiteCode() {
        AppLog.info("хилка: прошу код для сайта");
        call("/api/site/code", 10, r -> {
            if (r instanceof AcceptedState) {
                set(23, ((AcceptedState) r).value);
            } else {
                refused(r);
            }
        });
    }

    /** The device list refresh as the suspend function's entry (it starts the call and completes at once). */
    public static Object syncDevices(MainViewModel vm, Object unused, Object continuation) {
        vm.refreshDevices();
        return Unit.INSTANCE;
    }
}
