/*
 * Runs as a foreground service that turns the screen-capture permission result passed in its start
 * intent into a MediaProjection, mirrors the display through a VirtualDisplay into an ImageReader,
 * and serves frames to other components through the static instance. getFrame chooses a capture
 * method on first use: detectCaptureMethod probes MediaProjection frames for pixel variance and
 * switches to accessibility screenshots, cached for 400 ms, when fewer than two frames show
 * content and the accessibility service is running. Screen size is fixed once in onCreate as
 * landscape and sizes both the ImageReader and every wrapped frame. stopCapture releases display,
 * reader and projection and clears the chosen method and caches, so the next session probes again.
 */
package com.garrolio.mobile.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.collections.ArraysKt;
import org.opencv.core.Core;
import org.opencv.core.Mat;
import org.opencv.core.MatOfDouble;

import unnamed.CaptureMethod;
import unnamed.DebugUtils;
import unnamed.FrameBuffer;
import unnamed.IntentExtras;
import unnamed.AppLog;
import unnamed.ProjectionCallback;
import unnamed.ResultHolder;
import unnamed.ScreenshotCallback;
import unnamed.ScreenshotHelper;

/**
 * Foreground service that provides screen capture via MediaProjection.
 * 
 * Two capture paths:
 * 1. MediaProjection (ImageReader) — preferred method
 * 2. AccessibilityService.takeScreenshot — fallback if MediaProjection fails
 */
public final class ScreenCaptureService extends Service {
    private static final String TAG = "ScreenCapture";
    private static final String CHANNEL_ID = "screen_capture_channel";
    /**
     * Passed to startForeground in onStartCommand so the notification stays up while capture runs.
     */
    private static final int NOTIFICATION_ID = 1001;

    // Static reference for access from other components
    public static ScreenCaptureService instance;

    /**
     * Set in onStartCommand from a valid permission result; stays null when none was given, and
     * stopCapture stops it and clears it.
     */
    public MediaProjection mediaProjection;
    public VirtualDisplay virtualDisplay;
    public ImageReader imageReader;

    /**
     * screenWidth and screenHeight are set in onCreate as the larger and smaller real display
     * dimensions, e.g. 1080x2400 metrics give 2400x1080.
     */
    public int screenWidth;
    public int screenHeight;
    public int screenDensity;

    // Capture method state
    public volatile CaptureMethod captureMethod;

    // Accessibility screenshot cache (to avoid excessive calls)
    public ByteBuffer frameBuffer;
    /**
     * Dimensions of the pixels held in frameBuffer; the buffer is tightly packed, so its row
     * stride is frameWidth * 4.
     */
    public int frameWidth;
    public int frameHeight;
    /**
     * elapsedRealtime in ms of the last successful accessibility screenshot; resetFrameBuffer sets
     * 0 so the next getFrame refreshes.
     */
    public long frameTimestamp;

    // === Диагностика MediaProjection-захвата ===
    // Флаги гарантируют однократное попадание ошибки acquireLatestImage и
    // результата первого захвата в общий лог.
    public volatile boolean acquireErrorLogged;
    public volatile boolean firstAcquireLogged;
    // Последняя причина неудачи accessibility-захвата: лог повторяется только
    // при её смене; сбрасывается при получении кадра.
    public volatile String lastError;

    // Cached reusable Bitmap to avoid per-frame allocations (OOM prevention)
    public Bitmap reusableBitmap;
    /**
     * Width of reusableBitmap including row padding, compared with each frame's padded width to
     * decide whether to reallocate.
     */
    public int bitmapWidth;

    /**
     * Acquires the latest MediaProjection frame as FrameBuffer (wraps the image buffer directly).
     */
    public final FrameBuffer acquireFrame() {
        // Короткий цикл повторов: acquireLatestImage возвращает null, пока новый
        // кадр ещё не попал в очередь ImageReader.
        Image image = null;
        // Six tries with 5 ms sleeps give a frame roughly 30 ms to arrive before null is returned.
        for (int attempt = 0; attempt < 6; attempt++) {
            try {
                image = imageReader != null ? imageReader.acquireLatestImage() : null;
            } catch (IllegalStateException e) {
                // Only the first IllegalStateException per session is logged; onStartCommand
                // clears the flag when a new projection starts.
                if (!acquireErrorLogged) {
                    acquireErrorLogged = true;
                    AppLog.error("MProj acquire IllegalStateException (очередь исчерпана / Image не закрыт): "
                            + e.getMessage(), e);
                }
                image = null;
            }
            if (image != null) break;
            try { Thread.sleep(5); } catch (Exception ignored) {}
        }
        if (!firstAcquireLogged) {
            firstAcquireLogged = true;
            // Один раз: отдаёт ли захват живой кадр вообще.
            AppLog.info("MProj: первый acquireLatestImage = "
                    + (image == null ? "null (кадра нет)" : "OK кадр"));
        }
        // Reached when the reader is null or no frame arrived in any attempt.
        if (image == null) return null;

        // The reader uses RGBA_8888, which has a single plane. The Image is not closed here but
        // handed to the FrameBuffer; detectCaptureMethod calls close on the frame when done.
        Image.Plane plane = image.getPlanes()[0];
        FrameBuffer frame = new FrameBuffer(
                image,
                Objects.requireNonNull(plane.getBuffer()),
                plane.getRowStride(),
                plane.getPixelStride(),
                screenWidth,
                screenHeight
        );

        // Each frame carries OverlayService.overlayBounds in its dynamicTable field, on both
        // capture paths.
        frame.dynamicTable = OverlayService.overlayBounds;
        return frame;
    }

    /**
     * Gets the current frame as FrameBuffer using the active capture method.
     * MediaProjection path is zero-copy (wraps native buffer directly).
     * Accessibility path wraps a cached ByteBuffer refreshed at most every 400 ms.
     */
    public final FrameBuffer getFrame() {
        // The volatile field is read once into a local so the switch works on one consistent
        // value.
        CaptureMethod method = captureMethod;
        if (method == null) {
            // On the first call this blocks for the whole probe, up to twelve acquire attempts 60
            // ms apart, and stores the result in captureMethod.
            method = detectCaptureMethod();
        }

        switch (method) {
            case MEDIA_PROJECTION:
                return acquireFrame();

            case ACCESSIBILITY: {
                long now = SystemClock.elapsedRealtime();
                // Example: a shot taken at 10 000 ms is reused at 10 350 ms, but a call at 10 400
                // ms takes a new one.
                if (frameBuffer == null || (now - frameTimestamp) >= 400) {
                    BotAccessibilityService service = BotAccessibilityService.instance;
                    // Without a running accessibility service this returns null even when an older
                    // cached frame exists.
                    if (service == null) {
                        return null;
                    }
                    Bitmap shot;
                    String reason;
                    // The accessibility screenshot call needs API 30; older devices get no shot
                    // and the reason "API<30".
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                        shot = null;
                        reason = "API<30";
                    } else {
                        ResultHolder shotRef = new ResultHolder();
                        ResultHolder errorRef = new ResultHolder();
                        // The error starts as "timeout" and stays so unless the callback or an
                        // exception replaces it, so a wait that runs out reports timeout.
                        errorRef.value = "timeout";
                        CountDownLatch latch = new CountDownLatch(1);
                        try {
                            ScreenshotHelper.takeScreenshot(service, service.getMainExecutor(),
                                    new ScreenshotCallback(shotRef, errorRef, latch));
                            // Blocks the calling thread for up to 4 s while the callback runs on
                            // the accessibility service's main executor.
                            latch.await(4000, TimeUnit.MILLISECONDS);
                        } catch (Exception e) {
                            // Any exception while requesting or waiting becomes the reason,
                            // prefixed with "exc:".
                            errorRef.value = "exc:" + e.getMessage();
                        }
                        shot = (Bitmap) shotRef.value;
                        reason = (String) errorRef.value;
                    }
                    if (shot != null) {
                        int width = shot.getWidth();
                        int height = shot.getHeight();
                        // Four bytes per pixel, e.g. 2400x1080 gives 10 368 000 bytes.
                        int size = width * height * 4;
                        // Reuse the cached buffer while the size stays the same
                        ByteBuffer buffer = frameBuffer;
                        if (buffer == null || buffer.capacity() != size
                                || frameWidth != width || frameHeight != height) {
                            buffer = ByteBuffer.allocateDirect(size);
                        }
                        // Rewinding before the copy makes the write start at offset 0; rewinding
                        // after lets readers start at offset 0.
                        buffer.rewind();
                        shot.copyPixelsToBuffer(buffer);
                        buffer.rewind();
                        frameBuffer = buffer;
                        frameWidth = width;
                        frameHeight = height;
                        frameTimestamp = now;
                        lastError = null;
                        // The pixels now live in the buffer, so the bitmap is recycled at once.
                        shot.recycle();
                    } else if (frameBuffer == null) {
                        // A failure is logged once per distinct reason; repeated timeouts log once
                        // until a success clears lastError.
                        if (!Objects.equals(lastError, reason)) {
                            lastError = reason;
                            AppLog.warn("Запасной захват: снимок не получен (" + reason + ")");
                        }
                        return null;
                    }
                }
                ByteBuffer cached = frameBuffer;
                if (cached != null) {
                    // Wrap the cached buffer in a FrameBuffer (no Image reference)
                    cached.rewind();
                    // No Image backs this frame; row stride width * 4 and pixel stride 4 describe
                    // the packed buffer.
                    FrameBuffer frame = new FrameBuffer(
                            null, cached, frameWidth * 4, 4,
                            frameWidth, frameHeight
                    );
                    frame.dynamicTable = OverlayService.overlayBounds;
                    return frame;
                }
                return null;
            }

            default:
                DebugUtils.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Captures the full screen as a Bitmap from the MediaProjection ImageReader.
     */
    public final Bitmap captureBitmap() {
        // Six tries with 20 ms sleeps, about 120 ms at most, before giving up with null.
        Image image = null;
        // Retry briefly: no new frame may be ready yet
        for (int i = 0; i < 6; i++) {
            image = imageReader != null ? imageReader.acquireLatestImage() : null;
            if (image != null) break;
            try { Thread.sleep(20); } catch (Exception ignored) {}
        }
        if (image == null) {
            return null;
        }
        try {
            Image.Plane[] planes = image.getPlanes();
            ByteBuffer buffer = planes[0].getBuffer();
            int pixelStride = planes[0].getPixelStride();
            int rowStride = planes[0].getRowStride();
            // Example: width 2400, pixel stride 4, row stride 9664 gives 64 bytes of padding, so
            // targetWidth is 2400 + 16 = 2416.
            int rowPadding = rowStride - pixelStride * screenWidth;
            int targetWidth = screenWidth + rowPadding / pixelStride;

            // Reuse bitmap to avoid OOM from per-frame allocations
            if (reusableBitmap == null || bitmapWidth != targetWidth) {
                if (reusableBitmap != null) {
                    reusableBitmap.recycle();
                }
                reusableBitmap = Bitmap.createBitmap(targetWidth, screenHeight, Bitmap.Config.ARGB_8888);
                bitmapWidth = targetWidth;
                Log.i(TAG, "Allocated reusable bitmap: " + targetWidth + "x" + screenHeight);
            }
            buffer.rewind();
            reusableBitmap.copyPixelsFromBuffer(buffer);

            // Crop to actual screen width if bitmap is wider (padding)
            Bitmap result = reusableBitmap;
            // Without padding the shared reusableBitmap itself is returned. The next call
            // overwrites it and stopCapture recycles it, so callers must not recycle it or keep
            // it. The cropped copy is a separate bitmap.
            if (targetWidth > screenWidth) {
                // The copy drops the padding columns so callers get exactly screenWidth x
                // screenHeight.
                result = Bitmap.createBitmap(reusableBitmap, 0, 0, screenWidth, screenHeight);
            }

            return result;
        } finally {
            // The image is closed even if copying throws, so it does not keep one of the reader's
            // two slots.
            image.close();
        }
    }

    /**
     * Resets cached accessibility frame buffer.
     */
    public final void resetFrameBuffer() {
        // Only the accessibility cache is dropped; the chosen capture method stays.
        frameBuffer = null;
        frameTimestamp = 0;
    }

    /**
     * Auto-detects the best capture method.
     * Tries MediaProjection first; falls back to Accessibility.takeScreenshot.
     */
    public final CaptureMethod detectCaptureMethod() {
        // The choice is made once per session; stopCapture clears it so the next getFrame probes
        // again.
        if (captureMethod != null) return captureMethod;

        // Ждём несколько содержательных кадров (std > 1): один пустой кадр ещё
        // не доказывает, что захват не работает.
        int contentFrames = 0;
        // Records the std of the first non-null frame, used only in the log line when no content
        // was found.
        double bestStd = -1;
        Bitmap firstValid = null;
        // Up to twelve attempts spaced 60 ms apart; two content frames end the loop early.
        for (int attempt = 0; attempt < 12; attempt++) {
            FrameBuffer frame = acquireFrame();
            if (frame != null) {
                double std = 0;
                try {
                    // The last value of the per-channel deviations is used; an empty array or any
                    // exception leaves std at 0, so the frame counts as empty.
                    Mat mat = frame.toMat();
                    MatOfDouble mean = new MatOfDouble();
                    MatOfDouble stdev = new MatOfDouble();
                    Core.meanStdDev(mat, mean, stdev);
                    double[] sd = stdev.toArray();
                    Double lastStd = ArraysKt.lastOrNull(sd);
                    double value = lastStd != null ? lastStd : 0;
                    mean.release();
                    stdev.release();
                    mat.release();
                    std = value;
                } catch (Exception ignored) {}
                // Only the first non-null frame is converted to a bitmap, kept for the diagnostic
                // save.
                if (firstValid == null) {
                    firstValid = tryBitmapForDiag(frame);
                    bestStd = std;
                }
                frame.close();
                // A uniform frame such as all black has std near 0 and is not counted.
                if (std > 1.0) {
                    contentFrames++;
                    if (contentFrames >= 2) break; // содержательный захват найден — выходим раньше
                }
            }
            try { Thread.sleep(60); } catch (Exception ignored) {}
        }
        // Example: stds 0, 25, 30 make contentFrames 2 and keep MEDIA_PROJECTION; with no
        // accessibility service, MEDIA_PROJECTION is chosen even when every frame was null.
        boolean mprojContent = contentFrames >= 2;
        // Переходим на accessibility-захват, только если содержательных кадров меньше
        // двух и сервис доступности запущен.
        CaptureMethod selected = (!mprojContent && BotAccessibilityService.instance != null)
                ? CaptureMethod.ACCESSIBILITY
                : CaptureMethod.MEDIA_PROJECTION;
        // Stored so later getFrame calls skip the probe until stopCapture clears it.
        captureMethod = selected;

        // Диагностический кадр сохраняется в галерею только при отсутствии
        // содержательных кадров.
        String savedName = null;
        if (!mprojContent) {
            if (firstValid != null) {
                savedName = saveDiagBitmapToGallery(firstValid);
                AppLog.info("MProj проба: кадр сохранён в галерею (std="
                        + String.format("%.1f", bestStd) + ") → "
                        + (savedName != null ? savedName : "save failed"));
            } else {
                AppLog.warn("MProj проба: НИ ОДНОГО кадра (все null) — сохранять нечего");
            }
        }
        // The diagnostic bitmap is recycled whether or not it was saved; compress has already
        // finished with it.
        if (firstValid != null) firstValid.recycle();

        AppLog.info("MProj проба: contentFrames=" + contentFrames + "/2"
                + ", proj=" + (mediaProjection != null)
                + " vd=" + (virtualDisplay != null)
                + " ir=" + (imageReader != null)
                + " → метод=" + selected);

        Log.i(TAG, "Capture method selected: " + selected
                + " (contentFrames=" + contentFrames + "/2)");
        return selected;
    }

    /**
     * Any conversion failure yields null so the probe keeps going.
     */
    private Bitmap tryBitmapForDiag(FrameBuffer frame) {
        try { return frame.toBitmap(); } catch (Exception e) { return null; }
    }

    /** Кладёт Bitmap в галерею (Pictures/garroLio) и возвращает имя файла
     *  либо null. Только для диагностики. */
    private String saveDiagBitmapToGallery(Bitmap bitmap) {
        try {
            // elapsedRealtime in the name keeps successive probe images from colliding.
            String name = "garroLio_mproj_probe_" + SystemClock.elapsedRealtime() + ".png";
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/garroLio");
            Uri uri = getContentResolver().insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // A failed insert returns null, which the caller logs as a failed save.
            if (uri == null) return null;
            try (OutputStream out = getContentResolver().openOutputStream(uri)) {
                if (out != null) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
            }
            // The name is returned even when openOutputStream gave null and nothing was written.
            return name;
        } catch (Exception e) {
            Log.e(TAG, "saveDiagBitmapToGallery failed", e);
            return null;
        }
    }

    /**
     * Needs the screen size from onCreate; onStartCommand calls it right after obtaining
     * mediaProjection.
     */
    public final void startVirtualDisplay() {
        if (mediaProjection != null) {
            // Register callback before creating VirtualDisplay
            mediaProjection.registerCallback(new ProjectionCallback(this), new Handler(getMainLooper()));
        }

        // Holds at most two images; both capture paths take only the latest one.
        imageReader = ImageReader.newInstance(
                screenWidth, screenHeight,
                android.graphics.PixelFormat.RGBA_8888,
                2
        );

        // Without a projection the reader exists but never receives frames, so acquireFrame
        // returns null and the probe counts no content.
        virtualDisplay = mediaProjection != null ? mediaProjection.createVirtualDisplay(
                "garroLio_capture",
                screenWidth, screenHeight,
                screenDensity,
                DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR,
                imageReader.getSurface(),
                null, null
        ) : null;

        AppLog.info("MProj: VirtualDisplay создан " + screenWidth + "x" + screenHeight
                + " dpi=" + screenDensity
                + " vd=" + (virtualDisplay != null)
                + " ir=" + (imageReader != null));

        Log.i(TAG, "Screen capture started");
    }

    /**
     * Releases the display before closing the reader and stops the projection last, then nulls
     * every field so acquire calls see a null reader.
     */
    public final void stopCapture() {
        AppLog.warn("MProj: stopCapture() — проекция/VirtualDisplay освобождены"
                + " (proj был=" + (mediaProjection != null) + ")");
        if (virtualDisplay != null) {
            virtualDisplay.release();
        }
        if (imageReader != null) {
            imageReader.close();
        }
        if (mediaProjection != null) {
            mediaProjection.stop();
        }
        // Recycle cached bitmap
        if (reusableBitmap != null) {
            reusableBitmap.recycle();
        }
        virtualDisplay = null;
        imageReader = null;
        mediaProjection = null;
        reusableBitmap = null;
        frameBuffer = null;
        // Clearing the method makes the next getFrame run detectCaptureMethod again.
        captureMethod = null;
        Log.i(TAG, "Screen capture stopped");
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Binding is not supported; the service is driven only through start intents and the
        // static instance.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Published for static access; onDestroy clears it.
        instance = this;

        NotificationChannel notificationChannel =
                new NotificationChannel(CHANNEL_ID, "Screen Capture",
                        NotificationManager.IMPORTANCE_LOW);
        notificationChannel.setDescription("Required for screen capture");
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        notificationManager.createNotificationChannel(notificationChannel);

        // Get screen dimensions, forced to landscape
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        // getRealMetrics reports the full display size, including system bar areas.
        windowManager.getDefaultDisplay().getRealMetrics(metrics);

        // Force landscape: width must be >= height
        int rawW = metrics.widthPixels;
        int rawH = metrics.heightPixels;
        screenWidth = Math.max(rawW, rawH);
        screenHeight = Math.min(rawW, rawH);
        screenDensity = metrics.densityDpi;

        Log.i(TAG, "Service created. Screen: " + screenWidth + "x" + screenHeight
                + " (landscape), density=" + screenDensity);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        Notification notification = new Notification.Builder(this, CHANNEL_ID)
                .setContentTitle("garroLio")
                .setContentText("Screen capture active")
                .setSmallIcon(android.R.drawable.ic_menu_view)
                .build();

        // Foreground state is entered before the projection is requested below.
        startForeground(NOTIFICATION_ID, notification);

        int resultCode = 0;
        Intent data = null;

        if (intent != null) {
            // Defaults to 0, the value of Activity.RESULT_CANCELED, which the check below treats
            // as no permission.
            resultCode = intent.getIntExtra("resultCode", 0);
            // API 33 and newer read the data intent through the IntentExtras helper; older
            // versions read the "data" extra directly.
            data = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    ? (Intent) IntentExtras.getParcelable(intent)
                    : (Intent) intent.getParcelableExtra("data");
        }

        Log.i(TAG, "onStartCommand: resultCode=" + resultCode + ", hasData=" + (data != null));

        if (resultCode != 0 && data != null) {
            try {
                // Сброс флагов однократного лога: для новой сессии диагностика
                // начинается заново.
                acquireErrorLogged = false;
                firstAcquireLogged = false;
                MediaProjectionManager manager = (MediaProjectionManager)
                        getSystemService(Context.MEDIA_PROJECTION_SERVICE);
                mediaProjection = manager.getMediaProjection(resultCode, data);
                AppLog.info("MProj: getMediaProjection OK (resultCode=" + resultCode
                        + ") → создаю VirtualDisplay");
                startVirtualDisplay();
                Log.i(TAG, "MediaProjection started successfully");
            } catch (Exception e) {
                AppLog.error("MProj: getMediaProjection/startCapture УПАЛ: " + e.getMessage(), e);
                Log.e(TAG, "Failed to start MediaProjection", e);
            }
        } else {
            AppLog.warn("MProj: onStartCommand БЕЗ resultCode/data (resultCode="
                    + resultCode + ", data=" + (data != null)
                    + ") — захват не поднят");
            Log.w(TAG, "No valid resultCode/data, capture not started");
        }

        // START_NOT_STICKY: the system does not restart the service on its own after killing it.
        return START_NOT_STICKY;
    }

    @Override
    public final void onDestroy() {
        // Releases capture resources before the static reference is cleared.
        stopCapture();
        instance = null;
        super.onDestroy();
    }
}
