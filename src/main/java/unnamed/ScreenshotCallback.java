package unnamed;

import android.accessibilityservice.AccessibilityService;
import android.graphics.Bitmap;
import android.hardware.HardwareBuffer;

import java.util.concurrent.CountDownLatch;

/** Turns an accessibility screenshot into a software ARGB_8888 bitmap and releases the waiter. */
public final class ScreenshotCallback implements AccessibilityService.TakeScreenshotCallback {
    public final ResultHolder bitmap;
    public final ResultHolder error;
    public final CountDownLatch latch;

    public ScreenshotCallback(ResultHolder bitmap, ResultHolder error, CountDownLatch latch) {
        this.bitmap = bitmap;
        this.error = error;
        this.latch = latch;
    }

    @Override
    public void onSuccess(AccessibilityService.ScreenshotResult result) {
        try (HardwareBuffer buffer = result.getHardwareBuffer()) {
            Bitmap hardware = Bitmap.wrapHardwareBuffer(buffer, result.getColorSpace());
            if (hardware == null) {
                fail("wrap=null");
                return;
            }
            Bitmap copy = hardware.copy(Bitmap.Config.ARGB_8888, false);
            hardware.recycle();
            if (copy == null) fail("copy=null"); else deliver(copy);
        } catch (Exception e) {
            fail("exc:" + e.getMessage());
        }
    }

    @Override
    public void onFailure(int errorCode) {
        fail("code=" + errorCode);
    }

    public void deliver(Bitmap shot) {
        bitmap.value = shot;
        error.value = null;
        latch.countDown();
    }

    private void fail(String reason) {
        error.value = reason;
        latch.countDown();
    }
}
