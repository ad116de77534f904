package unnamed;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

import java.util.UUID;

/**
 * The free place on the server that gates each bot start: claim it (canStart), renew it while
 * the bot runs (report), give it back (heldState.update(FALSE)). The claim answer is signed and
 * checked by DispatchFunction 2.
 */
public final class ServiceController {
    public static final String CLAIM_PATH = "/api/heal/claim";
    public static final String REPORT_PATH = "/api/heal/claim/report";
    public static final String RELEASE_PATH = "/api/heal/claim/release";

    public final CalibrationListener listener;
    public final StateFactory stateFactory;
    public final HeldPlace heldState = new HeldPlace();
    public volatile boolean enabled;
    public volatile boolean holding;
    public volatile long lastAnswer;
    public volatile String requestId;

    public ServiceController(CalibrationListener listener, StateFactory stateFactory) {
        this.listener = listener;
        this.stateFactory = stateFactory;
    }

    public TaskResult canStart() throws Exception {
        Secret secret = secret();
        if (secret == null) return new ErrorResult(Strings.get("heal_no_secret"), "no_secret");
        requestId = UUID.randomUUID().toString();
        TaskResult result = claim(secret);
        if (result instanceof ClaimResult && ((ClaimResult) result).allowed) {
            enabled = true;
            holding = true;
            heldState.update(Boolean.TRUE);
        }
        return result;
    }

    /** The heartbeat while the bot runs: the place still held (allowed), lost, refused, or NONE when the server is silent. */
    public TaskResult report() throws Exception {
        Secret secret = secret();
        if (secret == null || requestId == null) return TaskResults.NONE;
        RawResponse raw = post(secret, REPORT_PATH);
        if (raw != null && raw.code == 200) {
            lastAnswer = System.currentTimeMillis();
            return new ClaimResult(new JSONObject(raw.body).optBoolean("ok"), true, null, null);
        }
        return refusal(raw, secret);
    }

    private RawResponse post(Secret secret, String path) throws Exception {
        JSONObject body = ApiRequests.buildKeyIdJson(secret);
        body.put("request_id", requestId);
        return ApiRequests.sendSigned(secret, path, body, false, null, RequestHooks.DEFAULT);
    }

    private TaskResult claim(Secret secret) throws Exception {
        RawResponse raw = post(secret, CLAIM_PATH);
        if (raw != null && raw.code == 200) {
            HealClaim claim = (HealClaim) new DispatchFunction(2, secret).invoke(new ClaimResponse(raw.body, requestId));
            if (claim == null) return new ErrorResult(Strings.get("heal_no_answer"), "bad_answer");
            lastAnswer = System.currentTimeMillis();
            ClaimResult result = new ClaimResult(claim.allowed, claim.hasHeal, claim.until, claim.held);
            if (listener != null) listener.accept(result);
            return result;
        }
        return refusal(raw, secret);
    }

    private TaskResult refusal(RawResponse raw, Secret secret) {
        if (raw == null || raw.code >= 500) return TaskResults.NONE;
        ApiResult refused = ApiRequests.parseResponse(raw, new DispatchFunction(2, secret));
        if (refused instanceof RefusedResult) {
            String word = ((RefusedResult) refused).word;
            lastAnswer = System.currentTimeMillis();
            return new ErrorResult(HealFormatter.getErrorMessage(word), word);
        }
        return TaskResults.NONE;
    }

    /** This device holds (TRUE) or gives back (FALSE) its place; FALSE tells the server, off the main thread. */
    public static final class HeldPlace {
        public volatile Boolean value = Boolean.FALSE;

        public void update(Boolean held) {
            value = held;
            if (!Boolean.TRUE.equals(held)) publishHeld();
        }
    }

    public static void publishHeld() {
        Secret secret = secret();
        if (secret == null) return;
        try {
            RawResponse raw = ApiRequests.sendSigned(secret, RELEASE_PATH, ApiRequests.buildKeyIdJson(secret), false, null, RequestHooks.DEFAULT);
            Log.i("OverlayService", "place released: " + (raw != null ? raw.code : "no answer"));
        } catch (Exception e) {
            Log.w("OverlayService", "release failed: " + e.getMessage());
        }
    }

    private static Secret secret() {
        Context context = AppPrefs.appContext;
        return context == null ? null : CoroutineUtils.deviceKey(context);
    }
}
