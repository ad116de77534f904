package com.garrolio.mobile.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.igg.android.doomsdaylastsurvivors.GameStandIn;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppPrefs;
import unnamed.ClaimResult;
import unnamed.OverlayRunnable;
import unnamed.Strings;

/** A calibration that loses the base screen: steps in the capsule, the failure card, Report -> diagnostics card, Copy. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1920dp-h1080dp-mdpi")
public class CalibrationCardsTest {
    private final Set<String> steps = new HashSet<>();

    @After
    public void tearDown() {
        GameStandIn.uninstall();
        if (OverlayService.instance != null) OverlayService.instance.onDestroy();
        if (ScreenCaptureService.instance != null) ScreenCaptureService.instance.onDestroy();
        if (BotAccessibilityService.instance != null) BotAccessibilityService.instance.onDestroy();
    }

    @Test
    public void aFailedCalibrationLeadsToTheDiagnosticsCard() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppPrefs.appContext = app;
        AppPrefs.prefs = app.getSharedPreferences("calibration_cards_test", Context.MODE_PRIVATE);
        GameStandIn game = GameStandIn.install("en");
        game.baseShots = 3;
        Robolectric.buildService(BotAccessibilityService.class).create().get().onServiceConnected();
        Intent consent = new Intent().putExtra("resultCode", Activity.RESULT_OK).putExtra("data", new Intent());
        Robolectric.buildService(ScreenCaptureService.class, consent).create().startCommand(0, 1);
        OverlayService.pendingStart = true;
        OverlayService overlay = Robolectric.buildService(OverlayService.class).create().startCommand(0, 1).get();

        new OverlayRunnable(overlay, new ClaimResult(true, true, null, new ArrayList()), 1).run();
        LinearLayout card = awaitPopup(overlay);
        assertTrue(steps.toString(), steps.contains(Strings.get("cal_step_hospital")));
        assertEquals(Strings.get("cal_fail_title"), text(card, 0));
        assertTrue(text(card, 1).startsWith(Strings.get("cal_fail_hospital")));
        LinearLayout buttons = (LinearLayout) card.getChildAt(2);
        assertEquals(Strings.get("cal_fail_retry"), ((TextView) buttons.getChildAt(0)).getText().toString());
        assertEquals(Strings.get("cal_fail_close"), ((TextView) buttons.getChildAt(2)).getText().toString());
        assertNull(AppPrefs.prefs.getString("calibration", null));

        buttons.getChildAt(1).performClick();
        card = awaitPopup(overlay);
        String shown = text(card, 1);
        assertTrue(shown, shown.startsWith(Strings.get("cal_failed")) && shown.contains("step=hospital"));
        assertTrue(shown, shown.endsWith(Strings.get("diag_gallery")));

        ((LinearLayout) card.getChildAt(2)).getChildAt(0).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertEquals(shown.substring(Strings.get("cal_failed").length()), copied);
        assertEquals(Strings.get("copied"), ShadowToast.getTextOfLatestToast());

        // no wounded: the heal window does not open; no troop icons: they are not measured
        ((LinearLayout) card.getChildAt(2)).getChildAt(1).performClick();
        game.baseShots = Integer.MAX_VALUE;
        game.wounded[0] = 0;
        new OverlayRunnable(overlay, new ClaimResult(true, true, null, new ArrayList()), 1).run();
        card = awaitPopup(overlay);
        assertTrue(text(card, 1), text(card, 1).startsWith(Strings.get("cal_fail_window")));
        ((LinearLayout) card.getChildAt(2)).getChildAt(2).performClick();
        game.wounded[0] = 3000;
        game.hidden.addAll(Arrays.asList(GameStandIn.TROOP_ICONS));
        new OverlayRunnable(overlay, new ClaimResult(true, true, null, new ArrayList()), 1).run();
        assertTrue(text(awaitPopup(overlay), 1), text(overlay.popupLayout, 1).startsWith(Strings.get("cal_fail_elements").replace("%s", "иконка вида войск (не видно ни одной)")));
    }

    private LinearLayout awaitPopup(OverlayService overlay) throws InterruptedException {
        long end = System.currentTimeMillis() + 120_000;
        while (overlay.popupLayout == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (overlay.progressShown) steps.add(overlay.progressLabel.getText().toString());
            Thread.sleep(50);
        }
        assertNotNull("no card", overlay.popupLayout);
        return overlay.popupLayout;
    }

    private static String text(LinearLayout card, int child) {
        return ((TextView) card.getChildAt(child)).getText().toString();
    }
}
