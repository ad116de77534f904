package com.garrolio.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import com.garrolio.mobile.service.OverlayService;
import com.garrolio.mobile.service.ScreenCaptureService;

import unnamed.MainViewModel;
import unnamed.LanguageOption;
import unnamed.Localization;
import unnamed.AppLog;
import unnamed.UserData;

@RunWith(RobolectricTestRunner.class)
public class PlayTest {
    private static final String GAME = "com.igg.android.doomsdaylastsurvivors";

    private static void views(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                views(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    private static List<String> texts(Activity a) {
        ShadowLooper.idleMainLooper();
        List<View> all = new ArrayList<>();
        views(a.getWindow().getDecorView(), all);
        List<String> out = new ArrayList<>();
        for (View v : all) {
            if (v instanceof TextView) {
                out.add(((TextView) v).getText().toString());
            }
        }
        return out;
    }

    public static void tap(Activity a, String key) {
        ShadowLooper.idleMainLooper();
        List<View> all = new ArrayList<>();
        views(a.getWindow().getDecorView(), all);
        for (View v : all) {
            if (v instanceof Button && ((Button) v).getText().toString().equals(Localization.text(key))) {
                v.performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no button " + key + " in " + texts(a));
    }

    @After
    public void reset() {
        OverlayService.pendingStart = false;
        OverlayService.overlayShown = false;
        OverlayService.instance = null;
    }

    @Test
    public void startAsksConsentThenStartsCaptureAndGame() {
        synchronized (AppLog.lock) {
            AppLog.logFile = null;
        }
        Localization.current = LanguageOption.EN;
        Context context = RuntimeEnvironment.getApplication();
        MainViewModel.storeActivated(context.getSharedPreferences("garrolio_prefs", Context.MODE_PRIVATE), "key-1", new UserData("1234567890", "Hero", "K472", "ABC"));
        ShadowSettings.setCanDrawOverlays(true);
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                "com.garrolio.mobile/com.garrolio.mobile.service.BotAccessibilityService");
        ResolveInfo game = new ResolveInfo();
        game.activityInfo = new ActivityInfo();
        game.activityInfo.packageName = GAME;
        game.activityInfo.name = GAME + ".MainActivity";
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(GAME), game);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.garrolio.mobile", "com.garrolio.mobile.MainActivity");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launcher).setup();
        MainActivity a = controller.get();
        ShadowActivity shadow = shadowOf(a);
        List<String> shown = texts(a);
        assertTrue(shown.toString(), shown.contains(Localization.text("bot") + ": " + Localization.text("stopped")));

        // Without the overlay permission (and no accessibility service connected) nothing starts.
        ShadowSettings.setCanDrawOverlays(false);
        tap(a, "start");
        assertEquals(Localization.text("overlay_permission_needed"), ShadowToast.getTextOfLatestToast());
        assertNull(shadow.getNextStartedActivityForResult());

        ShadowSettings.setCanDrawOverlays(true);
        tap(a, "start");
        ShadowActivity.IntentForResult consent = shadow.getNextStartedActivityForResult();
        assertNotNull(consent);
        Intent grant = new Intent("grant");
        shadow.receiveResult(consent.intent, Activity.RESULT_OK, grant);

        Intent capture = shadow.getNextStartedService(), overlay = shadow.getNextStartedService();
        assertEquals(OverlayService.class.getName(), overlay.getComponent().getClassName());
        assertEquals(ScreenCaptureService.class.getName(), capture.getComponent().getClassName());
        assertEquals(Activity.RESULT_OK, capture.getIntExtra("resultCode", 0));
        assertEquals("grant", ((Intent) capture.getParcelableExtra("data")).getAction());
        Intent started = shadow.getNextStartedActivity();
        assertEquals(GAME, started.getComponent().getPackageName());
        assertEquals(0x10020000, started.getFlags() & 0x10020000);
        assertTrue(a.getOrCreateViewModel().loading);

        // The capture and the capsule, run as Android would; the capsule reports ready; back in front: Bot running.
        org.robolectric.android.controller.ServiceController<ScreenCaptureService> captured =
                Robolectric.buildService(ScreenCaptureService.class, capture).create().startCommand(0, 1);
        org.robolectric.android.controller.ServiceController<OverlayService> capsule =
                Robolectric.buildService(OverlayService.class, overlay).create().startCommand(0, 1);
        assertTrue(OverlayService.overlayShown);
        assertFalse(a.getOrCreateViewModel().loading);
        controller.pause().resume();
        assertTrue(texts(a).contains(Localization.text("bot") + ": " + Localization.text("running")));
        while (shadow.getNextStoppedService() != null) {
            // the leftovers stopped at start
        }

        // The capsule's X closes it and the capture: Bot stopped and START.
        capsule.get().closeBtn.performClick();
        assertFalse(OverlayService.overlayShown);
        assertEquals(ScreenCaptureService.class.getName(), shadow.getNextStoppedService().getComponent().getClassName());
        captured.destroy();
        controller.pause().resume();
        assertTrue(texts(a).contains(Localization.text("bot") + ": " + Localization.text("stopped")));

        // START again, then the card's STOP: it closes the capsule as its notification's Close does, and the capture.
        tap(a, "start");
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, grant);
        shadow.getNextStartedService();
        capsule = Robolectric.buildService(OverlayService.class, shadow.getNextStartedService()).create().startCommand(0, 1);
        controller.pause().resume();
        tap(a, "stop");
        assertEquals(ScreenCaptureService.class.getName(), shadow.getNextStoppedService().getComponent().getClassName());
        Intent close = shadow.getNextStartedService();
        assertEquals("com.garrolio.mobile.STOP_OVERLAY", close.getAction());
        capsule.withIntent(close).startCommand(0, 2);
        assertFalse(OverlayService.overlayShown);
        controller.pause().resume(); // stopOverlay brings MainActivity to the front
        assertTrue(texts(a).contains(Localization.text("start")));
    }
}
