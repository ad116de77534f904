package unnamed;

import android.content.SharedPreferences;
import android.util.Log;

import java.util.Iterator;
import kotlin.ranges.RangesKt;
import kotlin.Unit;

/**
 * One handler type for several UI callbacks: kind picks the branch, and the argument's runtime
 * type must match it (String, Integer, LanguageOption, UserData, BotSettings).
 */
public final class ViewModelActionHandler implements Function1Base {
    public final MainViewModel viewModel;
    public final int kind;

    public ViewModelActionHandler(MainViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        MainViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                String reportText = (String) argument;
                // Throws on a null argument before any state is touched.
                reportText.getClass();
                StateStore stateStore = viewModel.state;
                // While a report is already being sent the call does nothing, so repeated taps
                // start at most one send.
                if (!((UiState) stateStore.getValue()).reportSending) {
                    while (true) {
                        Object oldState = stateStore.getValue();
                        String message = "";
                        // Retry until compareAndSet wins so a concurrent state update is never
                        // overwritten; the copy is rebuilt from the latest value on every pass.
                        if (stateStore.compareAndSet(oldState, UiState.copy((UiState) oldState, null, false, false, null, null, null, null, null, null, false, false, false, null, null, null, 0, false, true, message, null, false, null, false, null, null, false, null, null, false, false, null, null, false, -393217, 1))) {
                            break;
                        }
                    }
                    Scopes.launch$default(ViewModels.viewModelScope(viewModel), AppDispatchers.Main, new SendReportCoroutine(viewModel, reportText, null, 0), 2);
                }
                return unit;
            case 1:
                String str2 = (String) argument;
                str2.getClass();
                MainViewModel vm = this.viewModel;
                StateStore stateStore2 = vm.state;
                String uppercaseLocale = HealFormatter.toUpperCaseLocale(str2);
                // An empty code, or one that validateCode rejects, is dropped without any state
                // change.
                if (uppercaseLocale.length() != 0 && HealFormatter.validateCode(uppercaseLocale) == null) {
                    DeviceKey key2 = vm.getSecret();
                    // Without a stored secret only the error text is shown and no coroutine
                    // starts.
                    if (key2 == null) {
                        while (true) {
                            Object vA201 = stateStore2.getValue();
                            if (stateStore2.compareAndSet(vA201, UiState.copy((UiState) vA201, null, false, false, null, null, null, null, null, null, false, false, false, null, null, null, 0, false, false, null, null, false, null, false, null, null, false, null, null, false, false, null, Coroutines.text("heal_no_secret"), false, Integer.MAX_VALUE, 1))) {
                                break;
                            }
                        }
                    } else {
                        // healState is read before the update below so the coroutine receives the
                        // status from before this request.
                        BindStatus bindStatus = ((UiState) stateStore2.getValue()).healState;
                        while (true) {
                            Object valueA22 = stateStore2.getValue();
                            String message2 = "";
                            if (stateStore2.compareAndSet(valueA22, UiState.copy((UiState) valueA22, null, false, false, null, null, null, null, null, null, false, false, false, null, null, null, 0, false, false, null, null, false, null, false, null, null, false, null, null, false, false, null, message2, true, Integer.MAX_VALUE, 0))) {
                                break;
                            }
                        }
                        Scopes.launch$default(ViewModels.viewModelScope(vm), AppDispatchers.Main, new RedeemCodeCoroutine(key2, uppercaseLocale, vm, bindStatus, null), 2);
                    }
                }
                return unit;
            case 2:
                Integer boxedRequestId = (Integer) argument;
                int requestId = boxedRequestId;
                DeviceKey secret2 = viewModel.requireSecret();
                if (secret2 != null) {
                    DeviceState deviceState = ((UiState) viewModel.state.getValue()).devices;
                    // Stays null when devices are not loaded yet or the id is not among the
                    // owners.
                    String ownerName = null;
                    if (deviceState != null) {
                        Iterator it = deviceState.owners.iterator();
                        Object next;
                        // Linear search that stops at the first owner with a matching id; next
                        // ends as null when none matches.
                        do {
                            if (!it.hasNext()) {
                                next = null;
                                break;
                            }
                            next = it.next();
                        } while (((DeviceRequest) next).id != requestId);
                        DeviceRequest request = (DeviceRequest) next;
                        if (request != null) {
                            ownerName = request.name;
                        }
                    }
                    viewModel.runWithSecret(secret2, new DeviceTask(secret2, requestId, 0), boxedRequestId, new UiActionTask(viewModel, 6, ownerName));
                }
                return unit;
            case 3:
                Integer boxedDeniedId = (Integer) argument;
                int deniedId = boxedDeniedId;
                DeviceKey secret3 = viewModel.requireSecret();
                if (secret3 != null) {
                    viewModel.runWithSecret(secret3, new DeviceTask(secret3, deniedId, 2), boxedDeniedId, new RequestDeniedCallback(viewModel, 21));
                }
                return unit;
            case 4:
                int deviceId = (Integer) argument;
                DeviceKey secret4 = viewModel.requireSecret();
                if (secret4 != null) {
                    DeviceState deviceState2 = ((UiState) viewModel.state.getValue()).devices;
                    // A device counts as active only when it is found and flagged; a missing
                    // device is treated as inactive.
                    boolean active = false;
                    if (deviceState2 != null) {
                        Iterator it2 = deviceState2.infos.iterator();
                        Object next2;
                        do {
                            if (!it2.hasNext()) {
                                next2 = null;
                                break;
                            }
                            next2 = it2.next();
                        } while (((DeviceInfo) next2).id != deviceId);
                        DeviceInfo deviceInfo = (DeviceInfo) next2;
                        if (deviceInfo != null && deviceInfo.active) {
                            active = true;
                        }
                    }
                    viewModel.runWithSecret(secret4, new DeviceTask(secret4, deviceId, 1), null, new DeviceRemovedCallback(viewModel, active, 2));
                }
                return unit;
            case 5:
                LanguageOption languageOption = (LanguageOption) argument;
                languageOption.getClass();
                viewModel.setLanguage(languageOption);
                return unit;
            case 6:
                UserData userData = (UserData) argument;
                userData.getClass();
                StateStore stateStore3 = viewModel.state;
                // The HWID check runs first, so an invalid HWID shows the error even when fields
                // are also blank.
                if (!viewModel.hasValidHwid()) {
                    StateStore stateStore4 = stateStore3;
                    while (true) {
                        Object value = stateStore4.getValue();
                        if (stateStore4.compareAndSet(value, UiState.copy((UiState) value, null, false, false, ActivationState.ERROR, null, null, Coroutines.text("status_error"), null, null, false, false, false, null, null, null, 0, false, false, null, null, false, null, false, null, null, false, null, null, false, false, null, null, false, -73, 1))) {
                            Log.e("MainViewModel", "submitKey blocked: invalid HWID");
                            break;
                        }
                        stateStore4 = stateStore3;
                    }
                } else if (Strings.isBlank(userData.uid) || Strings.isBlank(userData.nickname) || Strings.isBlank(userData.gameServer) || Strings.isBlank(userData.alliance)) {
                    Log.w("MainViewModel", "submitKey blocked: empty fields");
                } else {
                    while (true) {
                        Object value2 = stateStore3.getValue();
                        if (stateStore3.compareAndSet(value2, UiState.copy((UiState) value2, null, false, false, null, null, userData, "", null, null, true, false, false, null, null, null, 0, false, false, null, null, false, null, false, null, null, false, null, null, false, false, null, null, false, -609, 1))) {
                            break;
                        }
                    }
                    // State is saved before the restore coroutine starts, so the submitted user
                    // data is persisted even if that coroutine fails.
                    viewModel.saveState();
                    Scopes.launch$default(ViewModels.viewModelScope(viewModel), AppDispatchers.Main, new RestoreCoroutine(viewModel, userData, null), 2);
                }
                return unit;
            default:
                BotSettings botSettings = (BotSettings) argument;
                botSettings.getClass();
                HealMode healMode = botSettings.healMode;
                int batch = botSettings.batchHeal;
                int troopType = botSettings.troopType;
                int hands = botSettings.hands;
                // Hands are limited to 1..30 before scaling, e.g. 0 gives 241 and 40 gives 30 *
                // 241 = 7230; only this log value is clamped.
                int pickupSeconds = RangesKt.coerceIn(hands, 1, 30) * 241;
                AppLog.info("Нажатие: настройка бота — режим=" + healMode + ", партия=" + batch + ", войска=" + troopType + ", подбор=" + pickupSeconds + " с");
                StateStore stateStore5 = viewModel.state;
                while (true) {
                    Object value3 = stateStore5.getValue();
                    if (stateStore5.compareAndSet(value3, UiState.copy((UiState) value3, null, false, false, null, null, null, null, null, botSettings, false, false, false, null, null, null, 0, false, false, null, null, false, null, false, null, null, false, null, null, false, false, null, null, false, -257, 1))) {
                        SharedPreferences sharedPreferences = AppPrefs.prefs;
                        // AppPrefs must be initialized before settings are saved; otherwise this
                        // throws after the in-memory state has already changed.
                        if (sharedPreferences == null) {
                            IntrinsicsHolder.throwUninitialized("prefs");
                            throw null;
                        }
                        // Stores the raw hands value, not the clamped one, alongside the other
                        // settings.
                        sharedPreferences.edit().putInt("bot_batch", batch).putString("bot_mode", healMode.name()).putInt("bot_hands", hands).putInt("bot_troop_type", troopType).apply();
                        return unit;
                    }
                }
        }
    }
}
