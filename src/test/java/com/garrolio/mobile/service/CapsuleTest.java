package com.garrolio.mobile.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.garrolio.mobile.MainActivity;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppPrefs;
import unnamed.Strings;

/** The capsule: shown on a pending start with its buttons, dragged (place kept), closed from the notification. */
@RunWith(RobolectricTestRunner.class)
public class CapsuleTest {
    private Application app;
    private SharedPreferences prefs;
    private int stops;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences("capsule_test", Context.MODE_PRIVATE);
        AppPrefs.prefs = prefs;
        AppPrefs.appContext = app;
        OverlayService.stopCallback = () -> stops++;
        ScreenCaptureService.instance = null;
        BotAccessibilityService.instance = null;
    }

    @After
    public void tearDown() {
        OverlayService.stopCallback = null;
        OverlayService.pendingStart = false;
    }

    private ServiceController<OverlayService> start() {
        OverlayService.pendingStart = true;
        ServiceController<OverlayService> controller = Robolectric.buildService(OverlayService.class).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return controller;
    }

    @Test
    public void showsDragsAndCloses() {
        ServiceController<OverlayService> controller = start();
        OverlayService service = controller.get();
        assertTrue(OverlayService.overlayShown);
        assertTrue(service.capsuleLayout.isAttachedToWindow());
        for (View button : new View[]{service.startBtn, service.playBtn, service.closeBtn, service.launcherIcon}) {
            assertNotNull(button);
            assertEquals(service.capsuleLayout, button.getParent());
            assertEquals(View.VISIBLE, button.getVisibility());
        }
        assertTrue(service.playBtn.hasOnClickListeners());
        assertEquals(service.dp(20), service.layoutParams.x);
        assertEquals(service.dp(100), service.layoutParams.y);

        drag(service.launcherIcon, 50, 50, 130, 90);
        String orientation = service.landscape ? "land" : "port";
        int x = service.dp(20) + 80, y = service.dp(100) + 40;
        assertEquals(x, service.layoutParams.x);
        assertEquals(y, service.layoutParams.y);
        assertEquals(x, prefs.getInt("cap_x_" + orientation, -1));
        assertEquals(y, prefs.getInt("cap_y_" + orientation, -1));
        int margin = service.dp(6);
        assertEquals(new Rect(x - margin, y - margin, x + service.layoutParams.width + margin,
                y + service.layoutParams.height + margin), OverlayService.overlayBounds);

        controller.destroy();
        assertFalse(OverlayService.overlayShown);
        assertNull(OverlayService.overlayBounds);

        ServiceController<OverlayService> again = start();
        assertEquals(x, again.get().layoutParams.x);
        assertEquals(y, again.get().layoutParams.y);

        ScreenCaptureService.instance = Robolectric.buildService(ScreenCaptureService.class).create().get();
        again.get().playBtn.performClick();
        ScreenCaptureService.instance = null;
        View card = again.get().popupLayout;
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(card.isAttachedToWindow());
        again.withIntent(new Intent(app, OverlayService.class).setAction("com.garrolio.mobile.STOP_OVERLAY")).startCommand(0, 2);
        assertEquals(1, stops);
        assertFalse(OverlayService.overlayShown);
        assertTrue(shadowOf(again.get()).isStoppedBySelf());
        Intent back = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        View capsule = again.get().capsuleLayout;
        again.destroy();
        assertFalse(capsule.isAttachedToWindow());
        assertFalse(card.isAttachedToWindow());
    }

    @Test
    public void playAsksForCalibrationThenForAFreePlace() throws Exception {
        OverlayService service = start().get();
        service.onPlayClick();
        assertTrue(service.botRunning);
        assertNull(service.popupLayout);
        service.onPlayClick();
        assertFalse(service.botRunning);

        ScreenCaptureService.instance = Robolectric.buildService(ScreenCaptureService.class).create().get();
        try {
            service.playBtn.performClick();
            LinearLayout popup = service.popupLayout;
            assertNotNull(popup);
            LinearLayout buttons = (LinearLayout) popup.getChildAt(2);
            assertEquals(2, buttons.getChildCount());
            assertTrue(buttons.getChildAt(0).performClick());
            assertNull(service.popupLayout);
            assertTrue(service.healState.active);
            service.executor.submit(() -> null).get(5, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(service.healState.active);
            assertFalse(service.botRunning);
            assertNull(service.botEngine);
            assertEquals(Strings.get("heal_no_secret"), ShadowToast.getTextOfLatestToast());
        } finally {
            ScreenCaptureService.instance = null;
        }
    }

    @Test
    public void theArrowTurnsItAndARotationRelayoutsIt() {
        OverlayService service = start().get();
        assertFalse(service.landscape);
        assertTrue(service.startBtn.performClick());
        assertTrue(service.vertical);
        assertTrue(prefs.getBoolean("cap_vert_port", false));
        assertEquals(LinearLayout.VERTICAL, service.capsuleLayout.getOrientation());
        assertEquals(service.dp(44), service.layoutParams.width);
        assertEquals(service.dp(170), service.layoutParams.height);

        RuntimeEnvironment.setQualifiers("+land");
        service.onConfigurationChanged(app.getResources().getConfiguration());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(service.landscape);
        assertFalse(service.vertical);
        assertEquals(LinearLayout.HORIZONTAL, service.capsuleLayout.getOrientation());
        assertEquals(View.VISIBLE, service.capsuleLayout.getVisibility());
        assertEquals(service.dp(170), service.layoutParams.width);
    }

    @Test
    public void aRestartWithoutPlayStopsItself() {
        ServiceController<OverlayService> controller = Robolectric.buildService(OverlayService.class).create().startCommand(0, 1);
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
        assertNull(controller.get().capsuleLayout);
    }

    private static void drag(View view, float fromX, float fromY, float toX, float toY) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, (fromY + toY) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, toX, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, toX, toY, 0));
    }
}
