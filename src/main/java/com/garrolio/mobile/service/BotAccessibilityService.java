package com.garrolio.mobile.service;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.GestureDescription;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import unnamed.GestureLatchCallback;
import unnamed.AppLog;
import unnamed.Function0;

/** The bot's hands: taps as gestures, text into the focused field, screenshots; hardware keys to the capsule. */
public final class BotAccessibilityService extends AccessibilityService {
    private static final String TAG = "BotAccessibility";

    public static volatile BotAccessibilityService instance;
    public static volatile Function0 keyListener;

    /** Stand-in hook: where no real screen exists (Robolectric), a stand-in game answers screenshots and text. */
    public interface StandIn {
        Bitmap screenshot();

        boolean inputText(String text);
    }

    public static volatile StandIn standIn;

    @Override
    public void onServiceConnected() {
        super.onServiceConnected();
        instance = this;
        AppLog.info("доступность: служба подключена");
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {}

    @Override
    public void onInterrupt() {}

    @Override
    public boolean onKeyEvent(KeyEvent event) {
        Function0 listener = keyListener;
        if (listener == null || event.getKeyCode() != KeyEvent.KEYCODE_VOLUME_DOWN) return false;
        if (event.getAction() == KeyEvent.ACTION_UP) listener.invoke();
        return true;
    }

    @Override
    public void onDestroy() {
        if (instance == this) instance = null;
        super.onDestroy();
    }

    /** A short tap gesture; waits up to 400 ms for the system's answer. */
    public void tap(float x, float y) throws InterruptedException {
        Path path = new Path();
        path.moveTo(x, y);
        GestureDescription gesture = new GestureDescription.Builder()
                .addStroke(new GestureDescription.StrokeDescription(path, 0L, 50L)).build();
        CountDownLatch latch = new CountDownLatch(1);
        if (!dispatchGesture(gesture, new GestureLatchCallback(latch, 0), null)) {
            Log.w(TAG, "tap: dispatchGesture rejected at (" + x + ", " + y + ")");
            return;
        }
        latch.await(400L, TimeUnit.MILLISECONDS);
    }

    /** Puts text into the field that has input focus. */
    public boolean inputText(String text) {
        StandIn host = standIn;
        if (host != null) return host.inputText(text);
        AccessibilityNodeInfo root = getRootInActiveWindow();
        AccessibilityNodeInfo field = root != null ? root.findFocus(AccessibilityNodeInfo.FOCUS_INPUT) : null;
        if (field == null) {
            Log.w(TAG, "inputText: no focused input field");
            return false;
        }
        Bundle args = new Bundle();
        args.putCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE, text);
        return field.performAction(AccessibilityNodeInfo.ACTION_SET_TEXT, args);
    }
}
