package unnamed;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The app's log: every line goes to logcat (tag garroLio), to a buffer of the latest lines and,
 * once MainActivity has set logFile, to the file (the previous run's file is kept as
 * prevLogFile).
 */
public class AppLog {
    public static final String TAG = "garroLio";
    public static final int BUFFER_LIMIT = 2000;

    public static final Object lock = new Object();
    public static File logFile;
    public static File prevLogFile;
    public static long startTime = System.currentTimeMillis();
    public static final StringDeque buffer = new StringDeque();
    public static int bufferedCount;
    public static int writtenCount;

    /** The log as a sink of lines (every line goes to info). */
    public static final LogSink sink = message -> info(message);
    public static final LogSink log = sink;

    protected AppLog() {
    }

    public static void info(String message) {
        Log.i(TAG, message);
        write("I", message);
    }

    public static void log(String message) {
        info(message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
        write("W", message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
        write("E", message);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
        write("E", message + (error != null ? " — " + error.getClass().getSimpleName() + ": " + error.getMessage() : ""));
    }

    public static void e(String message) {
        error(message);
    }

    public static void reportError(String message) {
        error(message);
    }

    public static void write(String message) {
        write("I", message);
    }

    /** Adds one line "HH:mm:ss.SSS L message" (seconds since start in brackets) to the buffer and the file. */
    public static void write(String level, String message) {
        long now = System.currentTimeMillis();
        String line;
        synchronized (lock) {
            line = new SimpleDateFormat("HH:mm:ss.SSS", Locale.ROOT).format(new Date(now))
                    + " [+" + ((now - startTime) / 1000) + "s] " + level + " " + message;
            buffer.addLast(line);
            bufferedCount++;
            while (buffer.size() > BUFFER_LIMIT) {
                buffer.removeFirst();
            }
            File file = logFile;
            if (file != null) {
                try (Writer out = new OutputStreamWriter(new FileOutputStream(file, true), StandardCharsets.UTF_8)) {
                    out.write(line);
                    out.write('\n');
                    writtenCount++;
                } catch (Exception ex) {
                    Log.w(TAG, "log write failed: " + ex.getMessage());
                }
            }
        }
    }

    /** The buffered lines, oldest first. */
    public static List<String> snapshot() {
        synchronized (lock) {
            return new ArrayList<>(buffer);
        }
    }
}
