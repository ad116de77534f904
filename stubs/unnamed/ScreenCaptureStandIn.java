// Stands in for the device's screen capture (MediaProjection, its virtual display, ImageReader), which Robolectric lacks; registered for every Robolectric run in robolectric.properties.
package unnamed;

import android.app.Activity;
import android.app.ActivityThread;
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
import android.view.Surface;

import com.garrolio.mobile.service.BotAccessibilityService;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * A granted consent gives a projection; its virtual displays mirror the phone's screen (the
 * installed game stand-in, BotAccessibilityService.standIn) into the surface they are given, and
 * the ImageReader owning that surface hands it out as one RGBA plane whose rows carry 16 pixels of
 * padding, as on many devices. A reader that nothing mirrors into gives no image, as on a phone.
 */
public final class ScreenCaptureStandIn {
    static final List<VirtualDisplay> MIRRORS = new ArrayList<>();

    private ScreenCaptureStandIn() {
    }

    static synchronized boolean mirrored(Surface surface) {
        for (VirtualDisplay display : MIRRORS) {
            if (display.getToken() != null && display.getSurface() == surface) return true;
        }
        return false;
    }

    /** The consent token: a granted request (RESULT_OK with its data) gives a projection. */
    @Implements(MediaProjectionManager.class)
    public static class ProjectionManagerShadow {
        @Implementation
        protected MediaProjection getMediaProjection(int resultCode, Intent resultData) {
            if (resultCode != Activity.RESULT_OK || resultData == null) return null;
            Context context = ActivityThread.currentApplication();
            return new MediaProjection(context, null, context.getSystemService(DisplayManager.class));
        }
    }

    /** The projection: its virtual displays mirror the screen; stop ends them. */
    @Implements(MediaProjection.class)
    public static class ProjectionShadow {
        private DisplayManager displayManager;
        private final List<VirtualDisplay> displays = new ArrayList<>();

        @Implementation
        protected void __constructor__(Context context, IMediaProjection impl, DisplayManager displayManager) {
            this.displayManager = displayManager;
        }

        @Implementation
        protected void registerCallback(MediaProjection.Callback callback, Handler handler) {
        }

        @Implementation
        protected VirtualDisplay createVirtualDisplay(String name, int width, int height, int dpi, int flags, Surface surface,
                VirtualDisplay.Callback callback, Handler handler) {
            VirtualDisplay display = displayManager.createVirtualDisplay(name, width, height, dpi, surface, flags, callback, handler);
            synchronized (ScreenCaptureStandIn.class) {
                MIRRORS.add(display);
            }
            displays.add(display);
            return display;
        }

        @Implementation
        protected void stop() {
            for (VirtualDisplay display : displays) display.release();
            synchronized (ScreenCaptureStandIn.class) {
                MIRRORS.removeAll(displays);
            }
            displays.clear();
        }
    }

    /** The reader: while a virtual display mirrors into its surface, each acquire gives the current screen. */
    @Implements(ImageReader.class)
    public static class ReaderShadow {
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
            BotAccessibilityService.StandIn screen = BotAccessibilityService.standIn;
            if (closed || screen == null || !mirrored(surface)) return null;
            // The game redraws without end, so each acquire gets a new frame.
            return new ScreenImage(Bitmap.createScaledBitmap(screen.screenshot(), reader.getWidth(), reader.getHeight(), true), 16);
        }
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
