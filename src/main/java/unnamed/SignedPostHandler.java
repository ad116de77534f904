/*
 * One function object whose caseIndex selects among five separate callbacks, each casting its two
 * captured values to the types it needs. Case 0 posts a byte payload to a URL and returns the
 * response's status, body, a captured string and two headers, or null when there is no response.
 * Case 1 appends the language options to a lazy list scope. Case 2 sets or clears keep-screen-on
 * from the UI state and returns a disposer. Case 3 stores a batch number on the overlay service in
 * one heal mode. The default case handles the bot finishing.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import com.garrolio.mobile.MainActivity;
import com.garrolio.mobile.service.OverlayService;

import java.util.List;
import kotlin.Unit;

public final class SignedPostHandler implements Function1Base {
    public final int caseIndex;
    public final Object capturedA;
    public final Object capturedB;

    public SignedPostHandler(Object capturedA, int caseIndex, Object capturedB) {
        this.caseIndex = caseIndex;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    @Override
    public final Object i(Object input) {
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object capturedB = this.capturedB;
        Object capturedA = this.capturedA;
        switch (caseIndex) {
            case 0:
                {
                    // POST the payload and wrap the response together with its signature headers
                    String url = (String) capturedA;
                    byte[] payload = (byte[]) capturedB;
                    Function0 callback = (Function0) input;
                    callback.getClass();
                    // valueRef starts as an empty string and is handed to the task passed to
                    // execute; whatever that task stores in it becomes the fourth field of
                    // RawResponse.
                    ValueRef valueRef = new ValueRef();
                    valueRef.element = "";
                    HttpClient client = (HttpClient) ApiRequests.client.getValue();
                    HttpMediaType mediaType = ApiRequests.JSON_MEDIA_TYPE;
                    int length = payload.length;
                    OkHttpUtil.c(payload.length, 0L, length);
                    HttpResponse response = ProxyHelper.execute(client, url, "POST", new RequestBody(mediaType, length, payload, 3), new UiActionTask(callback, 1, valueRef));
                    if (response != null) {
                        RawResponse raw;
                        try {
                            ResponseBody body = response.g;
                            // A missing body is treated as zero bytes. The bytes are kept both raw
                            // and decoded as UTF-8.
                            byte[] bodyBytes = body != null ? body.bytes() : new byte[0];
                            raw = new RawResponse(response.d, new String(bodyBytes, Charsets.UTF_8), bodyBytes, (String) valueRef.element, HttpResponse.header(response, "X-Sign"), HttpResponse.header(response, "Content-Encoding"));
                        } catch (Throwable t) {
                            // On failure the response is handed to Equality.closeFinally with the throwable, then
                            // the throwable is rethrown. On success the response is closed after
                            // raw is built.
                            try {
                                throw t;
                            } finally {
                                Equality.closeFinally(response, t);
                            }
                        }
                        response.close();
                        result = raw;
                    }
                    return result;
                }
            case 1:
                {
                    LanguageOption option = (LanguageOption) capturedA;
                    Function1Base log = (Function1Base) capturedB;
                    LazyListScopeImpl scope = (LazyListScopeImpl) input;
                    scope.getClass();
                    // The options are copied to a list, and its size fixes how many items the new
                    // interval covers.
                    List list = ListOps.toList(LanguageOption.options);
                    int size = list.size();
                    ListLambda listSource = new ListLambda(1, list);
                    LanguageListItems listEmitter = new LanguageListItems(list, option, log);
                    ComposableLambdaImpl flow = new ComposableLambdaImpl(listEmitter, true, -632812321);
                    RequestBody body = scope.intervals;
                    LazyListInterval node = new LazyListInterval(listSource, 11, flow);
                    body.getClass();
                    // A negative size is reported through Preconditions.g and the case returns null. An empty
                    // list adds no segment but still returns unit.
                    if (size >= 0) {
                        if (size != 0) {
                            // The segment starts at the scope's current total b, which then grows
                            // by size, so intervals lie back to back. For example, with 5 items
                            // already present and 12 options, the segment starts at 5 and b
                            // becomes 17.
                            Interval segment = new Interval(body.b, size, node);
                            body.b += size;
                            ((MutableVector) body.c_2).b(segment);
                        }
                        result = unit;
                    } else {
                        Preconditions.g(StringTemplates.concatIntString(size, "size should be >=0, but was "));
                    }
                    return result;
                }
            case 2:
                {
                    Activity activity = (MainActivity) capturedA;
                    State state = (WritableState) capturedB;
                    EffectScope scope = (EffectScope) input;
                    scope.getClass();
                    // The window's keep-screen-on flag is set only while activeIndex is zero or
                    // more, and cleared otherwise.
                    if (((UiState) state.getValue()).activeIndex >= 0) {
                        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    } else {
                        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    }
                    return new DisposeAction(8, activity);
                }
            case 3:
                {
                    BotSettings settings = (BotSettings) capturedA;
                    OverlayService service = (OverlayService) capturedB;
                    Integer batch = (Integer) input;
                    int intValue = batch;
                    // Only in AUTO_ONCE mode is the batch saved; in every other mode the value is
                    // ignored.
                    if (settings.healMode == HealMode.AUTO_ONCE) {
                        service.savedBatch = batch;
                        Log.i("OverlayService", "AUTO_ONCE: saved batch=" + intValue + " for next Play");
                    }
                    return unit;
                }
            default:
                {
                    OverlayService service = (OverlayService) capturedA;
                    BotEngine engine = (BotEngine) capturedB;
                    ServiceState state = (ServiceState) input;
                    state.getClass();
                    // botRunning is cleared before either task is posted, so the posted work
                    // already sees the bot as stopped.
                    service.botRunning = false;
                    AppLog.log("Бот завершён: " + state);
                    View view = service.capsuleLayout;
                    if (view != null) {
                        // The UI task is posted only when the capsule layout exists, whereas the
                        // engine task below is always posted to the main handler.
                        view.post(new ServiceTask(service, 2, state));
                    }
                    service.mainHandler.post(new ServiceTask(service, 3, engine));
                    return unit;
                }
        }
    }
}
