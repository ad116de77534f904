package com.garrolio.mobile.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.LinearLayout;

import com.igg.android.doomsdaylastsurvivors.GameStandIn;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.opencv.android.OpenCVLoader;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.AppPrefs;
import unnamed.BotEngine;
import unnamed.ClaimResult;
import unnamed.OverlayRunnable;

/** An allowed claim starts the bot from the capsule: it calibrates on the stand-in game, heals it empty, and ends. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HealRunTest {
    @After
    public void tearDown() {
        GameStandIn.uninstall();
        if (OverlayService.instance != null) OverlayService.instance.onDestroy();
        if (ScreenCaptureService.instance != null) ScreenCaptureService.instance.onDestroy();
        if (BotAccessibilityService.instance != null) BotAccessibilityService.instance.onDestroy();
    }

    private GameStandIn game;
    private SharedPreferences prefs;

    /** Capture, accessibility and capsule up on the stand-in game, then an allowed claim starts the bot. */
    private OverlayService startBot(int wounded) {
        assertTrue(OpenCVLoader.initLocal());
        Application app = RuntimeEnvironment.getApplication();
        AppPrefs.appContext = app;
        prefs = app.getSharedPreferences("heal_run_test", 0);
        AppPrefs.prefs = prefs;
        prefs.edit().putInt("bot_batch", 400).putString("bot_mode", "FIXED").putInt("bot_troop_type", 1).apply();
        game = GameStandIn.install("en");
        game.wounded[0] = wounded;
        Robolectric.buildService(BotAccessibilityService.class).create().get().onServiceConnected();
        Robolectric.buildService(ScreenCaptureService.class).create().startCommand(0, 1);
        OverlayService.pendingStart = true;
        OverlayService overlay = Robolectric.buildService(OverlayService.class).create().startCommand(0, 1).get();
        new OverlayRunnable(overlay, new ClaimResult(true, true, null, new ArrayList()), 1).run();
        return overlay;
    }

    /** Idles the main looper and presses the calibration card's OK until the condition holds or two minutes pass. */
    private static void runUntil(OverlayService overlay, java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 120_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            LinearLayout popup = overlay.popupLayout;
            if (popup != null) ((LinearLayout) popup.getChildAt(2)).getChildAt(0).performClick();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anAllowedClaimHealsTheGame() throws Exception {
        OverlayService overlay = startBot(800);
        BotEngine engine = overlay.botController;
        assertNotNull(engine);
        assertTrue(overlay.botRunning);
        assertEquals(400, engine.defaultBatch);
        assertEquals("ИконкаПехоты", engine.troopIcon);
        assertTrue(overlay.progressShown);

        runUntil(overlay, () -> engine.finished);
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
        BotEngine engine = overlay.botController;
        runUntil(overlay, () -> game.batchesSent >= 1);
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
}
