package com.garrolio.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.ActivationState;
import unnamed.LanguageOption;
import unnamed.Localization;
import unnamed.AppLog;
import unnamed.MainViewModel;
import unnamed.UiState;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Context context;

    @Before
    public void freshProcess() {
        context = RuntimeEnvironment.getApplication();
        synchronized (AppLog.lock) {
            AppLog.logFile = null;
        }
        Localization.current = LanguageOption.EN;
    }

    private static Intent launcher() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.garrolio.mobile", "com.garrolio.mobile.MainActivity");
    }

    private static Intent link(String uri) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setClassName("com.garrolio.mobile", "com.garrolio.mobile.MainActivity");
    }

    private static void texts(View v, List<String> out) {
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    private static List<String> screen(Activity activity) {
        ShadowLooper.idleMainLooper();
        List<String> out = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), out);
        return out;
    }

    @Test
    public void startsInStoredLanguageWithLogAndKeepsViewModel() throws Exception {
        context.getSharedPreferences("garrolio_prefs", Context.MODE_PRIVATE).edit().putString("language", "de").commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launcher()).setup();
        MainActivity activity = controller.get();

        assertSame(LanguageOption.DE, Localization.current);
        List<String> shown = screen(activity);
        assertTrue(shown.toString(), shown.contains(Localization.text("submit")));
        assertTrue(shown.toString(), shown.contains(Localization.text("setup_title")));
        assertFalse(Localization.text("submit").equals("Submit"));

        File log = new File(new File(activity.getExternalFilesDir(null), "logs"), "garrolio.log");
        assertEquals(log, AppLog.logFile);
        String text = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
        assertTrue(text, text.contains("===== log init (v1.5.9/94) ====="));

        MainViewModel vm = activity.getOrCreateViewModel();
        assertSame(vm, activity.getOrCreateViewModel());
        controller.recreate();
        assertSame(vm, controller.get().getOrCreateViewModel());
        assertTrue(vm.ready);

        // The capture-permission launcher delivers its result to LaunchResultCallback.
        MainActivity current = controller.get();
        Intent ask = new Intent("android.media.projection.ask");
        current.resultLauncher.launch(ask);
        shadowOf(current).receiveResult(ask, Activity.RESULT_CANCELED, null);
        assertEquals(Localization.text("capture_permission_denied"), ShadowToast.getTextOfLatestToast());
        controller.pause().stop().destroy();

        // A second start in a new process keeps the first log as the previous one.
        synchronized (AppLog.lock) {
            AppLog.logFile = null;
        }
        MainActivity second = Robolectric.buildActivity(MainActivity.class, launcher()).setup().get();
        File previous = new File(log.getParentFile(), "garrolio.prev.log");
        assertTrue(previous.exists());
        assertTrue(new String(Files.readAllBytes(previous.toPath()), StandardCharsets.UTF_8).contains("log init"));
        String now = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
        assertEquals(now, 1, now.split("log init", -1).length - 1);
        assertNotNull(second.getOrCreateViewModel());
    }

    @Test
    public void shopLinkAppliesWhenActivatedAndIdleAndWaitsOtherwise() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, link("garrolio://shop/heal")).setup();
        MainViewModel vm = controller.get().getOrCreateViewModel();
        assertEquals("HEAL", vm.pendingRoute.code);
        UiState before = (UiState) vm.state.getValue();

        vm.pendingRoute.code = null;
        for (String other : new String[] {"garrolio://shop/nowhere", "garrolio://other/heal", "garrolio://shop:8080/heal",
                "garrolio://me@shop/heal", "https://shop/heal"}) {
            controller.newIntent(link(other));
            assertNull(other, vm.pendingRoute.code);
            assertEquals(other, before, vm.state.getValue());
        }
        controller.pause().stop().destroy();

        // Activated and idle (key id stored): the code is applied at once, through the redeem path,
        // which without install credentials says heal_no_secret.
        context.getSharedPreferences("garrolio_prefs", Context.MODE_PRIVATE).edit().putString("key_id", "key-1").putString("key_state", "ACTIVATED")
                .putString("uid", "1234567890").putString("nickname", "Hero").putString("game_server", "K472")
                .putString("alliance", "ABC").commit();
        ActivityController<MainActivity> again = Robolectric.buildActivity(MainActivity.class, link("garrolio://shop/heal-month")).setup();
        MainViewModel active = again.get().getOrCreateViewModel();
        UiState state = (UiState) active.state.getValue();
        assertSame(ActivationState.ACTIVATED, state.keyState);
        assertNull(active.pendingRoute.code);
        assertEquals(Localization.text("heal_no_secret"), state.codeMessage);
    }
}
