package unnamed;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.GestureDescription;
import android.util.Log;

import java.util.concurrent.CountDownLatch;

/** Releases the tap's waiter when the gesture ends; kind 0 = plain tap, 1 = solid tap. */
public final class GestureLatchCallback extends AccessibilityService.GestureResultCallback {
    public final CountDownLatch latch;
    public final int kind;
    public volatile boolean completed;

    public GestureLatchCallback(CountDownLatch latch, int kind) {
        this.latch = latch;
        this.kind = kind;
    }

    @Override
    public void onCompleted(GestureDescription gestureDescription) {
        completed = true;
        latch.countDown();
    }

    @Override
    public void onCancelled(GestureDescription gestureDescription) {
        Log.w("BotAccessibility", (kind == 1 ? "tapSolid" : "tap") + ": gesture cancelled");
        latch.countDown();
    }
}
