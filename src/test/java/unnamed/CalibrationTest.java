package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Looper;

import com.garrolio.mobile.service.BotAccessibilityService;
import com.garrolio.mobile.service.OverlayService;
import com.garrolio.mobile.service.ScreenCaptureService;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.opencv.android.Utils;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.Scalar;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAccessibilityService;

/** DeviceController.runCalibration against a small game drawn from the placeholder templates. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CalibrationTest {
    private Game game;
    private BotAccessibilityService accessibility;
    private ScreenCaptureService capture;
    private DeviceController device;
    private final List<String> log = new ArrayList<>();

    @Before
    public void setUp() {
        AppPrefs.prefs = RuntimeEnvironment.getApplication().getSharedPreferences("garrolio_prefs", Context.MODE_PRIVATE);
        OverlayService overlay = Robolectric.buildService(OverlayService.class).get();
        device = new DeviceController(overlay);
        game = new Game(new TemplateStore(overlay));
        BotAccessibilityService.standIn = game;
        accessibility = Robolectric.buildService(BotAccessibilityService.class).create().get();
        accessibility.onServiceConnected();
        capture = Robolectric.buildService(ScreenCaptureService.class).create().get();
    }

    @After
    public void tearDown() {
        BotAccessibilityService.standIn = null;
        accessibility.onDestroy();
        capture.onDestroy();
    }

    @Test
    public void measuresTheHealWindowAndSavesIt() throws Exception {
        CalibrationResult result = calibrate();
        assertTrue(result.error + " / " + log, result.success);
        assertNull(result.step);
        assertFalse(game.windowOpen);
        JSONObject saved = new JSONObject(AppPrefs.prefs.getString("calibration", null));
        assertEquals(1920, saved.getInt("screenW"));
        assertFalse(saved.getBoolean("layout"));
        JSONObject elements = saved.getJSONObject("elements");
        for (String name : new String[]{"Больница", "ЗнакЗакрытьДиалог", "КнопкаОчистить", "КнопкаЛечениеРесурсами", "Часы",
                "КнопкаЛечитьАктивная", "КнопкаЛечитьНеактивная", "ИконкаПехоты", "ВводВойск"}) {
            assertTrue(name, elements.has(name));
        }
        assertEquals(1.0, elements.getJSONObject("ЗнакЗакрытьДиалог").getDouble("scale"), 0.01);
        Rect clock = device.elementStore.getRegion("Часы");
        assertTrue(clock.contains(TemplateStore.referenceRect("Часы")));
    }

    @Test
    public void failsAtTheHospitalWhenTheBaseScreenGoes() throws Exception {
        game.hospitalShots = 1;
        CalibrationResult result = calibrate();
        assertFalse(result.success);
        assertEquals("hospital", result.step);
        assertNotNull(result.frameSize);
        assertNull(AppPrefs.prefs.getString("calibration", null));
    }

    private CalibrationResult calibrate() throws Exception {
        CalibrationResult[] out = new CalibrationResult[1];
        Thread bot = new Thread(() -> out[0] = device.runCalibration(message -> {
            synchronized (log) {
                log.add(message);
            }
        }, () -> Boolean.FALSE));
        bot.start();
        long end = System.currentTimeMillis() + 180_000L;
        int seen = 0;
        while (bot.isAlive() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            List<ShadowAccessibilityService.GestureDispatch> gestures = shadowOf(accessibility).getGesturesDispatched();
            while (seen < gestures.size()) {
                ShadowAccessibilityService.GestureDispatch gesture = gestures.get(seen++);
                RectF at = new RectF();
                gesture.description().getStroke(0).getPath().computeBounds(at, true);
                game.tap(at.centerX(), at.centerY());
                if (gesture.callback() != null) {
                    gesture.callback().onCompleted(gesture.description());
                }
            }
            bot.join(10L);
        }
        assertFalse("calibration did not end", bot.isAlive());
        return out[0];
    }

    /** The game's screens: the base with the hospital, the heal window; taps arrive as dispatched gestures. */
    static final class Game implements BotAccessibilityService.StandIn {
        private static final String[] WINDOW = {"ЗнакЗакрытьДиалог", "КнопкаЛечениеРесурсами", "ИконкаПехоты", "ИконкаВсадников",
                "ИконкаСтрелков", "ИконкаМашинок", "КнопкаОчистить", "Часы"};
        private final TemplateStore templates;
        private final Map<String, Rect> shown = new LinkedHashMap<>();
        volatile boolean windowOpen;
        volatile boolean filled;
        volatile int hospitalShots = Integer.MAX_VALUE;

        Game(TemplateStore templates) {
            this.templates = templates;
        }

        @Override
        public synchronized Bitmap screenshot() {
            Mat screen = new Mat(1080, 1920, CvType.CV_8UC1, new Scalar(30));
            shown.clear();
            if (!windowOpen) {
                if (hospitalShots > 0) {
                    hospitalShots--;
                    draw(screen, "Больница", TemplateStore.referenceRect("Больница"));
                }
            } else {
                screen.submat(140, 940, 360, 1560).setTo(new Scalar(48));
                for (String name : WINDOW) {
                    draw(screen, name, TemplateStore.referenceRect(name));
                }
                for (int row = 0; row < 4; row++) {
                    Rect input = TemplateStore.referenceRect("ВводВойск");
                    input.offset(0, row * 110);
                    draw(screen, "ВводВойск", input);
                }
                draw(screen, filled ? "КнопкаЛечитьАктивная" : "КнопкаЛечитьНеактивная",
                        TemplateStore.referenceRect("КнопкаЛечитьАктивная"));
            }
            Bitmap bitmap = Bitmap.createBitmap(1920, 1080, Bitmap.Config.ARGB_8888);
            Utils.matToBitmap(screen, bitmap);
            screen.release();
            return bitmap;
        }

        private void draw(Mat screen, String name, Rect at) {
            Mat t = templates.loadTemplate(name);
            t.copyTo(screen.submat(at.top, at.top + t.rows(), at.left, at.left + t.cols()));
            t.release();
            shown.put(name, at);
        }

        synchronized void tap(float x, float y) {
            String hit = null;
            for (Map.Entry<String, Rect> e : shown.entrySet()) {
                if (e.getValue().contains((int) x, (int) y)) {
                    hit = e.getKey();
                }
            }
            if ("Больница".equals(hit)) {
                windowOpen = true;
                filled = true;
            } else if ("ЗнакЗакрытьДиалог".equals(hit)) {
                windowOpen = false;
            } else if ("КнопкаОчистить".equals(hit)) {
                filled = false;
            }
        }

        @Override
        public synchronized boolean inputText(String text) {
            filled = windowOpen && !text.isEmpty();
            return windowOpen;
        }
    }
}
