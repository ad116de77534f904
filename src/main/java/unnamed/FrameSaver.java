package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Saves a frame as PNG to Pictures/garroLio (falls back to the app's files dir); returns its path or null. */
public final class FrameSaver {
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US);

    private FrameSaver() {}

    public static String save(Context context, Bitmap bitmap, String tag) {
        String stamp;
        synchronized (DATE_FORMAT) {
            stamp = DATE_FORMAT.format(new Date());
        }
        String name = "garroLio_" + tag + "_" + stamp + ".png";
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/garroLio");
            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri != null) {
                try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                    if (out != null && bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                        return Environment.DIRECTORY_PICTURES + "/garroLio/" + name;
                    }
                }
            }
        } catch (Exception e) {
            Log.w("FrameSaver", "gallery save failed: " + e.getMessage());
        }
        File file = new File(context.getFilesDir(), name);
        try (OutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) ? file.getAbsolutePath() : null;
        } catch (Exception e) {
            Log.e("FrameSaver", "save failed", e);
            return null;
        }
    }
}
