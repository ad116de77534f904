/*
 * Sends JSON POST requests through one lazily built HTTP client and turns the replies into result
 * objects. sendSigned serializes the body once and hands it to sendRequest. sendRequest either
 * posts once with headers from buildHeaders, or, when signing, tries executePost and passes
 * control to a SignedPostHandler if that attempt returns null. If the reply is a 401 that
 * SignatureErrors.isSignatureRejected accepts, sendSigned retries exactly once with forceLegacy
 * set. parseResponse then maps a RawResponse to a SuccessResult, a RefusedResult or
 * DefaultInstance.INSTANCE.
 */
package unnamed;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import kotlin.Unit;

public final class ApiRequests {
    /**
     * Content type given to every request body that executePost builds.
     */
    public static final MediaType JSON_MEDIA_TYPE;
    /**
     * Shared by every executePost call, and built by the Lazy from the ClientFactory on the first
     * getValue.
     */
    public static final Lazy client;

    static {
        JSON_MEDIA_TYPE = MathUtils.D("application/json");
        ClientFactory factory = new ClientFactory(1);
        client = new Lazy(factory);
    }

    /**
     * The order of checks matters: 426 is tested before null and wins over everything else. A 200
     * whose parser returns null falls through to the default, and so does any status of 500 or
     * more. Other statuses below 500 become a RefusedResult only when the body has a non-empty
     * "error". Example: 403 with {"error":"x","message":"  hi "} gives RefusedResult("x", 403,
     * "hi").
     */
    public static ApiResult parseResponse(RawResponse response, Function1 parser) {
        String rawText = null;
        if (response != null && response.code == 426) {
            return new RefusedResult("update_required", 426, null);
        }
        if (response == null) {
            return DefaultInstance.INSTANCE;
        }
        if (response.code == 200) {
            // The parser gets the whole response, not just the body, and a null return counts as a
            // failed parse.
            Object parsed = parser.i(response);
            if (parsed != null) {
                return new SuccessResult(parsed);
            }
        } else if (response.code < 500) {
            String error;
            try {
                // A body that is not JSON, or an empty "error", leaves error null, so the reply
                // ends as DefaultInstance.
                error = new JSONObject(response.body).optString("error", "");
                error = (error == null || error.length() == 0) ? null : error;
            } catch (Exception e) {
                error = null;
            }
            if (error != null) {
                try {
                    // Only a JSON string is used as the message; numbers, objects or a missing key
                    // leave rawText null.
                    Object maybeRaw = new JSONObject(response.body).opt("message");
                    String candidate = null;
                    if (maybeRaw instanceof String) {
                        candidate = (String) maybeRaw;
                    }
                    if (candidate != null) {
                        String clean = Strings.trim(candidate).toString();
                        if (clean != null) {
                            // The message is capped at 500 chars. A 600-char message is cut to
                            // 500, or to 499 when the 500th char is a high surrogate.
                            if (clean.length() > 500) {
                                clean = clean.substring(0, 500);
                                // Do not leave half of a surrogate pair at the cut
                                if (Character.isHighSurrogate(Strings.last(clean))) {
                                    clean = Strings.take(Math.max(0, clean.length() - 1), clean);
                                }
                            }
                            // A message that is only whitespace trims to empty, so rawText stays
                            // null.
                            if (clean.length() != 0) {
                                rawText = clean;
                            }
                        }
                    }
                } catch (Exception ignored) {
                }
                // Failing to read the message never blocks the refusal; only rawText is lost.
                return new RefusedResult(error, response.code, rawText);
            }
        }
        return DefaultInstance.INSTANCE;
    }

    /**
     * The bytes are built once, so the retry sends the same body. includeBody goes in as
     * sendRequest's sign flag, and the retry's result is returned as it is, even when it is null
     * or refused again.
     */
    public static RawResponse sendSigned(Secret session, String path, JSONObject body, boolean includeBody, String nonce, Map extraHeaders) {
        String jsonStr = body.toString();
        byte[] bytes = jsonStr.getBytes(Charsets.UTF_8);
        RawResponse response = sendRequest(session, path, bytes, includeBody, nonce, false, extraHeaders);
        String error = null;
        if (response != null) {
            try {
                // The same "error" extraction as in parseResponse: a body that is not JSON, or an
                // empty value, gives null.
                error = new JSONObject(response.body).optString("error", "");
                if (error.length() == 0) {
                    error = null;
                }
            } catch (Exception e) {
                error = null;
            }
        }
        if (response != null && SignatureErrors.isSignatureRejected(response.code, error)) {
            Log.w("HealApi", path + ": сервер отверг подпись v2 (" + error + ") — один повтор прежней");
            return sendRequest(session, path, bytes, includeBody, nonce, true, extraHeaders);
        }
        return response;
    }

    /**
     * Returns Unit.INSTANCE only when "ok" is the JSON boolean true. The string "true", a missing
     * key or a malformed body give null.
     */
    public static Unit parseOkResponse(String responseBody) {
        Object okVal;
        try {
            okVal = new JSONObject(responseBody).opt("ok");
        } catch (Exception e) {
            okVal = null;
        }
        Boolean okBool = null;
        if (okVal instanceof Boolean) {
            okBool = (Boolean) okVal;
        }
        if (Equality.areEqual(okBool, Boolean.TRUE)) {
            return Unit.INSTANCE;
        }
        return null;
    }

    /**
     * Puts the session's b field, the same value buildHeaders passes to signHeaders, under
     * "key_id".
     */
    public static JSONObject buildKeyIdJson(Secret session) {
        JSONObject json = new JSONObject();
        json.put("key_id", (String) session.b);
        return json;
    }

    /**
     * Returns null on any exception, on statuses 502 to 504, and, with parseErrors, when the reply
     * has no server verdict. Otherwise it returns status, body text, raw bytes, the nonce from the
     * request's X-Nonce header, and the reply's X-Sign and Content-Encoding headers. Every key and
     * value in extraHeaders must be a String, or the casts throw; the outer catch then turns that
     * into null.
     */
    public static RawResponse executePost(String path, byte[] jsonBytes, Map extraHeaders, boolean parseErrors) {
        try {
            RequestBuilder builder = new RequestBuilder();
            builder.url("https://api.example".concat(path));
            int length = jsonBytes.length;
            OkHttpUtil.c(jsonBytes.length, 0L, length);
            builder.method("POST", new RequestBody(JSON_MEDIA_TYPE, length, jsonBytes, 3));
            for (Map.Entry entry : (Set<Map.Entry>) extraHeaders.entrySet()) {
                builder.addHeader((String) entry.getKey(), (String) entry.getValue());
            }
            HttpClient httpClient = (HttpClient) client.getValue();
            HttpRequest request = builder.build();
            HttpResponse apiResponse = new RealCall(httpClient, request).execute();
            RawResponse result;
            try {
                int status = apiResponse.d;
                ResponseBody responseBody = apiResponse.g;
                byte[] bytes;
                if (responseBody != null) {
                    bytes = responseBody.bytes();
                } else {
                    // A reply with no body becomes an empty byte array and an empty string, not
                    // null.
                    bytes = new byte[0];
                }
                String bodyText = new String(bytes, Charsets.UTF_8);
                // Statuses 502, 503 and 504 always yield null, whether or not parseErrors is set.
                boolean isGatewayError = (502 <= status && status < 505);

                // With parseErrors, a reply that carries no server verdict sends the caller to the next route
                boolean fallbackSafe = false;
                // Cases with parseErrors: 200 with parseable JSON is kept, and 200 with a body
                // that is not JSON falls back. 404 with {"error":"x"} is kept and 404 with {}
                // falls back. 500 or 1xx falls back. Without parseErrors, nothing falls back here,
                // so a 500 comes back as a RawResponse.
                if (!isGatewayError && parseErrors) {
                    boolean isValidHttp = (200 <= status && status < 500);
                    if (isValidHttp) {
                        try {
                            JSONObject json = new JSONObject(bodyText);
                            boolean notOk = status != 200;
                            if (notOk) {
                                String err = json.optString("error", "");
                                boolean hasError = err.length() > 0;
                                fallbackSafe = !hasError;
                            }
                        } catch (Exception e) {
                            fallbackSafe = true;
                        }
                    } else {
                        fallbackSafe = true;
                    }
                }

                // Both branches give null; the only difference is the log line.
                if (fallbackSafe) {
                    Log.w("HealApi", "https " + path + ": ответ " + status + " без слова сервера — следующая дорога");
                    result = null;
                } else if (isGatewayError) {
                    result = null;
                } else {
                    String nonceHeaderVal = (String) extraHeaders.get("X-Nonce");
                    // The nonce comes from the request's headers, not the reply, and is "" when
                    // none was sent.
                    String nonce = nonceHeaderVal != null ? nonceHeaderVal : "";
                    String sign = HttpResponse.header(apiResponse, "X-Sign");
                    String encoding = HttpResponse.header(apiResponse, "Content-Encoding");
                    result = new RawResponse(status, bodyText, bytes, nonce, sign, encoding);
                }
            } catch (Throwable t) {
                // If reading fails, the response and the failure go to Equality.closeFinally before
                // rethrowing. The outer catch then logs and returns null.
                Equality.closeFinally(apiResponse, t);
                throw t;
            }
            // Closed here only on the success path; the failure path hands the response to
            // closeFinally instead.
            apiResponse.close();
            return result;
        } catch (Exception ex) {
            Log.w("HealApi", "https " + path + ": " + ex.getMessage());
            return null;
        }
    }

    /**
     * Without sign, it makes one executePost with parseErrors false, so error replies are returned
     * except for 502 to 504 and exceptions. With sign, the HeaderSupplier's c() gives the headers
     * for a first attempt with parseErrors true. Only a null from that attempt calls handler.i
     * with the same supplier.
     */
    public static RawResponse sendRequest(Secret session, String path, byte[] jsonBytes, boolean sign, String nonce, boolean forceLegacy, Map extraHeaders) {
        if (!sign) {
            return executePost(path, jsonBytes, buildHeaders(nonce, forceLegacy, path, session, jsonBytes, extraHeaders), false);
        }
        HeaderSupplier headers = new HeaderSupplier(nonce, forceLegacy, path, session, jsonBytes, extraHeaders);
        SignedPostHandler handler = new SignedPostHandler(path, 0, jsonBytes);
        RawResponse secure = executePost(path, jsonBytes, (Map) headers.c(), true);
        return secure != null ? secure : (RawResponse) handler.i(headers);
    }

    /**
     * A null nonce is replaced with a fresh RequestSigner.newNonce(). forceLegacy signs with a
     * null body and 160, and otherwise with the body bytes and 32. extraHeaders are added after
     * the signed headers, so on a shared key the caller's value wins and the signed headers keep
     * their leading order.
     */
    public static final LinkedHashMap buildHeaders(String nonce, boolean forceLegacy, String path, Secret session, byte[] jsonBytes, Map extraHeaders) {
        String finalNonce = nonce != null ? nonce : RequestSigner.newNonce();
        LinkedHashMap signed;
        if (forceLegacy) {
             signed = RequestSigner.signHeaders(path, (String) session.b, (String) session.c_2, (String) session.d, finalNonce, null, 160);
        } else {
             signed = RequestSigner.signHeaders(path, (String) session.b, (String) session.c_2, (String) session.d, finalNonce, jsonBytes, 32);
        }
        LinkedHashMap combined = new LinkedHashMap(signed);
        combined.putAll(extraHeaders);
        return combined;
    }

    /**
     * Unlike buildHeaders, the null nonce goes straight to signHeaders, and no extra headers are
     * merged.
     */
    public static LinkedHashMap buildAuthHeaders(Secret session, String path, byte[] jsonBytes) {
        return RequestSigner.signHeaders(path, (String) session.b, (String) session.c_2, (String) session.d, null, jsonBytes, 96);
    }
}
