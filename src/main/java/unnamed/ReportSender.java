/*
 * Sends user complaints to the report endpoint and keeps ones that failed for a later launch.
 * submitReport redacts the text and packs it with a log bundle into JSON. sendReport posts that
 * JSON through postReport, retries once unsigned if the signature is rejected, and maps the HTTP
 * status to a localized SendOutcome. Outcomes flagged retry are saved to pending_report.json in
 * the app files dir. resendPending later reads that file, drops it when it is unreadable, stale or
 * has no payload, and resends it otherwise.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;

import com.garrolio.mobile.BuildConfig;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public abstract class ReportSender {

    // HTTP-клиент для отправки жалоб
    public static final Lazy httpClient = new Lazy(new InsetsCallbackTag(0));

    // правила маскировки текста жалобы: пароли, токены, логины и адреса почты
    public static final List sanitizeRules = Lists.asList(
            new Pair(
                    new RedactionRule("(?i)\\b(пароль|password|passwd|pwd|token|логин|login)(\\s*[=:—-]?\\s*)([^\\s,;]{4,})"),
                    "$1$2<скрыто>"
            ),
            new Pair(
                    new RedactionRule("[\\w.\\-+]{1,64}@([\\w.\\-]{1,255}\\.\\w{2,})"),
                    "<почта>@$1"
            )
    );


    /**
     * Turns a JSON payload into a SendOutcome. Only a missing response or an unexpected status
     * sets retry to true, and that flag decides whether callers keep the report on disk.
     */
    public static SendOutcome sendReport(Context context, JSONObject payload) {
        String body = payload.toString();
        body.getClass();
        byte[] jsonBytes = body.getBytes(Charsets.UTF_8);

        // The key may be null, and then the very first post already goes out without auth headers.
        Secret key = CoroutineUtils.deviceKey(context);
        Pair result = postReport(jsonBytes, key);

        // если сервер отверг подпись — один повтор без подписи
        if (result != null && key != null) {
            // The retry check happens only when a key was used and a response came back. A null
            // first result skips straight to the report_later outcome.
            int firstCode = ((Number) result.first).intValue();
            String firstBody = (String) result.second;

            // пытаемся вытащить поле "error" из JSON-ответа; если не распарсилось или пустое — null
            String error;
            try {
                JSONObject errorJson = new JSONObject(firstBody);
                error = errorJson.optString("error", "");
                if (error.length() == 0) {
                    error = null;
                }
            } catch (Exception e) {
                error = null;
            }

            // The unsigned retry replaces the first result completely. If it gets no response,
            // result becomes null and the outcome is report_later with retry set.
            if (SignatureErrors.isSignatureRejected(firstCode, error)) {
                AppLog.warn("жалоба: сервер отверг подпись v2 — повтор без подписи");
                result = postReport(jsonBytes, null);
            }
        }

        if (result == null) {
            return new SendOutcome(false, Localization.resource("report_later"), true);
        }

        // берём HTTP-статус (первая часть пары) и тело ответа (вторую её часть)
        int code = ((Number) result.first).intValue();
        String responseBody = (String) result.second;
        JSONObject parsed;
        try {
            // An unparsable body becomes an empty object, so optBoolean gives false and optInt
            // gives 0 below.
            parsed = new JSONObject(responseBody);
        } catch (Exception unused) {
            parsed = new JSONObject();
        }

        SendOutcome outcome;
        if (code == 200) {
            String tail = parsed.optBoolean("log_saved")
                    ? Localization.resource("report_with_evidence")
                    : Localization.resource("report_without_evidence");
            // A missing report_id reads as 0. For example, id 42 with log_saved true gives the
            // report_sent text, then " №42. ", then the report_with_evidence text.
            outcome = new SendOutcome(true, Localization.resource("report_sent") + " №" + parsed.optInt("report_id") + ". " + tail, false);
        } else if (code == 404) {
            // 404, 403, 429 and 413 are final answers with retry false, so a pending copy is
            // deleted rather than resent.
            outcome = new SendOutcome(false, Localization.resource("report_no_license"), false);
        } else if (code == 403) {
            outcome = new SendOutcome(false, Localization.resource("report_wrong_device"), false);
        } else if (code == 429) {
            // retry_after is divided by 60 and rounded, with a floor of 1. For example, 150 gives
            // 2.5, which rounds to 3, while 20 gives 0, which is raised to 1.
            int hours = (int) Math.round(parsed.optInt("retry_after") / 60.0);
            int minutes = Math.max(1, hours);
            outcome = new SendOutcome(false, NumberParser.replace(
                    Localization.resource("report_too_often"), "{min}", String.valueOf(minutes)
            ), false);
        } else if (code == 413) {
            outcome = new SendOutcome(false, Localization.resource("report_too_big"), false);
        } else {
            AppLog.warn("жалоба: сервер ответил " + code);
            outcome = new SendOutcome(false, Localization.resource("report_later"), true);
        }
        return outcome;
    }

    // отправляет жалобу на сервер. Возвращает пару (HTTP-код, тело ответа)
    // либо null — когда запрос не удался
    public static Pair postReport(byte[] jsonBytes, Secret key) {
        try {
            // тот же путь уходит и в подпись заголовков, и в сам запрос
            String path = "/api/telegram/report";
            Map headers;
            // Without a key the request carries no auth headers at all.
            if (key == null) {
                headers = EmptyMaps.EMPTY;
            } else {
                headers = ApiRequests.buildAuthHeaders(key, path, jsonBytes);
            }

            MediaType mediaType = MathUtils.toMediaType("application/json");
            int length = jsonBytes.length;
            Util.checkOffsetAndCount(jsonBytes.length, 0L, length);

            RequestBody requestBody = new RequestBody(mediaType, length, jsonBytes, 3);

            Response response = ProxyHelper.requestWithHeaders(
                    (HttpClient) httpClient.getValue(), path, "POST", requestBody, headers);
            // A null response is reported the same way as a thrown exception: null, meaning no
            // answer.
            if (response == null) {
                return null;
            }
            Pair result;
            try {
                Integer code = response.code;

                ResponseBody responseBody = response.body;
                // A missing body becomes an empty string, so callers can always cast the second
                // value of the pair to String.
                String text = responseBody != null ? responseBody.string() : null;

                if (text == null) {
                    text = "";
                }
                result = new Pair(code, text);
            } catch (Throwable th) {
                // закрываем ответ, не теряя исходную ошибку
                Equality.closeSuppressed(response, th);
                // An Exception rethrown here lands in the outer catch, so it is logged and turned
                // into a null result.
                throw th;
            }
            // The response is closed only on the success path. The failure path closes it through
            // closeSuppressed before rethrowing.
            response.close();
            return result;
        } catch (Exception e) {
            AppLog.error("жалоба: не ушла", e);
            return null;
        }
    }

    // повторная отправка жалобы, отложенной при прошлом запуске
    public static void resendPending(Context context) {
        context.getClass();
        // This is the same file name that submitReport writes, and the file is the only link
        // between the two methods.
        File pendingFile = new File(context.getFilesDir(), "pending_report.json");

        if (!pendingFile.isFile()) {
            return;
        }

        JSONObject pending;
        try {
            // A file that cannot be read or parsed is deleted so it does not fail again on every
            // start.
            pending = new JSONObject(Equality.readText(pendingFile));
        } catch (Exception e) {
            String exMessage = e.getMessage();
            AppLog.warn("жалоба: отложенная не прочиталась — убираю: " + exMessage);
            pendingFile.delete();
            return;
        }

        // A missing "at" reads as 0, so such a file always counts as expired. The limit is
        // 259200000 ms, which is 72 hours.
        long at = pending.optLong("at");
        // старше трёх суток
        if (System.currentTimeMillis() - at > 259200000L) {
            AppLog.info("жалоба: отложенная протухла — убираю");
            pendingFile.delete();
            return;
        }

        JSONObject payload = pending.optJSONObject("payload");
        // A record without a payload object cannot be resent and is discarded.
        if (payload == null) {
            pendingFile.delete();
            return;
        }

        SendOutcome outcome = sendReport(context, payload);
        // временные неудачи (нет ответа или неожиданный код) — оставляем файл до следующего запуска; остальное — окончательно
        if (outcome.ok || !outcome.retry) {
            pendingFile.delete();
        }
        String logLine = "жалоба: отложенная — " + outcome.message;
        AppLog.info(logLine);
    }

    /**
     * Redacts the user text, attaches the log bundle and sends the report once. A retryable
     * failure is saved for resendPending, and the caller receives only ok and the message.
     */
    public static ReportResult submitReport(Context context, String hwid, String description) {
        context.getClass();
        description.getClass();

        // An empty hwid ends the call before any bundle is built or network request is made.
        if (hwid.length() == 0) {
            return new ReportResult(false, Localization.resource("report_no_license"));
        }

        // The mark is eight uppercase hex digits of a random int. For example, nextInt -1 gives
        // FFFFFFFF. The same mark goes to the bundle builder, the JSON and the log line.
        String bundleMark = String.format("%08X", Arrays.copyOf(new Object[]{Integer.valueOf(RandomSource.instance.random().nextInt())}, 1));

        byte[] logBundle;
        try {
            logBundle = FeedbackReportBuilder.buildReport(context, bundleMark);
        } catch (Exception e) {
            AppLog.error("жалоба: набор улик не собрался", e);
            // A failed bundle does not stop the report. It is sent with an empty log_gz_b64.
            logBundle = new byte[0];
        }

        JSONObject json = new JSONObject()
                .put("hwid", hwid)
                .put("product", "garroLio");

        String message = description;
        message = Strings.normalize(message).toString();

        for (Object entry : sanitizeRules) {
            Pair pair = (Pair) entry;

            RedactionRule rule = (RedactionRule) pair.first;
            String replacement = (String) pair.second;
            rule.getClass();
            replacement.getClass();

            Pattern nativePattern = rule.pattern;
            Matcher matcher = nativePattern.matcher(message);
            message = matcher.replaceAll(replacement);
            message.getClass();
        }

        json.put("message", Strings.truncate(2000, message))
                .put("app_version", BuildConfig.VERSION_NAME)
                .put("bundle_mark", bundleMark)
                .put("log_gz_b64", logBundle.length == 0 ? "" : Base64.encodeToString(logBundle, Base64.NO_WRAP));

        // The size uses integer division, so 3000 bytes are logged as 2 KB and anything under 1024
        // as 0.
        String logLine = "жалоба: набор " + (logBundle.length / 1024) + " КБ, метка " + bundleMark;
        AppLog.info(logLine);
        SendOutcome result = sendReport(context, json);

        // Only retry outcomes are saved. The current time is stored as "at" so resendPending can
        // expire the report after three days.
        if (!result.ok && result.retry) {
            try {
                JSONObject filePayload = new JSONObject()
                        .put("at", System.currentTimeMillis())
                        .put("payload", json);
                File file = new File(context.getFilesDir(), "pending_report.json");
                Equality.writeText(file, filePayload.toString());
                AppLog.info("жалоба: отложена до следующего запуска");
            } catch (Exception e) {
                AppLog.error("жалоба: отложить не удалось", e);
            }
        }

        // A deferred report still returns ok false, with the report_later message from sendReport.
        return new ReportResult(result.ok, result.message);
    }
}
