package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.ImageReader;
import android.media.projection.IMediaProjection;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.garrolio.mobile.service.OverlayService;
import com.garrolio.mobile.service.ScreenCaptureService;
import com.igg.android.doomsdaylastsurvivors.GameStandIn;

import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.opencv.android.OpenCVLoader;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowLog;

/** BENCHMARK sent to the capsule service times the three copy methods on mirrored game frames. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1920dp-h1080dp-mdpi",
        shadows = {BenchmarkTest.ShadowProjectionManager.class, BenchmarkTest.ShadowProjection.class, BenchmarkTest.ShadowReader.class})
public class BenchmarkTest {
    private static final String[] REGIONS = {"full", "large_490x200", "medium_454x112", "small_130x100", "tiny_175x160"};

    /** The game screen mirrored by a granted projection; null while nothing is projected. */
    static volatile GameStandIn mirrored;

    private GameStandIn game;
    private ServiceController<ScreenCaptureService> capture;
    private ServiceController<OverlayService> overlay;

    @Before
    public void setUp() {
        assertTrue(OpenCVLoader.initLocal());
        game = GameStandIn.install("en");
        mirrored = game;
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
        mirrored = null;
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

    /** Android's consent token: a granted request yields a projection. */
    @Implements(MediaProjectionManager.class)
    public static class ShadowProjectionManager {
        @Implementation
        protected MediaProjection getMediaProjection(int resultCode, Intent resultData) {
            return new MediaProjection(RuntimeEnvironment.getApplication(), null, null);
        }
    }

    /** The projection: its virtual display mirrors the game screen into the given surface. */
    @Implements(MediaProjection.class)
    public static class ShadowProjection {
        @Implementation
        protected void __constructor__(Context context, IMediaProjection impl, DisplayManager displayManager) {
        }

        @Implementation
        protected void registerCallback(MediaProjection.Callback callback, Handler handler) {
        }

        @Implementation
        protected VirtualDisplay createVirtualDisplay(String name, int width, int height, int dpi, int flags, Surface surface,
                VirtualDisplay.Callback callback, Handler handler) {
            ShadowReader.mirrorSurface = surface;
            return null;
        }

        @Implementation
        protected void stop() {
            ShadowReader.mirrorSurface = null;
        }
    }

    /**
     * The reader and its surface: while a virtual display mirrors into the surface, each acquire
     * gives the current game screen as one RGBA plane whose rows carry 16 pixels of padding, as on
     * many devices.
     */
    @Implements(ImageReader.class)
    public static class ShadowReader {
        static volatile Surface mirrorSurface;

        @RealObject
        private ImageReader reader;
        private final Surface surface = new Surface();
        private boolean closed;

        @Implementation
        protected Surface getSurface() {
            return surface;
        }

        @Implementation
        protected void close() {
            closed = true;
        }

        @Implementation
        protected Image acquireLatestImage() {
            GameStandIn game = mirrored;
            if (closed || game == null || mirrorSurface != surface) return null;
            // The screen is redrawn at most every 100 ms; acquires in between get the same pixels.
            if (frame == null || System.nanoTime() - frameTime > 100_000_000L) {
                Bitmap screen = Bitmap.createScaledBitmap(game.screenshot(), reader.getWidth(), reader.getHeight(), true);
                frame = new ScreenImage(screen, 16);
                frameTime = System.nanoTime();
            }
            return new ScreenImage(frame);
        }

        private ScreenImage frame;
        private long frameTime;
    }

    static final class ScreenImage extends Image {
        private final int width;
        private final int height;
        private final int rowStride;
        private final ByteBuffer pixels;
        private final long timestamp = System.nanoTime();

        ScreenImage(Bitmap screen, int padding) {
            width = screen.getWidth();
            height = screen.getHeight();
            rowStride = (width + padding) * 4;
            int[] argb = new int[width * height];
            screen.getPixels(argb, 0, width, 0, 0, width, height);
            byte[] rgba = new byte[rowStride * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0, i = y * rowStride; x < width; x++, i += 4) {
                    int c = argb[y * width + x];
                    rgba[i] = (byte) (c >> 16);
                    rgba[i + 1] = (byte) (c >> 8);
                    rgba[i + 2] = (byte) c;
                    rgba[i + 3] = (byte) (c >>> 24);
                }
            }
            pixels = ByteBuffer.wrap(rgba);
        }

        /** Another image of the same pixels. */
        ScreenImage(ScreenImage same) {
            width = same.width;
            height = same.height;
            rowStride = same.rowStride;
            pixels = ByteBuffer.wrap(same.pixels.array());
        }

        @Override
        public int getFormat() {
            return PixelFormat.RGBA_8888;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        @Override
        public int getTransform() {
            return 0;
        }

        @Override
        public int getScalingMode() {
            return 0;
        }

        @Override
        public Plane[] getPlanes() {
            return new Plane[]{new Plane() {
                @Override
                public int getRowStride() {
                    return rowStride;
                }

                @Override
                public int getPixelStride() {
                    return 4;
                }

                @Override
                public ByteBuffer getBuffer() {
                    return pixels;
                }
            }};
        }

        @Override
        public void close() {
        }
    }
}
