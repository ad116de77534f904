package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.garrolio.mobile.MainActivity;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The heal purchase card of an activated start, against the server stand-in: state, gift codes, device actions. */
@RunWith(RobolectricTestRunner.class)
public class HealCardTest {
    private static final String KEY = "K-heal";
    private ServerStandIn server;
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = ServerStandIn.start();
        Application app = RuntimeEnvironment.getApplication();
        server.addKey(KEY);
        assertTrue(DeviceKey.register(app, KEY, "hw-heal") instanceof AcceptedState);
        MainViewModel.storeActivated(app.getSharedPreferences("garrolio_prefs", Context.MODE_PRIVATE), KEY, new UserData("1234567890", "Hero", "A12", "ABC"));
        start();
    }

    private void start() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        controller = Robolectric.buildActivity(MainActivity.class, launcher).setup();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        server.stop();
    }

    private List<View> views(Class<?> type) {
        ArrayList<View> out = new ArrayList<>();
        walk(controller.get().getWindow().getDecorView(), type, out);
        return out;
    }

    private static void walk(View v, Class<?> type, List<View> out) {
        if (type.isInstance(v) && v.isShown()) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                walk(((ViewGroup) v).getChildAt(i), type, out);
            }
        }
    }

    private String screen() {
        StringBuilder sb = new StringBuilder();
        for (View v : views(TextView.class)) {
            sb.append(((TextView) v).getText()).append('\n');
        }
        return sb.toString();
    }

    private void await(String what, BooleanSupplier done) throws Exception {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("no " + what + " on screen:\n" + screen());
    }

    private void awaitText(String part) throws Exception {
        await(part, () -> screen().contains(part));
    }

    /** Taps the last shown, enabled button with this label (dialogs come after the card). */
    private void tap(String label) throws Exception {
        Button[] found = new Button[1];
        await("button " + label, () -> {
            for (View v : views(Button.class)) {
                if (((Button) v).getText().toString().equals(label) && v.isEnabled()) {
                    found[0] = (Button) v;
                }
            }
            return found[0] != null;
        });
        found[0].performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void type(String text) throws Exception {
        await("field", () -> !views(EditText.class).isEmpty());
        List<View> fields = views(EditText.class);
        ((EditText) fields.get(fields.size() - 1)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void unpaidThenPaidAfterResume() throws Exception {
        awaitText(TextLookup.get("heal_unpaid"));
        server.setPaid(KEY, "2031-05-01T12:00:00Z", 2);
        controller.pause().resume();
        awaitText(TextLookup.get("heal_paid").replace("%s", "").trim());
        awaitText(HealFormatter.formatDate("2031-05-01T12:00:00Z", ZoneId.systemDefault()));
        assertFalse(screen().contains(TextLookup.get("heal_unpaid")));
        tap(TextLookup.get("heal_site_code"));
        awaitText(TextLookup.get("heal_site_code_text"));
    }

    @Test
    public void unknownCodeFailsAndRegisteredCodeIsAccepted() throws Exception {
        awaitText(TextLookup.get("heal_unpaid"));
        tap(TextLookup.get("heal_enter_code"));
        awaitText(TextLookup.get("heal_code_title"));
        type("nope-123");
        tap(TextLookup.get("hint_ok"));
        awaitText(TextLookup.get("word_promo_unknown"));
        assertTrue(screen().contains(TextLookup.get("code_why_promo_unknown")));
        assertTrue(screen().contains("NOPE-123"));
        tap(TextLookup.get("diag_close"));
        await("closed dialog", () -> !screen().contains(TextLookup.get("word_promo_unknown")));

        server.addCode("GIFT-30", 30, 2, 1);
        tap(TextLookup.get("heal_enter_code"));
        type("gift-30");
        tap(TextLookup.get("hint_ok"));
        awaitText(TextLookup.get("heal_code_ok"));
        String until = server.keys.get(KEY).until;
        assertTrue(screen(), screen().contains(HealFormatter.formatDate(until, ZoneId.systemDefault())));
        tap(TextLookup.get("heal_button_close"));
        await("closed dialog", () -> !screen().contains(TextLookup.get("heal_code_ok")));
    }

    @Test
    public void aRequestIsApprovedRenamedAndRemoved() throws Exception {
        awaitText(TextLookup.get("heal_unpaid"));
        ServerStandIn.Key key = server.keys.get(KEY);
        synchronized (server) {
            ServerStandIn.Device pc = new ServerStandIn.Device();
            pc.row = 77;
            pc.id = "dev-pc";
            pc.name = "Office PC";
            pc.kind = "pc";
            pc.key = key;
            pc.askedAt = System.currentTimeMillis();
            pc.lastSeen = pc.askedAt - 60_000L;
            server.devices.put(pc.id, pc);
            key.requests.add(pc);
        }
        controller.pause().resume();
        awaitText(TextLookup.get("heal_request_named_pc").replace("%s", "Office PC"));
        tap(TextLookup.get("heal_button_approve"));
        await("approval", () -> key.attached.size() == 2 && key.requests.isEmpty());
        awaitText(TextLookup.get("heal_limits").replace("%1", "1").replace("%2", "99").replace("%3", "1").replace("%4", "99"));

        tap(TextLookup.get("heal_button_devices"));
        awaitText(TextLookup.get("heal_devices_title"));
        awaitText("Office PC");
        ZonedDateTime seen = Instant.ofEpochMilli(server.devices.get("dev-pc").lastSeen).atZone(ZoneId.systemDefault());
        awaitText(TextLookup.get("heal_last_seen").replace("%1", DateTimeFormatter.ofPattern("dd.MM").format(seen))
                .replace("%2", DateTimeFormatter.ofPattern("HH:mm").format(seen)));
        tap(TextLookup.get("heal_button_rename"));
        awaitText(TextLookup.get("heal_rename_label"));
        type("");
        tap(TextLookup.get("heal_button_save"));
        await("own name", () -> server.log.contains("POST /api/devices/rename") && "Office PC".equals(server.devices.get("dev-pc").name));
        tap(TextLookup.get("heal_button_rename"));
        type("x".repeat(50));
        tap(TextLookup.get("heal_button_save"));
        awaitText(TextLookup.get("word_bad_name"));
        tap(TextLookup.get("heal_button_rename"));
        type("Desk");
        tap(TextLookup.get("heal_button_save"));
        await("rename", () -> "Desk".equals(server.devices.get("dev-pc").name) && screen().contains("Desk"));

        tap(TextLookup.get("heal_button_remove"));
        awaitText(TextLookup.get("heal_remove_question").replace("%s", "Desk"));
        tap(TextLookup.get("heal_button_remove"));
        await("removal", () -> key.attached.size() == 1 && !screen().contains("Desk"));
        assertEquals(1, key.attached.size());
        tap(TextLookup.get("heal_button_close"));
        tap(TextLookup.get("heal_enter_code"));
        awaitText(TextLookup.get("heal_code_title"));
        assertFalse(screen().contains(TextLookup.get("word_bad_name")));
    }

    /** Activated, but without install credentials (its registration did not get through): a start registers. */
    @Test
    public void aStartWithoutInstallCredentialsRegisters() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (String key : new String[]{KEY, "K-unknown"}) {
            controller.pause().stop().destroy();
            app.getSharedPreferences(DeviceKey.PREFS, Context.MODE_PRIVATE).edit().clear().commit();
            MainViewModel.storeActivated(app.getSharedPreferences("garrolio_prefs", Context.MODE_PRIVATE), key, new UserData("1234567890", "Hero", "A12", "ABC"));
            server.log.clear();
            start();
            awaitText(TextLookup.get(key.equals(KEY) ? "heal_unpaid" : "heal_no_secret"));
            assertTrue(server.log.contains("POST /api/install/register"));
            assertEquals(key.equals(KEY), DeviceKey.load(app) != null);
        }
    }
}
