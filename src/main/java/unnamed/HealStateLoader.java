package unnamed;

import android.content.SharedPreferences;
import android.util.Log;

import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import kotlin.Unit;

public final class HealStateLoader extends SuspendLambda implements Function2 {
    public final Secret credentials;
    public final MainViewModel viewModel;
    public final boolean notifyPaid;

    public HealStateLoader(Secret credentials, MainViewModel viewModel, boolean notifyPaid, Continuation continuation) {
        super(2, continuation);
        this.credentials = credentials;
        this.viewModel = viewModel;
        this.notifyPaid = notifyPaid;
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        MainViewModel healViewModel = this.viewModel;
        boolean z = this.notifyPaid;
        return new HealStateLoader(credentials, healViewModel, z, continuation);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        HealStateLoader loader = (HealStateLoader) create((Continuation) obj2, coroutineScope);
        Unit unitValue = Unit.INSTANCE;
        loader.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object result) {
        Unit unitValue = Unit.INSTANCE;
        CoroutineScopes.throwOnFailure(result);
        MediaType decoder = ApiRequests.JSON_MEDIA_TYPE;
        Secret secret = this.credentials;
        SecureRandom secureRandom = Nonces.random;
        String nonce = Nonces.create();
        String what = "/api/heal/state";
        JSONObject request = ApiRequests.buildKeyIdJson(secret).put("nonce", nonce);
        request.getClass();
        Map headers = Collections.singletonMap("Accept-Encoding", "identity");
        headers.getClass();
        RawResponse response = ApiRequests.sendSigned(secret, what, request, true, nonce, headers);
        if (response != null && (what = response.signature) != null && what.length() != 0) {
            String encoding = response.contentEncoding;
            if (encoding != null && encoding.length() != 0 && !encoding.equalsIgnoreCase("identity")) {
                Log.w("HealApi", "state: тело сжато (" + encoding + "), подпись ответа не сверяем");
            } else {
                byte[] body = response.bytes;
                String keyId = (String) secret.keyId;
                String deviceId = (String) secret.deviceId;
                PublicKey publicKey = (PublicKey) secret.serverKey;
                boolean verified = false;
                if (what != null && what.length() != 0) {
                    try {
                        byte[] digest = MessageDigest.getInstance("SHA-256").digest(body);
                        digest.getClass();
                        StringBuilder hex = new StringBuilder();
                        hex.append((CharSequence) "");
                        int i = 0;
                        for (byte b : digest) {
                            i++;
                            if (i > 1) {
                                hex.append((CharSequence) "");
                            }
                            Object[] args = {Byte.valueOf(b)};
                            hex.append((CharSequence) String.format("%02x", Arrays.copyOf(args, args.length)));
                        }
                        hex.append((CharSequence) "");
                        StringBuilder signed = new StringBuilder();
                        signed.append("state");
                        signed.append('|');
                        signed.append(keyId);
                        signed.append('|');
                        signed.append(deviceId);
                        signed.append('|');
                        signed.append(nonce);
                        signed.append('|');
                        signed.append(hex.toString());
                        String payload = signed.toString();
                        Signature signature = Signature.getInstance("SHA256withRSA");
                        signature.initVerify(publicKey);
                        byte[] bytes = payload.getBytes(Charsets.UTF_8);
                        bytes.getClass();
                        signature.update(bytes);
                        byte[] signatureBytes = Base64.getDecoder().decode(Strings.trim(what).toString());
                        verified = signature.verify(signatureBytes);
                    } catch (Exception ignored) {
                    }
                }
                if (!verified) {
                    Log.w("HealApi", "state: подпись ответа не сошлась — работаем как раньше");
                }
            }
        }
        ApiResult parsed = ApiRequests.parseResponse(response, new JsonMapper(6));
        BindStatus previous = ((UiState) this.viewModel.state.getValue()).healState;
        if (parsed instanceof SuccessResult) {
            BindStatus current = (BindStatus) ((SuccessResult) parsed).value;
            boolean attached = current.status.equals("attached");
            SharedPreferences sharedPreferences = AppPrefs.prefs;
            if (sharedPreferences == null) {
                Equality.throwUninitialized("prefs");
                throw null;
            }
            String string = sharedPreferences.getString("key_id", "");
            if (string == null) {
                string = "";
            }
            StateStore stateStore = this.viewModel.state;
            Secret secret2 = this.credentials;
            Object value;
            UiState uiState;
            boolean matches;
            int mask;
            BindStatus bound;
            String statusText;
            boolean linked;
            BindDetails details;
            do {
                value = stateStore.getValue();
                uiState = (UiState) value;
                String currentKeyId = (String) secret2.keyId;
                uiState.getClass();
                matches = uiState.keyState == ActivationState.ACTIVATED && currentKeyId.length() > 0 && currentKeyId.equals(string);
                if (!matches) {
                    mask = -1048577;
                    bound = null;
                    statusText = null;
                    linked = false;
                    details = null;
                } else {
                    if (attached) {
                        details = uiState.bindDetails;
                    } else {
                        EmptyItems empty;
                        details = new BindDetails(current.status, empty = EmptyItems.INSTANCE, null, empty);
                    }
                    mask = -24641537;
                    statusText = "";
                    linked = true;
                    bound = current;
                }
            } while (!stateStore.compareAndSet(value, UiState.copy(uiState, null, false, false, null, null, null, null, null, null, false, false, false, null, null, null, 0, false, false, null, bound, false, statusText, linked, null, details, false, null, null, false, false, null, null, false, mask, 1)));
            if (matches) {
                this.viewModel.attached = attached;
                this.viewModel.updateHeartbeat();
                if (attached) {
                    this.viewModel.healIfActivated();
                    // The bind is done: its "confirm on the other device" notice goes.
                    if (Localization.text("heal_bind_waiting").equals(this.viewModel.current().notice)) {
                        this.viewModel.showError(null);
                    }
                }
                if (this.notifyPaid) {
                    Set set = ResponseSupport.values;
                    if (previous != null && current.paid && (!previous.paid || !Equality.areEqual(previous.planId, current.planId) || !Equality.areEqual(previous.expiresAt, current.expiresAt))) {
                        Set errors = HealFormatter.blockingErrors;
                        String subscriptionStatus = HealFormatter.getSubscriptionStatus(current, System.currentTimeMillis());
                        if (subscriptionStatus.length() > 0) {
                            String first = String.valueOf(subscriptionStatus.charAt(0));
                            first.getClass();
                            String lowered = first.toLowerCase(Locale.ROOT);
                            lowered.getClass();
                            subscriptionStatus = lowered + subscriptionStatus.substring(1);
                        }
                        this.viewModel.showError(NumberParser.replace(TextLookup.text("heal_paid"), "%s", subscriptionStatus));
                    }
                }
            }
        } else if (parsed instanceof RefusedResult) {
            StateStore stateStore3 = this.viewModel.state;
            Object value2;
            UiState uiState3;
            RefusedResult error;
            do {
                value2 = stateStore3.getValue();
                uiState3 = (UiState) value2;
                Set errors = HealFormatter.blockingErrors;
                error = (RefusedResult) parsed;
            } while (!stateStore3.compareAndSet(value2, UiState.copy(uiState3, null, false, false, null, null, null, null, null, null, false, false, false, null, null, null, 0, false, false, null, null, false, HealFormatter.getErrorMessage(error.word), false, null, null, false, null, null, false, false, null, null, false, -7340033, 1)));
            this.viewModel.handleUpgradeRequired(error);
        } else {
            if (!parsed.equals(DefaultInstance.INSTANCE)) {
                WhenErrors.noBranch();
                return null;
            }
            StateStore stateStore4 = this.viewModel.state;
            Object value4;
            do {
                value4 = stateStore4.getValue();
            } while (!stateStore4.compareAndSet(value4, UiState.copy((UiState) value4, null, false, false, null, null, null, null, null, null, false, false, false, null, null, null, 0, false, false, null, null, false, TextLookup.text("heal_state_unknown"), false, null, null, false, null, null, false, false, null, null, false, -7340033, 1)));
        }
        return unitValue;
    }
}
