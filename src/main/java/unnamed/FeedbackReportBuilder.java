package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Base64;

import com.garrolio.mobile.BuildConfig;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.zip.GZIPOutputStream;

/**
 * The evidence bundle of a report: a gzip of a text with the mark, the app version, the phone, the
 * session log (garrolio.log, garrolio.prev.log under the external files dir's logs/), the app's
 * text files (*.log, *.txt, *.json under files/) and the diagnostic frames it saved (garroLio_*.png
 * under files/ or in the gallery, in base64), newest first, up to 512 KB; a frame goes in only
 * where it fits.
 */
public final class FeedbackReportBuilder {
    static final int LIMIT = 512 * 1024;

    public static byte[] buildReport(Context context, String mark) throws Exception {
        StringBuilder sb = new StringBuilder("mark ").append(mark).append("\napp ").append(BuildConfig.VERSION_NAME).append("\nphone ").append(Build.MANUFACTURER).append(' ')
                .append(Build.MODEL).append(" sdk ").append(Build.VERSION.SDK_INT).append('\n');
        File[] files = collect(new File(context.getExternalFilesDir(null), "logs"), collect(context.getFilesDir(), new File[0]));
        Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        for (File f : files) {
            if (sb.length() > LIMIT) {
                break;
            }
            add(sb, f.getName(), Files.readAllBytes(f.toPath()));
        }
        // FrameSaver puts the frames in the gallery (Pictures/garroLio) from Android 10, where an app reads its own images without a permission
        Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        try (Cursor c = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ? null : context.getContentResolver().query(images, new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME},
                MediaStore.Images.Media.DISPLAY_NAME + " LIKE ?", new String[]{"garroLio_%.png"}, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (c != null && sb.length() <= LIMIT && c.moveToNext()) {
                try (InputStream in = context.getContentResolver().openInputStream(ContentUris.withAppendedId(images, c.getLong(0)))) {
                    ByteArrayOutputStream png = new ByteArrayOutputStream();
                    StreamUtil.copy(in, png);
                    add(sb, c.getString(1), png.toByteArray());
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream gz = new GZIPOutputStream(out)) {
            gz.write(sb.toString().getBytes(StandardCharsets.UTF_8));
        }
        return out.toByteArray();
    }

    static void add(StringBuilder sb, String name, byte[] bytes) {
        boolean png = name.endsWith(".png");
        String body = png ? Base64.encodeToString(bytes, Base64.NO_WRAP) : new String(bytes, StandardCharsets.UTF_8);
        if (!png || sb.length() + body.length() <= LIMIT) {
            sb.append("\n=== ").append(name).append(png ? " (base64) ===\n" : " ===\n").append(body);
        }
    }

    static File[] collect(File dir, File[] acc) {
        File[] list = dir == null ? null : dir.listFiles();
        for (File f : list == null ? new File[0] : list) {
            String n = f.getName();
            if (f.isDirectory()) {
                acc = collect(f, acc);
            } else if (!n.equals("pending_report.json") && (n.endsWith(".log") || n.endsWith(".txt") || n.endsWith(".json")
                    || n.startsWith("garroLio_") && n.endsWith(".png"))) {
                acc = Arrays.copyOf(acc, acc.length + 1);
                acc[acc.length - 1] = f;
            }
        }
        return acc;
    }
}
