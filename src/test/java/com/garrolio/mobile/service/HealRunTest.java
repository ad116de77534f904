package com.garrolio.mobile.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garrolio.mobile.MainActivity;
import com.garrolio.mobile.PlayTest;

import com.igg.android.doomsdaylastsurvivors.GameStandIn;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSettings;

import unnamed.AcceptedState;
import unnamed.BotEngine;
import unnamed.CaptureMethod;
import unnamed.DeviceKey;
import unnamed.MainViewModel;
import unnamed.ServerStandIn;
import unnamed.Strings;
import unnamed.UserData;

/** From the launcher: START, consent granted, capsule play, Start on the calibration card: it calibrates on the stand-in game, then OK heals it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1920dp-h1080dp-mdpi")
public class HealRunTest {
    private static final String KEY = "K-run";
    private ServerStandIn server;

    @After
    public void tearDown() {
        GameStandIn.uninstall();
        if (OverlayService.instance != null) OverlayService.instance.onDestroy();
        if (ScreenCaptureService.instance != null) ScreenCaptureService.instance.onDestroy();
        if (BotAccessibilityService.instance != null) BotAccessibilityService.instance.onDestroy();
        server.stop();
    }

    private GameStandIn game;
    private SharedPreferences prefs;

    /** A paid key with a place allowed; START, consent granted, the services from the app's own intents, capsule play. */
    private OverlayService startBot(int wounded) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server = ServerStandIn.start();
        server.addKey(KEY);
        assertTrue(DeviceKey.register(app, KEY, "hw-run") instanceof AcceptedState);
        server.setPaid(KEY, "2031-01-01T00:00:00Z", 1);
        server.setClaimAllowed(KEY, true);
        prefs = app.getSharedPreferences("garrolio_prefs", Context.MODE_PRIVATE);
        MainViewModel.storeActivated(prefs, KEY, new UserData("1234567890", "Hero", "K472", "ABC"));
        prefs.edit().putInt("bot_batch", 400).putString("bot_mode", "FIXED").putInt("bot_troop_type", 1).apply();
        ShadowSettings.setCanDrawOverlays(true);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                "com.garrolio.mobile/com.garrolio.mobile.service.BotAccessibilityService");
        game = GameStandIn.install("en");
        game.wounded[0] = wounded;
        Robolectric.buildService(BotAccessibilityService.class).create().get().onServiceConnected();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, MainActivity.class);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        PlayTest.tap(activity, "start");
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent("grant"));
        Robolectric.buildService(ScreenCaptureService.class, shadow.getNextStartedService()).create().startCommand(0, 1);
        OverlayService overlay = Robolectric.buildService(OverlayService.class, shadow.getNextStartedService()).create().startCommand(0, 1).get();
        overlay.playBtn.performClick();
        return overlay;
    }

    /** Titles of the capsule's cards, in the order they showed. */
    private final List<String> seen = new ArrayList<>();

    /** Idles the main looper and presses each card's first button (Start, OK) until the condition holds or two minutes pass. */
    private void runUntil(OverlayService overlay, java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 120_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            LinearLayout popup = overlay.popupLayout;
            if (popup != null) {
                seen.add(((TextView) popup.getChildAt(0)).getText().toString());
                ((LinearLayout) popup.getChildAt(2)).getChildAt(0).performClick();
            }
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anAllowedClaimHealsTheGame() throws Exception {
        OverlayService overlay = startBot(800);
        runUntil(overlay, () -> overlay.botEngine != null);
        BotEngine engine = overlay.botEngine;
        assertTrue(overlay.botRunning);
        assertEquals(400, engine.defaultBatch);
        assertEquals("ИконкаПехоты", engine.troopIcon);
        assertTrue(overlay.progressShown);

        runUntil(overlay, () -> engine.finished);
        assertTrue(seen.toString(), seen.contains(Strings.get("cal_ok_title")));
        assertEquals(CaptureMethod.MEDIA_PROJECTION, ScreenCaptureService.instance.captureMethod);
        assertTrue(engine.finished);
        assertNotNull(prefs.getString("calibration", null));
        assertEquals(0, game.wounded[0]);
        assertEquals(2, game.batchesSent);
        assertFalse(overlay.botRunning);
        assertFalse(overlay.progressShown);
    }

    @Test
    public void playWhileHealingStopsTheBot() throws Exception {
        OverlayService overlay = startBot(100_000);
        runUntil(overlay, () -> game.batchesSent >= 1);
        BotEngine engine = overlay.botEngine;
        assertTrue(overlay.botRunning);
        overlay.onPlayClick();
        runUntil(overlay, () -> engine.finished);
        assertTrue(engine.finished);
        assertFalse(overlay.botRunning);
        int sent = game.batchesSent;
        assertTrue(game.wounded[0] > 0);
        Thread.sleep(1000);
        assertEquals(sent, game.batchesSent);
    }

    @Test
    public void playDuringAutoAdjustEndsItsAttempts() throws Exception {
        OverlayService overlay = startBot(800);
        prefs.edit().putString("bot_mode", "AUTO_ALWAYS").apply();
        runUntil(overlay, () -> seen.contains(Strings.get("cal_ok_title")));
        BotEngine engine = overlay.botEngine;
        assertTrue(engine.autoAdjust);
        game.hidden.add("Часы"); // the timer can't be read: every attempt fails and the next one starts
        runUntil(overlay, () -> "1".equals(game.inputs[0]));
        overlay.onPlayClick();
        int taps = game.taps;
        runUntil(overlay, () -> engine.finished);
        assertTrue(engine.finished);
        assertTrue("taps after stop: " + (game.taps - taps), game.taps - taps <= 3);
    }
}
