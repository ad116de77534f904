package com.garrolio.mobile.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.accessibilityservice.GestureDescription;
import android.graphics.Path;
import android.graphics.Rect;
import android.os.Looper;

import com.igg.android.doomsdaylastsurvivors.GameStandIn;

import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.opencv.android.OpenCVLoader;
import org.opencv.core.Core;
import org.opencv.core.Mat;
import org.opencv.imgcodecs.Imgcodecs;
import org.opencv.imgproc.Imgproc;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.CaptureMethod;
import unnamed.FrameBuffer;
import unnamed.GestureLatchCallback;

import static org.robolectric.Shadows.shadowOf;

/** Frames from the stand-in game through the capture service, and taps / text back into it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CaptureRoundTripTest {
    private GameStandIn game;
    private BotAccessibilityService accessibility;
    private ScreenCaptureService capture;

    @Before
    public void setUp() {
        assertTrue(OpenCVLoader.initLocal());
        game = GameStandIn.install("en");
        accessibility = Robolectric.buildService(BotAccessibilityService.class).create().get();
        accessibility.onServiceConnected();
        capture = Robolectric.buildService(ScreenCaptureService.class).create().startCommand(0, 1).get();
    }

    @After
    public void tearDown() {
        GameStandIn.uninstall();
        OverlayService.overlayBounds = null;
        accessibility.onDestroy();
        capture.onDestroy();
    }

    @Test
    public void framesTapsAndTextReachTheGame() throws Exception {
        Rect capsule = new Rect(40, 60, 300, 140);
        OverlayService.overlayBounds = capsule;

        Mat base = frame();
        assertEquals(CaptureMethod.ACCESSIBILITY, capture.captureMethod);
        assertEquals(GameStandIn.WIDTH, base.cols());
        assertEquals(GameStandIn.HEIGHT, base.rows());
        Mat masked = base.submat(capsule.top, capsule.bottom, capsule.left, capsule.right);
        assertEquals(0, Core.countNonZero(masked));
        assertTrue(Core.countNonZero(base.submat(0, 60, 0, 40)) > 0);
        Rect hospital = find(base, "Больница");
        assertEquals(game.where("Больница"), hospital);
        assertNull(find(base, "КнопкаОчистить"));

        accessibility.tap(hospital.centerX(), hospital.centerY());
        Mat window = frame();
        assertNotNull(find(window, "ЗнакЗакрытьДиалог"));
        Rect clear = find(window, "КнопкаОчистить");
        assertEquals(game.where("КнопкаОчистить"), clear);
        assertNotNull(find(window, "КнопкаЛечитьАктивная"));
        assertEquals("2000", game.inputs[0]);

        accessibility.tap(clear.centerX(), clear.centerY());
        assertEquals("", game.inputs[0]);
        Mat cleared = frame();
        assertNotNull(find(cleared, "КнопкаЛечитьНеактивная"));

        assertTrue(accessibility.inputText("250"));
        assertEquals("250", game.inputs[0]);
        Mat typed = frame();
        Rect heal = find(typed, "КнопкаЛечитьАктивная");
        assertNotNull(heal);
        Rect box = game.where("row0box");
        Mat digit = Imgcodecs.imread(game.templateDir + "/time_digits/2.png", Imgcodecs.IMREAD_GRAYSCALE);
        Mat first = typed.submat(box.top + 13, box.top + 13 + digit.rows(), box.left + 12, box.left + 12 + digit.cols());
        assertTrue(Core.norm(first, digit) <= Math.sqrt(digit.total()));

        Path path = new Path();
        path.moveTo(heal.centerX(), heal.centerY());
        GestureDescription gesture = new GestureDescription.Builder()
                .addStroke(new GestureDescription.StrokeDescription(path, 0L, 90L)).build();
        CountDownLatch done = new CountDownLatch(1);
        assertTrue(accessibility.dispatchGesture(gesture, new GestureLatchCallback(done, 1), null));
        assertTrue(done.await(2, TimeUnit.SECONDS));
        assertEquals(3000 - 250, game.wounded[0]);
        assertNull(find(frame(), "КнопкаОчистить"));
    }

    /** The next frame: time moves past the 400 ms shot cache first. */
    private Mat frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        FrameBuffer frame = capture.getFrame();
        assertNotNull(frame);
        try {
            return frame.toMat();
        } finally {
            frame.close();
        }
    }

    private Rect find(Mat frame, String name) {
        Mat template = Imgcodecs.imread(game.templateDir + "/" + name + ".png", Imgcodecs.IMREAD_GRAYSCALE);
        Mat scores = new Mat();
        Imgproc.matchTemplate(frame, template, scores, Imgproc.TM_SQDIFF);
        Core.MinMaxLocResult best = Core.minMaxLoc(scores);
        if (best.minVal > template.total()) return null;
        int x = (int) best.minLoc.x, y = (int) best.minLoc.y;
        return new Rect(x, y, x + template.cols(), y + template.rows());
    }
}
