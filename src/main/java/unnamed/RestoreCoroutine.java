package unnamed;

import android.os.Build;

import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.json.JSONObject;
import kotlin.Unit;

/**
 * Key activation for the character from the key form: POST /api/key/activate with the form and
 * this device's id. Accepted ({key_id}): the install is registered for the key (its credentials
 * are saved), the state becomes ACTIVATED and pref key_id is written. Refused: the status tells
 * why (blocked, emulator, device id, not activated) and no key is kept.
 */
public final class RestoreCoroutine extends SuspendLambda implements Function2 {
    public final MainViewModel viewModel;
    public final UserData userData;

    public RestoreCoroutine(MainViewModel viewModel, UserData userData, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.userData = userData;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((RestoreCoroutine) b((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        return new RestoreCoroutine(viewModel, userData, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScopes.throwOnFailure(obj);
        MainViewModel vm = this.viewModel;
        UserData user = this.userData;
        if (EmulatorDetector.isEmulator(vm.application)) {
            finish(ActivationState.ERROR, "", Localization.text("error_emulator"));
            return Unit.INSTANCE;
        }
        String hwid = vm.getHwid();
        String model = Build.MODEL == null || Build.MODEL.isEmpty() ? "Android" : Build.MODEL;
        ApiResult result;
        try {
            byte[] body = new JSONObject().put("uid", user.uid).put("nickname", user.nickname).put("game_server", user.gameServer)
                    .put("alliance", user.alliance).put("hwid", hwid).put("device_name", model).put("app_version", "1.5.9")
                    .toString().getBytes(StandardCharsets.UTF_8);
            result = ApiRequests.parseResponse(ApiRequests.executePost("/api/key/activate", body, Collections.emptyMap(), true),
                    Function1.of(r -> {
                        try {
                            String keyId = new JSONObject(((RawResponse) r).body).optString("key_id", "");
                            return keyId.isEmpty() ? null : keyId;
                        } catch (Exception e) {
                            return null;
                        }
                    }));
        } catch (Exception e) {
            AppLog.error("ключ: проверка упала", e);
            result = DefaultInstance.INSTANCE;
        }
        if (result instanceof AcceptedState) {
            String keyId = (String) ((AcceptedState) result).value;
            ApiResult registered = DeviceKey.register(vm.application, keyId, hwid);
            if (registered instanceof AcceptedState) {
                AppLog.info("ключ: активирован, установка зарегистрирована");
                vm.set(11, Boolean.FALSE);
                finish(ActivationState.ACTIVATED, keyId, "");
                vm.requestHeal(false);
                vm.applyPendingRoute();
            } else if (registered instanceof RefusedResult) {
                String word = ((RefusedResult) registered).word;
                finish(ActivationState.ERROR, "", Localization.text("word_" + word).equals("word_" + word)
                        ? Localization.text("status_error") : Localization.text("word_" + word));
            } else {
                finish(ActivationState.SERVER_ERROR, "", Localization.text("connection_error"));
            }
        } else if (result instanceof RefusedResult) {
            String word = ((RefusedResult) result).word;
            AppLog.warn("ключ: отказ — " + word);
            if (HealFormatter.blockingErrors.contains(word) && !"key_not_allowed".equals(word) && !"heal_off".equals(word)
                    && !"update_required".equals(word)) {
                finish(ActivationState.BLOCKED, "", Localization.text("status_blocked"));
            } else if (word.contains("emulator")) {
                finish(ActivationState.ERROR, "", Localization.text("error_emulator"));
            } else if (word.contains("hwid")) {
                finish(ActivationState.ERROR, "", Localization.text("error_hwid"));
            } else {
                finish(ActivationState.NOT_ACTIVATED, "", Localization.text("status_not_activated"));
            }
            vm.handleUpgradeRequired((RefusedResult) result);
        } else {
            AppLog.warn("ключ: сервер не ответил");
            finish(ActivationState.SERVER_ERROR, "", Localization.text("connection_error"));
        }
        return Unit.INSTANCE;
    }

    /** Sets key state, key id and status text, ends the busy phase and saves the state. */
    private void finish(ActivationState keyState, String keyId, String statusText) {
        MainViewModel vm = this.viewModel;
        vm.update(s -> UiState.copy(s, null, false, false, keyState, keyId, null, statusText, null, null, false, false, false,
                null, null, null, 0, false, false, null, null, false, null, false, null, null, false, null, null, false, false,
                null, null, false, ~0x258, 1));
        vm.saveState();
    }
}
