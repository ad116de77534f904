package unnamed;

import android.content.Context;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.zip.GZIPOutputStream;

/**
 * The evidence bundle of a report: a gzip of a text with the mark, the phone, and the app's
 * log and text files (*.log, *.txt, *.json under files/, newest first, up to 512 KB).
 */
public final class FeedbackReportBuilder {
    public static byte[] buildReport(Context context, String mark) throws Exception {
        StringBuilder sb = new StringBuilder("mark ").append(mark).append("\napp 1.5.9\nphone ").append(Build.MANUFACTURER).append(' ')
                .append(Build.MODEL).append(" sdk ").append(Build.VERSION.SDK_INT).append('\n');
        File[] files = collect(context.getFilesDir(), new File[0]);
        Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        for (File f : files) {
            if (sb.length() > 512 * 1024) {
                break;
            }
            sb.append("\n=== ").append(f.getName()).append(" ===\n").append(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream gz = new GZIPOutputStream(out)) {
            gz.write(sb.toString().getBytes(StandardCharsets.UTF_8));
        }
        return out.toByteArray();
    }

    static File[] collect(File dir, File[] acc) {
        File[] list = dir == null ? null : dir.listFiles();
        for (File f : list == null ? new File[0] : list) {
            String n = f.getName();
            if (f.isDirectory()) {
                acc = collect(f, acc);
            } else if (!n.equals("pending_report.json") && (n.endsWith(".log") || n.endsWith(".txt") || n.endsWith(".json"))) {
                acc = Arrays.copyOf(acc, acc.length + 1);
                acc[acc.length - 1] = f;
            }
        }
        return acc;
    }
}
