package com.garrolio.mobile.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.garrolio.mobile.MainActivity;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

import unnamed.AppPrefs;
import unnamed.BenchmarkTask;
import unnamed.BotEngine;
import unnamed.CaptureBenchmark;
import unnamed.ButtonClickListener;
import unnamed.CalibrationListener;
import unnamed.DragState;
import unnamed.DragTouchListener;
import unnamed.Equality;
import unnamed.GradientBorderDrawable;
import unnamed.HealState;
import unnamed.AppLog;
import unnamed.MathUtils;
import unnamed.MiscUtils;
import unnamed.OverlayCallback;
import unnamed.OverlayTask;
import unnamed.Pair;
import unnamed.PositionState;
import unnamed.Function0;
import unnamed.RotationListener;
import unnamed.ServiceCallback;
import unnamed.ServiceController;
import unnamed.ServiceState;
import unnamed.StateFactory;
import unnamed.ServiceStateSwitchMap;
import unnamed.Strings;
import unnamed.WorkerThreadFactory;
import unnamed.Lists;

public final class OverlayService extends Service {
    public static OverlayService instance;
    public boolean destroyed = false;
    public static volatile boolean overlayShown = false;
    public static volatile Rect overlayBounds = null;
    public static OverlayCallback stopCallback;
    public static OverlayCallback readyCallback;

    public WindowManager windowManager;
    public LinearLayout capsuleLayout;
    public ImageView startBtn, playBtn, closeBtn;
    public LinearLayout popupLayout;

    public boolean botRunning = false;
    public CaptureBenchmark benchmarkRunner;
    public BotEngine botEngine;
    public float rotation = 0f;
    public Integer savedBatch = null;
    public boolean vertical = false;
    public boolean progressShown = false;
    public TextView progressLabel;

    public final HealState healState = new HealState();
    public final ExecutorService executor = Executors.newSingleThreadExecutor(new WorkerThreadFactory());
    public final ServiceController jobQueue = new ServiceController(new CalibrationListener(this, 0), new StateFactory(8));
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final int shortSize = 44;
    public final int longSize = 170;
    public final int extraWidth = 84;
    public final long animDelay = 300;
    public final OverlayTask delayedRunnable = new OverlayTask(this, 6);

    public boolean landscape = false;

    public RotationListener orientationListener;
    public ImageView launcherIcon;
    public WindowManager.LayoutParams layoutParams;

    // Set before the service is started on purpose; a start without it is a system restart.
    public static boolean pendingStart;

    public boolean started = false;
    public boolean wasShown = false;

    // Thin separator line between capsule buttons.
    public static final View createDivider(OverlayService service, boolean isVertical) {
        int thickness = service.dp(1);
        int length = (int) (service.dp(service.shortSize) * 0.45);
        View view = new View(service);
        view.setBackgroundColor(872415231);
        LinearLayout.LayoutParams params;
        if (isVertical) {
            params = new LinearLayout.LayoutParams(length, thickness);
            params.gravity = Gravity.CENTER_HORIZONTAL;
        } else {
            params = new LinearLayout.LayoutParams(thickness, length);
            params.gravity = Gravity.CENTER_VERTICAL;
        }
        view.setLayoutParams(params);
        return view;
    }

    // Empty gap along the capsule's main axis.
    public static final View createSpacer(OverlayService service, boolean isVertical, int size) {
        View view = new View(service);
        view.setLayoutParams(isVertical ? new LinearLayout.LayoutParams(1, size) : new LinearLayout.LayoutParams(size, 1));
        return view;
    }

    @Override
    public final IBinder onBind(Intent intent) { return null; }

    @Override
    public final void onCreate() {
        super.onCreate();
        windowManager = (WindowManager) ((BotAccessibilityService.instance != null ? BotAccessibilityService.instance : this).getSystemService(Context.WINDOW_SERVICE));
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("overlay_channel", "Bot Overlay", NotificationManager.IMPORTANCE_LOW));
        Notification.Builder builder = new Notification.Builder(this, "overlay_channel").setContentTitle("garroLio").setContentText("Bot control active").setSmallIcon(android.R.drawable.ic_menu_manage);
        builder.setContentIntent(PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        Intent stopIntent = new Intent(this, OverlayService.class);
        stopIntent.setAction("com.garrolio.mobile.STOP_OVERLAY");
        PendingIntent stopPending = PendingIntent.getService(this, 1, stopIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        builder.addAction(new Notification.Action.Builder(null, "Close", stopPending).build());
        startForeground(1002, builder.build());
    }

    @Override
    public final void onDestroy() {
        destroyed = true;
        AppLog.info("капсула: служба закрыта (окно было "
                + (wasShown ? "показано" : "НЕ показано")
                + ", бот " + (botRunning ? "работал" : "не работал") + ")");
        overlayShown = false;
        BotEngine engine = botEngine;
        if (engine != null) {
            engine.running = false;
            engine.statusListener = null;
        }
        stopWorker();
        executor.shutdown();
        OrientationEventListener listener = orientationListener;
        if (listener != null) listener.disable();
        orientationListener = null;
        mainHandler.removeCallbacksAndMessages(null);
        LinearLayout layout = capsuleLayout;
        if (layout != null) {
            try {
                WindowManager wm = windowManager;
                if (wm == null) Equality.fail("windowManager");
                wm.removeView(layout);
            } catch (Exception ignored) {}
        }
        removePopup();
        capsuleLayout = null;
        overlayBounds = null;
        instance = null;
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent != null ? intent.getAction() : null;
        if (Equality.areEqual(action, "com.garrolio.mobile.STOP_OVERLAY")) {
            stopOverlay("из уведомления");
            return Service.START_NOT_STICKY;
        }

        String action2 = intent != null ? intent.getAction() : null;
        if (Equality.areEqual(action2, "BENCHMARK")) {
            if (benchmarkRunner != null) {
                new Thread(new BenchmarkTask(1)).start();
            }
            return Service.START_NOT_STICKY;
        }

        if (!pendingStart) {
            AppLog.warn("капсула: система перезапустила службу сама (без «Играть») — закрываю");
            Log.w("OverlayService", "No pending start — system restart, stopping");
            stopSelf();
            return Service.START_NOT_STICKY;
        }
        pendingStart = false;

        if (started) return Service.START_NOT_STICKY;
        started = true;
        instance = this;
        benchmarkRunner = new CaptureBenchmark(this);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        landscape = metrics.widthPixels > metrics.heightPixels;
        SharedPreferences prefs = AppPrefs.prefs;
        if (prefs == null) Equality.fail("prefs");
        vertical = prefs.getBoolean("cap_vert_" + (landscape ? "land" : "port"), false);
        AppLog.info("капсула: служба запущена — создаю окно (доступность "
                + (BotAccessibilityService.instance != null ? "подключена" : "НЕ подключена")
                + ", экран " + (landscape ? "альбомный" : "книжный") + ")");
        try {
            addOverlayView();
            if (launcherIcon != null) launcherIcon.setRotation(rotation);
            if (startBtn != null) startBtn.setRotation(rotation);
            if (closeBtn != null) closeBtn.setRotation(rotation);
            if (playBtn == null) Equality.fail("playBtn");
            playBtn.setImageBitmap(createIcon(dp(32), botRunning));
            if (capsuleLayout != null) capsuleLayout.setVisibility(View.VISIBLE);
            overlayShown = true; wasShown = true; refresh();
            AppLog.info("капсула: показана на экране");
            if (readyCallback != null) readyCallback.onStop();
            mainHandler.postDelayed(new OverlayTask(this, 7), 1500);
            Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            orientationListener = new RotationListener(this, display);
            orientationListener.enable();
            BotAccessibilityService.keyListener = new ServiceCallback(this, 6);
            Log.i("OverlayService", "Overlay started [BUILD_V7]");
        } catch (Exception e) {
            overlayShown = false;
            String err = "капсула: НЕ показана — окно не создалось, бот не запустится ("
                    + e.getClass().getSimpleName() + ": " + e.getMessage() + ")";
            Log.e("garroLio", err); AppLog.write("E", err);
            Log.e("OverlayService", "Failed to create overlay", e);
            if (stopCallback != null) stopCallback.onStop();
            stopSelf();
        }
        return Service.START_NOT_STICKY;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (capsuleLayout == null) return;
        capsuleLayout.setVisibility(View.INVISIBLE);
        refresh();
        AppLog.info("капсула: экран повернулся — прячу и перестраиваю");
        mainHandler.post(new OverlayTask(this, 8));
    }

    public final void refresh() {
        Integer vis = capsuleLayout != null ? capsuleLayout.getVisibility() : null;
        if (vis != null && vis == View.VISIBLE) {
            updateBounds();
        } else if (vis == null || vis == View.INVISIBLE) {
            updateBounds();
        } else if (vis != null) {
            updateBounds();
        }
    }

    public final void updateBounds() {
        if (capsuleLayout == null || capsuleLayout.getVisibility() != View.VISIBLE || layoutParams == null) {
            overlayBounds = null;
            return;
        }
        WindowManager.LayoutParams params = layoutParams;
        if (params == null) Equality.fail("params");
        int margin = dp(6);
        int left = params.x - margin;
        if (left < 0) left = 0;
        int top = params.y - margin;
        if (top < 0) top = 0;
        int right = params.x + params.width + margin;
        int bottom = params.y + params.height + margin;
        overlayBounds = new Rect(left, top, right, bottom);
    }

    public final void stopOverlay(String reason) {
        AppLog.info("капсула: закрыта — " + reason);
        overlayShown = false;
        botRunning = false;
        if (healState.active && !healState.cancelled) healState.cancelled = true;
        BotEngine engine = botEngine;
        if (engine != null) {
            engine.running = false;
            engine.statusListener = null;
        }
        stopWorker();
        if (stopCallback != null) stopCallback.onStop();
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        stopSelf();
    }

    public final void addOverlayView() {
        Pair position; LinearLayout layout; int width, height;
        width = vertical ? dp(shortSize) : dp(longSize);
        height = vertical ? dp(longSize) : dp(shortSize);
        layout = new LinearLayout(this);
        capsuleLayout = layout;
        buildLayout(capsuleLayout);
        updateBackground(null);
        position = computePosition(width, height);
        int posX = ((Number) position.first).intValue();
        int posY = ((Number) position.second).intValue();
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(width, height, WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, PixelFormat.TRANSLUCENT);
        layoutParams.gravity = Gravity.TOP | Gravity.START;
        layoutParams.x = posX;
        layoutParams.y = posY;
        this.layoutParams = layoutParams;
        capsuleLayout.setVisibility(View.GONE);
        refresh();
        WindowManager wm = windowManager;
        if (wm == null) Equality.fail("windowManager");
        LinearLayout view = capsuleLayout;
        WindowManager.LayoutParams params2 = this.layoutParams;
        if (params2 == null) Equality.fail("params");
        wm.addView(view, params2);
        refresh();
    }

    public final void relayout() {
        int width, height;
        Pair position;
        LinearLayout layout = capsuleLayout;
        if (layout == null) return;
        refresh();
        layout.removeAllViews();
        buildLayout(layout);
        updateBackground(botRunning ? ServiceState.STOPPED : null);
        width = vertical ? dp(shortSize) : dp(longSize);
        height = vertical ? dp(longSize) : dp(shortSize);
        position = computePosition(width, height);
        int posX = ((Number) position.first).intValue();
        int posY = ((Number) position.second).intValue();
        WindowManager.LayoutParams params = layoutParams;
        if (params == null) Equality.fail("params");
        params.width = width;
        params.height = height;
        params.x = posX;
        params.y = posY;
        WindowManager wm = windowManager;
        if (wm == null) Equality.fail("windowManager");
        wm.updateViewLayout(layout, params);
        ImageView play = playBtn;
        if (play == null) Equality.fail("playBtn");
        play.setImageBitmap(createIcon(dp(32), botRunning));
        layout.setVisibility(View.VISIBLE);
        overlayShown = true;
        refresh();
        String direction = vertical ? "стоя" : "лёжа";
        AppLog.info("капсула: перестроена (" + direction + ", экран " + (landscape ? "альбомный" : "книжный") + ")");
    }

    public final void buildLayout(LinearLayout layout) {
        int orientation = vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL;
        int buttonSize = dp(28);
        int playSize = dp(32);
        int closeSize = dp(20);
        int padding = dp(8);
        int spacing = dp(6);
        layout.setOrientation(orientation);
        layout.setGravity(orientation == LinearLayout.HORIZONTAL ? Gravity.CENTER_VERTICAL : Gravity.CENTER_HORIZONTAL);
        layout.setPadding(orientation == LinearLayout.HORIZONTAL ? padding : 0, orientation == LinearLayout.HORIZONTAL ? 0 : padding, orientation == LinearLayout.HORIZONTAL ? padding : 0, orientation == LinearLayout.HORIZONTAL ? 0 : padding);
        ImageView triangle = new ImageView(this);
        try {
            Resources resources = triangle.getResources();
            String packageName = getPackageName();
            int resId = resources.getIdentifier("ic_launcher", "mipmap", packageName);
            Bitmap icon = BitmapFactory.decodeResource(triangle.getResources(), resId);
            triangle.setImageBitmap(icon);
        } catch (Exception ignored) {}
        ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
        triangle.setScaleType(scaleType);
        triangle.setRotation(rotation);
        launcherIcon = triangle;
        ImageView loopIcon = new ImageView(this);
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        Bitmap loopBitmap = Bitmap.createBitmap(buttonSize, buttonSize, config);
        Canvas canvas = new Canvas(loopBitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(-855638017);
        paint.setStyle(Paint.Style.STROKE);
        float s2 = buttonSize;
        paint.setStrokeWidth(0.1f * s2);
        Paint.Cap cap = Paint.Cap.ROUND;
        paint.setStrokeCap(cap);
        float center = s2 / 2;
        float radius = s2 * 0.28f;
        RectF arc = new RectF(center - radius, center - radius, center + radius, center + radius);
        canvas.drawArc(arc, -30, 240, false, paint);
        Paint arrowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arrowPaint.setColor(-855638017);
        arrowPaint.setStyle(Paint.Style.FILL);
        float arrowStartAngle = -30;
        double startRad = Math.toRadians(arrowStartAngle);
        float startX = center + (float) Math.cos(startRad) * radius;
        float startY = center + (float) Math.sin(Math.toRadians(arrowStartAngle)) * radius;
        Path arrowPath = new Path();
        arrowPath.moveTo(startX, startY);
        arrowPath.lineTo(startX + s2 * 0.12f, startY + s2 * 0.06f);
        arrowPath.lineTo(startX + s2 * 0.02f, startY + s2 * 0.14f);
        arrowPath.close();
        canvas.drawPath(arrowPath, arrowPaint);
        loopIcon.setImageBitmap(loopBitmap);
        loopIcon.setScaleType(scaleType);
        loopIcon.setRotation(rotation);
        loopIcon.setOnClickListener(new ButtonClickListener(1, this));
        startBtn = loopIcon;
        ImageView playImage = new ImageView(this);
        playImage.setImageBitmap(createIcon(playSize, botRunning));
        playImage.setScaleType(scaleType);
        playImage.setOnClickListener(new ButtonClickListener(2, this));
        playBtn = playImage;
        ImageView closeIcon = new ImageView(this);
        Bitmap closeBitmap = Bitmap.createBitmap(closeSize, closeSize, config);
        Canvas closeCanvas = new Canvas(closeBitmap);
        Paint closePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        closePaint.setColor(-1426063361);
        closePaint.setStyle(Paint.Style.STROKE);
        float closeS2 = closeSize;
        closePaint.setStrokeWidth(0.12f * closeS2);
        closePaint.setStrokeCap(cap);
        float closeRadius = 0.28f * closeS2;
        float closeCenter = closeS2 / 2;
        float closeLeft = closeCenter - closeRadius;
        float closeRight = closeCenter + closeRadius;
        closeCanvas.drawLine(closeLeft, closeLeft, closeRight, closeRight, closePaint);
        closeCanvas.drawLine(closeRight, closeLeft, closeLeft, closeRight, closePaint);
        closeIcon.setImageBitmap(closeBitmap);
        closeIcon.setScaleType(scaleType);
        closeIcon.setRotation(rotation);
        closeIcon.setOnClickListener(new ButtonClickListener(0, this));
        closeBtn = closeIcon;
        int gravity = orientation == LinearLayout.HORIZONTAL ? Gravity.CENTER_VERTICAL : Gravity.CENTER_HORIZONTAL;
        boolean isVertical = orientation != LinearLayout.HORIZONTAL;
        LinearLayout.LayoutParams slRightLp = new LinearLayout.LayoutParams(buttonSize, buttonSize);
        slRightLp.gravity = gravity;
        layout.addView(triangle, slRightLp);
        layout.addView(createSpacer(this, isVertical, spacing));
        layout.addView(createDivider(this, isVertical));
        layout.addView(createSpacer(this, isVertical, spacing));
        LinearLayout.LayoutParams loopLp = new LinearLayout.LayoutParams(buttonSize, buttonSize);
        loopLp.gravity = gravity;
        layout.addView(loopIcon, loopLp);
        layout.addView(createSpacer(this, isVertical, spacing));
        layout.addView(createDivider(this, isVertical));
        layout.addView(createSpacer(this, isVertical, spacing));
        ImageView playButton = playBtn;
        if (playButton == null) Equality.fail("playBtn");
        LinearLayout.LayoutParams playLp = new LinearLayout.LayoutParams(playSize, playSize);
        playLp.gravity = gravity;
        layout.addView(playButton, playLp);
        TextView label = new TextView(this);
        String progressText = Strings.get("cal_capsule_progress");
        label.setText(progressText);
        label.setTextColor(-1);
        label.setTextSize(11);
        label.setPadding(dp(4), 0, dp(4), 0);
        int labelVisibility = (progressShown && orientation == LinearLayout.HORIZONTAL) ? View.VISIBLE : View.GONE;
        label.setVisibility(labelVisibility);
        progressLabel = label;
        LinearLayout.LayoutParams labelLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        labelLp.gravity = gravity;
        layout.addView(label, labelLp);
        layout.addView(createSpacer(this, isVertical, spacing));
        layout.addView(createDivider(this, isVertical));
        layout.addView(createSpacer(this, isVertical, spacing));
        LinearLayout.LayoutParams closeLp = new LinearLayout.LayoutParams(buttonSize, buttonSize);
        closeLp.gravity = gravity;
        layout.addView(closeIcon, closeLp);
        DragState slDrag = new DragState();
        DragState slDrag2 = new DragState();
        PositionState slPos1 = new PositionState();
        PositionState slPos2 = new PositionState();
        triangle.setOnTouchListener(new DragTouchListener(slDrag, this, slDrag2, slPos1, slPos2, layout));
    }

    public final Pair computePosition(int width, int height) {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        int screenHeight = metrics.heightPixels;
        String orientation = landscape ? "land" : "port";
        SharedPreferences sharedPref = AppPrefs.prefs;
        if (sharedPref == null) Equality.fail("prefs");
        int savedX = sharedPref.getInt("cap_x_" + orientation, -1);
        SharedPreferences sharedPref2 = AppPrefs.prefs;
        if (sharedPref2 == null) Equality.fail("prefs");
        String orientation2 = landscape ? "land" : "port";
        int savedY = sharedPref2.getInt("cap_y_" + orientation2, -1);
        if (savedX < 0) savedX = dp(20);
        if (savedY < 0) savedY = dp(100);
        int upperX = Math.max(0, screenWidth - width);
        Integer finalX = MathUtils.clamp(savedX, 0, upperX);
        int upperY = Math.max(0, screenHeight - height);
        Integer finalY = MathUtils.clamp(savedY, 0, upperY);
        return new Pair(finalX, finalY);
    }

    public final void onPlayClick() {
        String btn = botRunning ? "Стоп" : "Играть";
        AppLog.info("Нажатие: " + btn);
        if (healState.active) {
            AppLog.info("лечение: запуск отменён человеком — ждали ответ сервера про место");
            if (healState.active && !healState.cancelled) {
                healState.cancelled = true;
                Toast.makeText(this, Strings.get("heal_start_cancelled"), Toast.LENGTH_SHORT).show();
            }
        } else if (botRunning) {
            stopRun();
        } else if (ScreenCaptureService.instance != null) {
            if (!AppPrefs.isCalibrated()) {
                AppLog.info("лечение: нужна калибровка — показываю карточку «сейчас начнётся калибровка»");
                String message = MiscUtils.concat(Strings.get("cal_announce_text"),
                        "\n\n", Strings.get("cal_announce_hint"));
                String title = Strings.get("cal_announce_title");
                String startLabel = Strings.get("cal_start");
                ServiceCallback startAction = new ServiceCallback(this, 0);
                String cancelLabel = Strings.get("cal_cancel");
                ServiceCallback cancelAction = new ServiceCallback(this, 1);
                showPopup(title, message, Lists.asList(new Pair[]{new Pair(startLabel, startAction),
                        new Pair(cancelLabel, cancelAction)}), -10929);
                return;
            }
            BotEngine engine = botEngine;
            if (engine != null && !engine.finished) {
                AppLog.info("лечение: прошлый бот ещё жив — второй не запускаю");
                return;
            }
            startHeal();
        } else {
            AppLog.warn("лечение: НЕ запущено — захват экрана не идёт; капсула стала зелёной, но бот не работает");
            botRunning = true;
            postRefresh();
        }
    }

    public final void startHeal() {
         healState.active = true;
         healState.cancelled = false;
        Toast.makeText(this, Strings.get("heal_checking"), Toast.LENGTH_SHORT).show();
        executor.execute(new OverlayTask(this, 2));
    }

    public final void stopRun() {
        botRunning = false;
        setProgressShown(false);
        postRefresh();
        BotEngine engine = botEngine;
        if (engine != null && !engine.finished) {
            AppLog.info("Пользователь нажал СТОП");
        }
        BotEngine engine2 = botEngine;
        if (engine2 != null) {
            engine2.running = false;
            engine2.statusListener = null;
        }
        stopWorker();
    }

    public final void stopWorker() {
        mainHandler.removeCallbacks(delayedRunnable);
        try {
            executor.execute(new OverlayTask(this, 9));
        } catch (RejectedExecutionException ignored) {}
    }

    public final void postRefresh() {
        refresh();
        LinearLayout view = capsuleLayout;
        if (view != null) view.post(new OverlayTask(this, 3));
    }

    public final void setProgressShown(boolean show) {
        if (progressShown == show) return;
        progressShown = show;
        TextView label = progressLabel;
        if (label != null) label.setVisibility((show && !vertical) ? View.VISIBLE : View.GONE);
        ImageView play = startBtn;
        if (play != null) play.setVisibility(show ? View.GONE : View.VISIBLE);
        if (playBtn != null) {
            playBtn.setImageBitmap(createIcon(dp(32), botRunning && !show));
            if (vertical || layoutParams == null) return;
            int finalWidth = dp(longSize);
            if (show) finalWidth += dp(extraWidth);
            WindowManager.LayoutParams params = layoutParams;
            if (params == null) Equality.fail("params");
            int centerX = params.x + params.width / 2;
            params.width = finalWidth;
            int maxWidth = getResources().getDisplayMetrics().widthPixels;
            params = layoutParams;
            if (params == null) Equality.fail("params");
            int newX = centerX - params.width / 2;
            int upper = Math.max(0, maxWidth - finalWidth);
            params.x = MathUtils.clamp(newX, 0, upper);
            try {
                LinearLayout layout = capsuleLayout;
                if (layout != null) {
                    WindowManager wm = windowManager;
                    if (wm == null) Equality.fail("windowManager");
                    WindowManager.LayoutParams params2 = layoutParams;
                    if (params2 == null) Equality.fail("params");
                    wm.updateViewLayout(layout, params2);
                }
            } catch (Exception ignored) {}
            updateBounds();
        }
    }

    public final void showPopup(String title, String message, List<Pair> buttons, int buttonColor) {
        if (popupLayout != null) return;
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(dp(16), dp(14), dp(16), dp(14));
        GradientDrawable backgroundShape = new GradientDrawable();
        backgroundShape.setColor(-266198494);
        backgroundShape.setCornerRadius(dp(12));
        root.setBackground(backgroundShape);
        TextView headerText = new TextView(this);
        headerText.setText(title);
        headerText.setTextColor(buttonColor);
        headerText.setTextSize(15);
        headerText.setTypeface(headerText.getTypeface(), Typeface.BOLD);
        headerText.setPadding(0, 0, 0, dp(8));
        TextView bodyText = new TextView(this);
        bodyText.setText(message);
        bodyText.setTextColor(-1);
        bodyText.setTextSize(13);
        LinearLayout row = new LinearLayout(this);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setPadding(0, dp(12), 0, 0);
        for (Pair pair : buttons) {
            String label = (String) pair.first;
            Function0 action = (Function0) pair.second;
            Button button = new Button(this);
            button.setText(label);
            button.setAllCaps(false);
            button.setOnClickListener(new ButtonClickListener(3, action));
            LinearLayout.LayoutParams buttonLp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
            buttonLp.setMarginEnd(dp(6));
            button.setLayoutParams(buttonLp);
            row.addView(button);
        }
        root.addView(headerText);
        root.addView(bodyText);
        root.addView(row);
        WindowManager.LayoutParams windowLp = new WindowManager.LayoutParams((int) (getResources().getDisplayMetrics().widthPixels * 0.92), WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, PixelFormat.TRANSLUCENT);
        windowLp.gravity = Gravity.CENTER;
        popupLayout = root;
        WindowManager wm = windowManager;
        if (wm == null) Equality.fail("windowManager");
        wm.addView(root, windowLp);
    }

    public final void removePopup() {
        LinearLayout popup = popupLayout;
        if (popup != null) {
            try {
                WindowManager wm = windowManager;
                if (wm == null) Equality.fail("windowManager");
                wm.removeView(popup);
            } catch (Exception ignored) {}
        }
        popupLayout = null;
    }

    public final int dp(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public final void updateBackground(ServiceState state) {
        refresh();
        float radius = dp(22);
        int[] stroke;
        boolean running;
        if (botRunning) {
            stroke = new int[]{-434414048, -433160910, -431182000};
            running = true;
        } else {
            running = false;
            int mapped = state == null ? -1 : ServiceStateSwitchMap.$SwitchMap$unnamed$ServiceState[state.ordinal()];
            switch (mapped) {
                case 1:
                    stroke = new int[]{-586332255, -585800256, -585533742};
                    break;
                case 2:
                    stroke = new int[]{-575202276, -574216152, -572180171};
                    break;
                default:
                    stroke = new int[]{-585491922, -584241852, -585491922};
                    break;
            }
        }
        LinearLayout layout = capsuleLayout;
        if (layout != null) {
            GradientBorderDrawable gradStroke = new GradientBorderDrawable(stroke, radius, running);
            layout.setBackground(gradStroke);
        }
        if (capsuleLayout != null) {
            float elevation = dp(running ? 8 : 4);
            capsuleLayout.setElevation(elevation);
        }
        refresh();
    }

    public final Bitmap createIcon(int size, boolean playing) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        float rotDeg = rotation;
        if (rotDeg != 0f) {
            float pivotXY = size / 2.0f;
            canvas.rotate(rotDeg, pivotXY, pivotXY);
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(-1);
        paint.setStyle(Paint.Style.FILL);
        float center = size / 2.0f;
        float halfSize = 0.32f * size;
        if (playing) {
            float barWidth = halfSize * 0.25f;
            float barHeight = halfSize * 0.3f;
            float leftBarRight = center - barWidth;
            float rightBarLeft = center + barWidth;
            RectF leftBar = new RectF(leftBarRight - barHeight, center - halfSize, leftBarRight, center + halfSize);
            float radius = 3;
            canvas.drawRoundRect(leftBar, radius, radius, paint);
            RectF rightBar = new RectF(rightBarLeft, center - halfSize, rightBarLeft + barHeight, center + halfSize);
            canvas.drawRoundRect(rightBar, radius, radius, paint);
        } else {
            Path trianglePath = new Path();
            float cx = center - halfSize * 0.5f;
            trianglePath.moveTo(cx, center - halfSize * 0.9f);
            trianglePath.lineTo(center + halfSize * 0.85f, center);
            trianglePath.lineTo(cx, center + halfSize * 0.9f);
            trianglePath.close();
            canvas.drawPath(trianglePath, paint);
        }
        return bitmap;
    }
}
