package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.Signature;
import java.util.Base64;
import java.util.Collections;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ApiRequestsTest {
    private ServerStandIn server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        server = ServerStandIn.start();
        context = RuntimeEnvironment.getApplication();
        // each test is a new process for the app: no prefs left from an earlier one
        AppPrefs.appContext = context;
        AppPrefs.prefs = null;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private DeviceKey registered(String keyId) {
        server.addKey(keyId);
        ApiResult r = DeviceKey.register(context, keyId, "hw-" + keyId);
        assertTrue(String.valueOf(r), r instanceof AcceptedState);
        DeviceKey key = DeviceKey.load(context);
        assertEquals(keyId, key.keyId);
        return key;
    }

    private RawResponse state(DeviceKey key, String nonce) throws Exception {
        JSONObject body = ApiRequests.buildKeyIdJson(key).put("nonce", nonce);
        return ApiRequests.sendSigned(key, "/api/heal/state", body, true, nonce, Collections.singletonMap("Accept-Encoding", "identity"));
    }

    private static boolean replyVerifies(RawResponse r, Secret key, String nonce) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(r.bytes)) {
            hex.append(String.format("%02x", b));
        }
        Signature s = Signature.getInstance("SHA256withRSA");
        s.initVerify(key.publicKey);
        s.update(("state|" + key.keyId + "|" + key.deviceId + "|" + nonce + "|" + hex).getBytes(StandardCharsets.UTF_8));
        return s.verify(Base64.getDecoder().decode(r.signature.trim()));
    }

    @Test
    public void paidHealStateComesOverHttpWithAVerifiedSignature() throws Exception {
        DeviceKey key = registered("K-paid");
        server.setPaid("K-paid", "2031-05-01T00:00:00Z", 3);
        String nonce = Nonces.create();
        RawResponse r = state(key, nonce);
        assertEquals(200, r.code);
        assertEquals(nonce, r.nonce);
        assertTrue(replyVerifies(r, key, nonce));
        ApiResult parsed = ApiRequests.parseResponse(r, new JsonMapper(6));
        BindStatus s = (BindStatus) ((SuccessResult) parsed).value;
        assertTrue(s.paid);
        assertEquals("attached", s.status);
        assertEquals("2031-05-01T00:00:00Z", s.expiresAt);
        assertEquals(Integer.valueOf(3), s.deviceLimit);
        assertTrue(server.log.contains("POST /api/heal/state"));
    }

    @Test
    public void healStateIsUnpaidUnlessTheTestSetsIt() throws Exception {
        DeviceKey key = registered("K-free");
        BindStatus s = (BindStatus) ((SuccessResult) ApiRequests.parseResponse(state(key, Nonces.create()), new JsonMapper(6))).value;
        assertFalse(s.paid);
        assertNull(s.expiresAt);
    }

    @Test
    public void aRejectedV2SignatureIsRetriedOnceWithTheLegacyOne() throws Exception {
        DeviceKey key = registered("K-legacy");
        server.maxSignVersion = 1;
        byte[] body = ApiRequests.buildKeyIdJson(key).put("nonce", "n1").toString().getBytes(StandardCharsets.UTF_8);
        RawResponse first = ApiRequests.sendRequest(key, "/api/heal/state", body, false, "n1", false, Collections.emptyMap());
        assertEquals(new RefusedResult("bad_signature", 401, null), ApiRequests.parseResponse(first, new JsonMapper(6)));
        server.log.clear();
        String nonce = Nonces.create();
        RawResponse r = state(key, nonce);
        assertEquals(200, r.code);
        assertEquals(2, server.log.size());
        assertTrue(ApiRequests.parseResponse(r, new JsonMapper(6)) instanceof SuccessResult);
    }

    @Test
    public void status426IsUpdateRequired() throws Exception {
        DeviceKey key = registered("K-old");
        server.minSignVersion = 3;
        assertEquals(new RefusedResult("update_required", 426, null), ApiRequests.parseResponse(state(key, Nonces.create()), new JsonMapper(6)));
    }

    @Test
    public void noAnswerAndServerErrorsGiveTheDefaultResult() throws Exception {
        DeviceKey key = registered("K-gone");
        server.stop();
        System.setProperty(ClientFactory.API_PROPERTY, server.base());
        RawResponse r = state(key, Nonces.create());
        assertNull(r);
        assertEquals(DefaultInstance.INSTANCE, ApiRequests.parseResponse(r, new JsonMapper(6)));
        assertEquals(DefaultInstance.INSTANCE, ApiRequests.parseResponse(new RawResponse(500, "{\"error\":\"x\"}", new byte[0], "", null, null), new JsonMapper(6)));
        assertEquals(DefaultInstance.INSTANCE, ApiRequests.parseResponse(new RawResponse(404, "{}", new byte[0], "", null, null), new JsonMapper(6)));
    }

    @Test
    public void aGatewayErrorOnTheDirectRoadTakesTheRelay() throws Exception {
        DeviceKey key = registered("K-relay");
        server.setPaid("K-relay", null, null);
        server.directDown = true;
        String nonce = Nonces.create();
        RawResponse r = state(key, nonce);
        assertEquals(200, r.code);
        assertTrue(server.log.contains("POST /relay/api/heal/state"));
        assertTrue(replyVerifies(r, key, nonce));
        BindStatus s = (BindStatus) ((SuccessResult) ApiRequests.parseResponse(r, new JsonMapper(6))).value;
        assertTrue(s.paid);
        assertNull(s.expiresAt);
    }

    @Test
    public void giftCodesAreUnknownUntilTheTestAddsOne() throws Exception {
        DeviceKey key = registered("K-code");
        JSONObject body = ApiRequests.buildKeyIdJson(key).put("code", "GIFT-30");
        ApiResult r = ApiRequests.parseResponse(ApiRequests.sendSigned(key, "/api/heal/redeem", body, false, null, RequestHooks.DEFAULT), new JsonMapper(9));
        assertEquals("promo_unknown", ((RefusedResult) r).word);
        server.addCode("GIFT-30", 30, 2, 1);
        r = ApiRequests.parseResponse(ApiRequests.sendSigned(key, "/api/heal/redeem", body, false, null, RequestHooks.DEFAULT), new JsonMapper(9));
        HealStatusOk h = (HealStatusOk) ((AcceptedState) r).value;
        assertTrue(h.success);
        assertNotNull(h.until);
        assertEquals(Integer.valueOf(2), h.devices);
    }

    @Test
    public void keyActivationIsAlwaysRefused() throws Exception {
        server.addKey("K-act");
        byte[] body = new JSONObject().put("uid", "1234567890").put("key", "K-act").toString().getBytes(StandardCharsets.UTF_8);
        ApiResult r = ApiRequests.parseResponse(ApiRequests.executePost("/api/key/activate", body, Collections.emptyMap(), false), new JsonMapper(0));
        assertEquals(403, ((RefusedResult) r).code);
    }

    @Test
    public void withoutThePropertyTheCodesOwnHostsStay() {
        System.clearProperty(ClientFactory.API_PROPERTY);
        Request req = new Request.Builder().url("https://api.example/api/heal/state").build();
        assertEquals("api.example", ClientFactory.redirect(req).url().host());
        System.setProperty(ClientFactory.API_PROPERTY, server.base());
        assertEquals("127.0.0.1", ClientFactory.redirect(req).url().host());
    }

    /** The app behind the licence check (activation refused), activated by the test, registered, and set paid by the test. */
    @Test
    public void paidHealStateReachesTheUiState() throws Exception {
        ApiResult activation = ApiRequests.parseResponse(ApiRequests.executePost("/api/key/activate",
                "{\"uid\":\"1234567890\"}".getBytes(StandardCharsets.UTF_8), Collections.emptyMap(), true), new JsonMapper(0));
        assertEquals("key_not_allowed", ((RefusedResult) activation).word);
        DeviceKey key = registered("K-ui");
        server.setPaid("K-ui", "2032-01-01T00:00:00Z", 2);
        context.getSharedPreferences(AppPrefs.FILE, Context.MODE_PRIVATE).edit().putString("key_id", "K-ui").putString("key_state", "ACTIVATED").commit();
        MainViewModel vm = new MainViewModel((Application) context);
        vm.requestHeal(true);
        long end = System.currentTimeMillis() + 15000;
        while (vm.current().healState == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        UiState s = vm.current();
        assertNotNull(s.healState);
        assertTrue(s.healState.paid);
        assertEquals("2032-01-01T00:00:00Z", s.healState.expiresAt);
        assertTrue("linked " + s.healLinked + " msg " + s.healMessage + " details " + s.bindDetails + " loading " + s.healLoading, s.healLinked);
        assertTrue(vm.attached);
        assertTrue(server.log.contains("POST /api/heal/state"));
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("HealApi")) {
            assertFalse(item.msg, item.msg.startsWith("state:"));
        }
    }

    @Test
    public void reportsGoToTheServerSignedAndUnknownInstallsAreRefused() throws Exception {
        registered("K-rep");
        JSONObject payload = new JSONObject().put("hwid", "hw-K-rep").put("product", "garroLio").put("message", "stuck").put("log_gz_b64", "");
        SendOutcome sent = ReportSender.sendReport(context, payload);
        assertTrue(sent.message, sent.ok);
        assertEquals("hw-K-rep", server.reports.get(0).getString("hwid"));
        SendOutcome unknown = ReportSender.sendReport(context, payload.put("hwid", "nobody"));
        assertFalse(unknown.ok);
        assertFalse(unknown.retry);
        assertTrue(ReportSender.submitReport(context, "", "x").message.length() > 0);
    }

    @Test
    public void claimsAreRefusedUnlessTheTestAllowsThemAndTheirSignatureVerifies() throws Exception {
        DeviceKey key = registered("K-claim");
        server.setPaid("K-claim", "2033-03-03T00:00:00Z", 1);
        RawResponse r = ApiRequests.sendSigned(key, "/api/heal/claim", ApiRequests.buildKeyIdJson(key).put("request_id", "req-1"), false, null, RequestHooks.DEFAULT);
        HealClaim refused = (HealClaim) new DispatchFunction(2, key).invoke(new ClaimResponse(r.body, "req-1"));
        assertFalse(refused.allowed);
        server.setClaimAllowed("K-claim", true);
        r = ApiRequests.sendSigned(key, "/api/heal/claim", ApiRequests.buildKeyIdJson(key).put("request_id", "req-2"), false, null, RequestHooks.DEFAULT);
        HealClaim allowed = (HealClaim) new DispatchFunction(2, key).invoke(new ClaimResponse(r.body, "req-2"));
        assertTrue(allowed.allowed);
        assertEquals("2033-03-03T00:00:00Z", allowed.until);
        assertNull(new DispatchFunction(2, key).invoke(new ClaimResponse(r.body, "req-other")));
    }
}
