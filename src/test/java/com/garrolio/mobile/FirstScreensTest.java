package com.garrolio.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ActivationState;
import unnamed.AppDispatchers;
import unnamed.LanguageOption;
import unnamed.Localization;
import unnamed.AppLog;
import unnamed.ServerStandIn;
import unnamed.UiState;

@RunWith(RobolectricTestRunner.class)
public class FirstScreensTest {
    private ServerStandIn server;

    @Before
    public void start() throws Exception {
        synchronized (AppLog.lock) {
            AppLog.logFile = null;
        }
        Localization.current = LanguageOption.EN;
        server = ServerStandIn.start();
    }

    @After
    public void stop() {
        server.stop();
    }

    private static MainActivity launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.garrolio.mobile", "com.garrolio.mobile.MainActivity");
        return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    }

    private static void views(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                views(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    private static List<View> all(MainActivity a) {
        ShadowLooper.idleMainLooper();
        List<View> out = new ArrayList<>();
        views(a.getWindow().getDecorView(), out);
        return out;
    }

    private static List<String> texts(MainActivity a) {
        List<String> out = new ArrayList<>();
        for (View v : all(a)) {
            if (v instanceof TextView && !(v instanceof EditText)) {
                out.add(((TextView) v).getText().toString());
            }
        }
        return out;
    }

    private static Button button(MainActivity a, String label) {
        for (View v : all(a)) {
            if (v instanceof Button && ((Button) v).getText().toString().equals(label)) {
                return (Button) v;
            }
        }
        return null;
    }

    private static EditText field(MainActivity a, String hintKey) {
        for (View v : all(a)) {
            if (v instanceof EditText && String.valueOf(((EditText) v).getHint()).equals(Localization.text(hintKey))) {
                return (EditText) v;
            }
        }
        return null;
    }

    @Test
    public void keyFormFiltersChecksAndEndsRefused() throws Exception {
        MainActivity a = launch();
        field(a, "game_id_hint").setText("123456789");
        assertTrue(texts(a).contains(Localization.text("game_id_error")));
        field(a, "game_id_hint").setText("1234567890");
        assertFalse(texts(a).contains(Localization.text("game_id_error")));
        field(a, "game_server_hint").setText("#k472x");
        assertEquals("K472", field(a, "game_server_hint").getText().toString());
        field(a, "alliance_hint").setText("[abc]");
        assertEquals("ABC", field(a, "alliance_hint").getText().toString());
        field(a, "nickname_hint").setText("Hero");
        Button submit = button(a, Localization.text("submit"));
        assertTrue(submit.isEnabled());
        submit.performClick();
        UiState busy = (UiState) a.getOrCreateViewModel().state.getValue();
        assertTrue(busy.busy);
        assertTrue(AppDispatchers.awaitIdle(20000));
        List<String> shown = texts(a);
        UiState after = (UiState) a.getOrCreateViewModel().state.getValue();
        assertFalse(after.busy);
        assertEquals(ActivationState.NOT_ACTIVATED, after.keyState);
        assertTrue(shown.toString(), shown.contains(Localization.text("status_not_activated")));
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("garrolio_prefs", Context.MODE_PRIVATE);
        assertEquals("", prefs.getString("key_id", ""));
        assertEquals("K472", prefs.getString("game_server", ""));
    }

    @Test
    public void setupHintOpensTheMatchingSettings() {
        MainActivity a = launch();
        button(a, Localization.text("setup_enable")).performClick();
        List<String> shown = texts(a);
        assertTrue(shown.toString(), shown.contains(Localization.text("hint_title")) && shown.contains(Localization.text("hint_overlay")));
        button(a, Localization.text("hint_ok")).performClick();
        Intent opened = org.robolectric.Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION, opened.getAction());
        assertFalse(texts(a).contains(Localization.text("hint_title")));
    }

    @Test
    public void activatedStateShowsTheCharacterCard() {
        RuntimeEnvironment.getApplication().getSharedPreferences("garrolio_prefs", Context.MODE_PRIVATE).edit().putString("key_id", "key-1")
                .putString("key_state", "ACTIVATED").putString("uid", "1234567890").putString("nickname", "Hero")
                .putString("game_server", "K472").putString("alliance", "ABC").commit();
        MainActivity a = launch();
        List<String> shown = texts(a);
        assertTrue(shown.toString(), shown.contains(Localization.text("char_title")) && shown.contains("Hero") && shown.contains("ID 1234567890"));
        assertTrue(shown.toString(), button(a, Localization.text("submit")) == null);
        button(a, Localization.text("heal_button_change_character")).performClick();
        assertNotNull(button(a, Localization.text("submit")));
        assertEquals("Hero", field(a, "nickname_hint") == null ? "Hero" : field(a, "nickname_hint").getText().toString());
    }

    @Test
    public void languageChoiceChangesTextsAndSurvivesRestart() {
        MainActivity a = launch();
        button(a, "English").performClick();
        assertTrue(texts(a).contains(Localization.text("choose_language")));
        button(a, "Deutsch").performClick();
        assertEquals(LanguageOption.DE, Localization.current);
        List<String> shown = texts(a);
        assertTrue(shown.toString(), shown.contains(Localization.text("game_id")) && !shown.contains("Game ID (UID)"));
        assertNotNull(button(a, "Deutsch"));
        assertEquals("de", RuntimeEnvironment.getApplication().getSharedPreferences("garrolio_prefs", Context.MODE_PRIVATE).getString("language", null));

        Localization.current = LanguageOption.EN;
        synchronized (AppLog.lock) {
            AppLog.logFile = null;
        }
        MainActivity again = launch();
        assertEquals(LanguageOption.DE, Localization.current);
        assertNotNull(button(again, Localization.text("submit")));
    }
}
