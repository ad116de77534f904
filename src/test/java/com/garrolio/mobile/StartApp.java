package com.garrolio.mobile;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppLog;
import unnamed.ServerStandIn;

/**
 * Starts the app as a phone would: the server stand-in on loopback, MainActivity from its launcher
 * intent (-Dlanguage=CODE stores that language in prefs first); prints what the screen shows and
 * saves a screenshot (-Dscreenshot=FILE, default target/screenshot.png). Run: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1000dp")
public class StartApp {
    @Test
    public void start() throws Exception {
        ServerStandIn server = ServerStandIn.start();
        try {
            String language = System.getProperty("language");
            if (language != null && !language.isEmpty()) {
                RuntimeEnvironment.getApplication().getSharedPreferences("garrolio_prefs", Context.MODE_PRIVATE).edit().putString("language", language).commit();
            }
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setClassName("com.garrolio.mobile", "com.garrolio.mobile.MainActivity");
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
            ShadowLooper.idleMainLooper();
            View root = activity.getWindow().getDecorView();
            System.out.println("===== screen (server stand-in at " + server.base() + ") =====");
            print(root, 0);
            File png = new File(System.getProperty("screenshot", "target/screenshot.png"));
            png.getAbsoluteFile().getParentFile().mkdirs();
            int w = Math.max(root.getWidth(), 1);
            int h = Math.max(root.getHeight(), 1);
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            root.draw(canvas);
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("===== screenshot " + w + "x" + h + ": " + png.getAbsolutePath() + " =====");
            File log = AppLog.logFile;
            System.out.println("===== log " + log + " =====");
            if (log != null && log.exists()) {
                System.out.print(new String(java.nio.file.Files.readAllBytes(log.toPath()), java.nio.charset.StandardCharsets.UTF_8));
            }
        } finally {
            server.stop();
        }
    }

    private static void print(View v, int depth) {
        String pad = "  ".repeat(depth);
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof EditText) {
            EditText e = (EditText) v;
            System.out.println(pad + "[field] " + e.getText() + (e.getHint() != null ? " (" + e.getHint() + ")" : "")
                    + (e.getError() != null ? " !error" : ""));
        } else if (v instanceof Button) {
            System.out.println(pad + "[button" + (v.isEnabled() ? "" : ", disabled") + "] " + ((Button) v).getText());
        } else if (v instanceof TextView) {
            System.out.println(pad + ((TextView) v).getText());
        } else if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                print(g.getChildAt(i), depth + (g.getChildCount() > 1 ? 1 : 0));
            }
        }
    }
}
