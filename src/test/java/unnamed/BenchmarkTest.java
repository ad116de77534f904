package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.garrolio.mobile.service.OverlayService;
import com.garrolio.mobile.service.ScreenCaptureService;
import com.igg.android.doomsdaylastsurvivors.GameStandIn;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/** BENCHMARK sent to the capsule service times the three copy methods on mirrored game frames. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1920dp-h1080dp-mdpi")
public class BenchmarkTest {
    private static final String[] REGIONS = {"full", "large_490x200", "medium_454x112", "small_130x100", "tiny_175x160"};

    private GameStandIn game;
    private ServiceController<ScreenCaptureService> capture;
    private ServiceController<OverlayService> overlay;

    @Before
    public void setUp() {
        game = GameStandIn.install("en");
        Intent consent = new Intent().putExtra("resultCode", Activity.RESULT_OK).putExtra("data", new Intent());
        capture = Robolectric.buildService(ScreenCaptureService.class, consent).create().startCommand(0, 1);
        AppPrefs.prefs = RuntimeEnvironment.getApplication().getSharedPreferences("benchmark_test", Context.MODE_PRIVATE);
        OverlayService.pendingStart = true;
        overlay = Robolectric.buildService(OverlayService.class).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @After
    public void tearDown() {
        if (overlay != null) overlay.destroy();
        if (capture != null) capture.destroy();
        OverlayService.pendingStart = false;
        OverlayService.stopCallback = null;
        GameStandIn.uninstall();
    }

    @Test
    public void logsTheAveragesOfEachMethodPerRegion() throws Exception {
        assertNotNull(capture.get().imageReader);
        assertEquals(1920, capture.get().screenWidth);
        ShadowLog.clear();

        overlay.withIntent(new Intent("BENCHMARK")).startCommand(0, 2);
        List<String> log = benchmarkLog(Duration.ofMinutes(4));

        assertTrue(log.toString(), log.contains("=== BENCHMARK START === screen=1920x1080, iterations=20"));
        Pattern line = Pattern.compile("([ABC])\\[(\\w+)]: total=(\\d+)ms {2}\\w+=(\\d+) {2}\\w+=(\\d+) {2}\\w+=(\\d+) {2}gray=(\\d+)");
        List<String> seen = new ArrayList<>();
        for (String message : log) {
            Matcher m = line.matcher(message);
            if (m.matches()) {
                seen.add(m.group(1) + m.group(2));
                if (m.group(2).equals("full") && !m.group(1).equals("C")) {
                    assertTrue(message, Long.parseLong(m.group(3)) > 0);
                }
            }
        }
        List<String> expected = new ArrayList<>();
        for (String region : REGIONS) {
            expected.add("A" + region);
            expected.add("B" + region);
            // The full screen has no strip copy (method C).
            if (!region.equals("full")) expected.add("C" + region);
        }
        assertEquals(expected, seen);
        assertTrue(log.contains("--- full (1920x1080) ---"));
        assertTrue(log.contains("--- small_130x100 (130x100) ---"));
    }

    @Test
    @Config(qualifiers = "w1280dp-h720dp-mdpi")
    public void aRegionOutsideTheScreenStopsTheRun() throws Exception {
        ShadowLog.clear();
        overlay.withIntent(new Intent("BENCHMARK")).startCommand(0, 2);
        List<String> log = benchmarkLog(Duration.ofMinutes(2));

        // large_490x200 ends at y 850, below a 720-pixel screen: its crop throws and the run ends.
        assertTrue(log.contains("--- large_490x200 (490x200) ---"));
        assertEquals("Benchmark failed", log.get(log.size() - 1));
        assertTrue(log.get(log.size() - 2).startsWith("--- large_490x200"));
        assertTrue(ShadowLog.getLogsForTag("Benchmark").get(log.size() - 1).throwable instanceof IllegalArgumentException);
    }

    @Test
    public void withoutCaptureOnlyLogsThatItIsMissing() throws Exception {
        capture.destroy();
        ShadowLog.clear();
        new BenchmarkTask(1).run();
        List<String> log = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Benchmark")) log.add(item.msg);
        assertEquals(List.of("ScreenCaptureService not running"), log);
        capture = null;
    }

    private static List<String> benchmarkLog(Duration timeout) throws InterruptedException {
        long end = System.nanoTime() + timeout.toNanos();
        while (System.nanoTime() < end) {
            List<String> log = new ArrayList<>();
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Benchmark")) log.add(item.msg);
            if (log.contains("=== BENCHMARK DONE ===") || log.contains("Benchmark failed")) return log;
            Thread.sleep(200);
        }
        throw new AssertionError("benchmark did not finish");
    }
}
