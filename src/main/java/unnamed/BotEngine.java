package unnamed;

import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;

import com.garrolio.mobile.BuildConfig;
import com.garrolio.mobile.service.BotAccessibilityService;
import com.garrolio.mobile.service.ScreenCaptureService;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.ranges.RangesKt;
import org.opencv.core.Mat;

public final class BotEngine {
    public static final Map TROOP_ICONS;
    public final DeviceController device;
    public volatile boolean running;
    public volatile boolean healDone;
    public volatile boolean finished;
    public boolean timerVerified;
    public int troopsTakenAway;
    public CalibrationListener calibrationListener;
    public volatile CountDownLatch calibrationLatch = new CountDownLatch(1);
    public TroopCountListener troopCountListener;
    public TroopCountListener progressListener;
    public LogListener logListener;
    public CalibrationListener statusListener;
    public CalibrationListener diagnosticsListener;
    public String troopIcon;
    public int defaultBatch = 500;
    public int targetSeconds = 300;
    public boolean autoAdjust;
    public int batchSeconds;
    public int healedTotal;
    public boolean autoAdjustDone;
    public boolean forceRecalc;
    public int blinkWindows;
    public AutoAdjustResult autoAdjustResult;
    public Rect bedRegion;
    public boolean frameSaved;
    public MatchResult lastBedMatch;
    public boolean bedSearchSkipped;
    public int retryCount;
    public int inputX;
    public int inputY;
    public boolean inputPending;
    public String statusMessage = "";

    static {
        ValuePair[] icons = new ValuePair[4];
        icons[0] = new ValuePair(1, "ИконкаПехоты");
        icons[1] = new ValuePair(2, "ИконкаВсадников");
        icons[2] = new ValuePair(3, "ИконкаСтрелков");
        icons[3] = new ValuePair(4, "ИконкаМашинок");
        TROOP_ICONS = MapsKt.mapOf(icons);
    }

    public BotEngine(DeviceController device) {
        this.device = device;
    }

    public final void ensureRunning() throws StopException {
        if (!this.running) {
            throw new StopException();
        }
    }

    public final boolean enterTroopCount() throws InterruptedException {
        DeviceController device = this.device;
        if (this.inputPending) {
            DeviceController.tap(this.inputX, this.inputY);
            return true;
        }
        if (this.troopIcon != null) {
            MatchResult iconMatch = device.locateObject(this.troopIcon);
            TemplateStore store = device.elementStore;
            if (iconMatch == null) {
                ValuePair troopIconBest = device.locateCenter(this.troopIcon);
                float iconConf = troopIconBest != null ? ((Number) troopIconBest.b).floatValue() : -1.0F;
                this.statusMessage = "иконка " + this.troopIcon + " не найдена (best=" + String.format("%.2f", iconConf) + ")";
                Log.w("HealingBot", "Troop icon " + this.troopIcon + " not found");
                return false;
            }
            int iconY = iconMatch.top;
            int iconX = iconMatch.left;
            ValuePair placement = store.getPlacement(this.troopIcon);
            int offX = ((Number) placement.a).intValue();
            int offY = ((Number) placement.b).intValue();
            Rect troopRect = store.getRect("ВводВойскБаза");
            int elemW = troopRect != null ? troopRect.width() : 183;
            int elemH = troopRect != null ? troopRect.height() : 74;
            int margin = (int) (20.0F * device.elementStore.scale);
            if (margin < 1) {
                margin = 1;
            }
            int inputRx = iconX + offX - margin;
            int inputRy = iconY + offY - margin;
            int captureX = Math.max(0, inputRx);
            int captureY = Math.max(0, inputRy);
            int captureW = elemW + margin * 2;
            int captureH = elemH + margin * 2;
            FrameBuffer frame = device.captureFrameNow();
            MatchResult regionMatch;
            if (frame == null) {
                regionMatch = null;
            } else {
                try {
                    regionMatch = device.matchInRegion(frame, "ВводВойскБаза", captureX, captureY, captureW, captureH);
                } finally {
                    frame.close();
                }
            }
            if (regionMatch != null) {
                setInputTarget(regionMatch);
                ValuePair center = device.matcher.centerOf(regionMatch);
                DeviceController.tap(((Number) center.a).intValue(), ((Number) center.b).intValue());
                return true;
            }
            this.statusMessage = "поле ВводВойскБаза не найдено (иконка at=(" + iconX + "," + iconY + ") off=(" + offX + "," + offY + ") → регион (" + inputRx + "," + inputRy + " " + elemW + "x" + elemH + "))";
            Log.w("HealingBot", "Input field not found near " + this.troopIcon);
            return false;
        }
        MatchResult inputMatch = null;
        TemplateStore ts = device.elementStore;
        TemplateMatcher tm = device.matcher;
        FrameBuffer frame = device.captureFrameNow();
        if (frame != null) {
            search: {
                try {
                    int frameH = frame.height;
                    int frameW = frame.width;
                    Mat templ = ts.loadTemplate("ВводВойск");
                    if (templ != null) {
                        Float scale = ts.getScale("ВводВойск");
                        float matchScale = scale != null ? scale.floatValue() : ts.scale;
                        ElementSpec spec = ts.getSpec("ВводВойск");
                        float threshold = spec != null ? spec.threshold : 0.8F;
                        Rect rect = ts.getRect("ВводВойск");
                        int ox;
                        int oy;
                        Mat roi;
                        if (rect != null) {
                            ox = RangesKt.coerceIn(rect.left, 0, frameW - 1);
                            oy = RangesKt.coerceIn(rect.top, 0, frameH - 1);
                            int rw = Math.min(rect.width(), frameW - ox);
                            int rh = Math.min(rect.height(), frameH - oy);
                            if (rw <= 0 || rh <= 0) {
                                templ.release();
                                break search;
                            }
                            roi = frame.readRegion(ox, oy, rw, rh);
                        } else {
                            roi = frame.toMat();
                            oy = 0;
                            ox = 0;
                        }
                        ScaleMatch hit = TemplateMatcher.matchAtScale(roi, templ, matchScale, threshold);
                        roi.release();
                        templ.release();
                        if (hit != null) {
                            inputMatch = new MatchResult(hit.left + ox, hit.top + oy, hit.width, hit.height, hit.confidence, "ВводВойск");
                        }
                    }
                } finally {
                    frame.close();
                }
            }
        }
        if (inputMatch != null) {
            setInputTarget(inputMatch);
            ValuePair center = tm.centerOf(inputMatch);
            DeviceController.tap(((Number) center.a).intValue(), ((Number) center.b).intValue());
            AppLog.log("Поле ввода: y=" + inputMatch.top + " conf=" + String.format("%.2f", inputMatch.confidence));
            return true;
        }
        ValuePair staleBest = device.locateCenter("ВводВойск");
        float staleConf = staleBest != null ? ((Number) staleBest.b).floatValue() : -1.0F;
        Rect staleRect = device.elementStore.getRect("ВводВойск");
        this.statusMessage = "поле ВводВойск не найдено (best=" + String.format("%.2f", staleConf) + ", регион=" + staleRect + ")";
        return false;
    }

    public final void heal() {
        try {
            calibration: {
                if (AppPrefs.getUseSavedCalibration()) {
                    SharedPreferences sharedPreferences = AppPrefs.prefs;
                    String saved = sharedPreferences.getString("calibration", null);
                    if (saved != null) {
                        try {
                            this.device.loadLayout(saved);
                            break calibration;
                        } catch (Exception e) {
                            // A saved layout that fails to load falls back to a fresh calibration.
                        }
                    }
                }
                log("Калибровка...");
                this.calibrationLatch = new CountDownLatch(1);
                CalibrationResult calResultSaved = this.device.runCalibration(new EngineLogSink(this, 1), new EngineStopCheck(this, 1));
                if (!this.running) {
                    log("Калибровка остановлена пользователем");
                    return;
                }
                if (!calResultSaved.success) {
                    log("Калибровка не удалась: " + calResultSaved.error);
                    ScreenCaptureService svc = ScreenCaptureService.instance;
                    int screenW = svc != null ? svc.screenWidth : 0;
                    int screenH = svc != null ? svc.screenHeight : 0;
                    ArrayList details = new ArrayList<>();
                    details.add(Build.MODEL);
                    ValuePair frameSize = calResultSaved.frameSize;
                    details.add(screenW + "x" + screenH + (frameSize != null
                            ? " (frame=" + ((Number) frameSize.a).intValue() + "x" + ((Number) frameSize.b).intValue() + ")" : ""));
                    details.add("scale=" + String.format("%.2f", calResultSaved.scale));
                    details.add("v" + BuildConfig.VERSION_NAME + " (" + BuildConfig.VERSION_CODE + ")  lang=" + Localization.current.code);
                    details.add(calResultSaved.error);
                    String step = calResultSaved.step;
                    if (step != null) {
                        details.add("step=" + step);
                    }
                    if (calResultSaved.confidence != null) {
                        Number bc = calResultSaved.bestConfidence;
                        String bcStr = bc != null ? " / " + String.format("%.2f", bc.floatValue()) : "";
                        Number bs = calResultSaved.bestScale;
                        String bsStr = bs != null ? " @scale=" + String.format("%.2f", bs.floatValue()) : "";
                        details.add("conf=" + String.format("%.3f", calResultSaved.confidence) + bcStr + bsStr);
                    }
                    Double frameMean = calResultSaved.frameMean;
                    if (frameMean != null && calResultSaved.frameStd != null) {
                        details.add("frame_stats=(mean=" + String.format("%.1f", frameMean) + ", std=" + String.format("%.1f", calResultSaved.frameStd) + ")");
                    }
                    String savedPath = calResultSaved.savedPath;
                    if (savedPath != null) {
                        details.add("saved=" + new File(savedPath).getName());
                    }
                    String captureDiagnostics;
                    try {
                        captureDiagnostics = CaptureDiagnostics.captureDiagnostics(this.device.overlay);
                    } catch (Exception e) {
                        Log.e("BotEngine", "Capture diagnostics failed", e);
                        captureDiagnostics = "\n[диагностика захвата упала: " + e.getMessage() + "]";
                    }
                    details.add(captureDiagnostics);
                    String report = ListOps.joinToString(details, "\n", null, null, null, 62);
                    AppLog.log("=== ДИАГНОСТИКА КАЛИБРОВКИ ===\n" + report);
                    CalibrationListener diagnosticsListener = this.diagnosticsListener;
                    if (diagnosticsListener != null) {
                        diagnosticsListener.accept(report);
                    }
                    this.healDone = true;
                    return;
                }
                this.timerVerified = true;
                CalibrationListener calibrationListener = this.calibrationListener;
                if (calibrationListener != null) {
                    calibrationListener.accept(calResultSaved);
                }
                try {
                    this.calibrationLatch.await(120L, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                if (!this.running) {
                    return;
                }
            }
            long startTime = System.currentTimeMillis();
            int fullNotFoundCount = 0;
            boolean first = true;
            while (this.running) {
                ensureRunning();
                AutoAdjustResult adjusted = this.autoAdjustResult;
                if (adjusted != null && adjusted.maxReached) {
                    this.autoAdjustDone = false;
                    this.autoAdjustResult = null;
                }
                long cycleStartTime = System.currentTimeMillis();
                int healResult = healCycle(first);
                if (healResult == -10) {
                    log("Тип войск полностью вылечен");
                    break;
                }
                if (healResult == 0) {
                    log("Ошибка в цикле лечения");
                    this.healDone = true;
                    break;
                }
                if (healResult == -3) {
                    if (++fullNotFoundCount > 3) {
                        log("Диалог не появился за 3 попытки — завершаю цикл");
                        this.healDone = true;
                        break;
                    }
                    MatchResult lastBedMatch2 = this.lastBedMatch;
                    if (lastBedMatch2 != null) {
                        ValuePair bedCenter = this.device.matcher.centerOf(lastBedMatch2);
                        DeviceController.tap(((Number) bedCenter.a).intValue(), ((Number) bedCenter.b).intValue());
                    }
                    this.bedSearchSkipped = true;
                    continue;
                }
                if (healResult == -2) {
                    break;
                }
                long reopenEnd = System.currentTimeMillis() + 5000L;
                ValuePair healPos = null;
                MatchResult lastBedMatch3 = this.lastBedMatch;
                if (lastBedMatch3 != null) {
                    healPos = this.device.matcher.centerOf(lastBedMatch3);
                }
                ScreenCaptureService svc2 = ScreenCaptureService.instance;
                CaptureMethod method = svc2 != null ? svc2.captureMethod : null;
                String tapXY = healPos != null ? "(" + healPos.a + "," + healPos.b + ")" : "?";
                log("Ожидаю завершения лечения... (тапы по " + tapXY + ", захват=" + method + ")");
                int framesSeen = 0;
                int waitReopens = 0;
                int cross = 0;
                HealState waitResult;
                while (true) {
                    if (System.currentTimeMillis() >= reopenEnd || !this.running) {
                        if (!this.running) {
                            waitResult = HealState.WOUNDED_DONE;
                            break;
                        }
                        if (framesSeen != 0) {
                            log("Раненые кончились (окно лечения не открылось) — " + waitReopens + " кликов, крест: " + cross);
                            waitResult = HealState.WOUNDED_DONE;
                            break;
                        }
                        log("Кадров нет ни одного за всё ожидание — захват не отдаёт кадры, прекращаю лечение");
                        waitResult = HealState.NO_CAPTURE;
                        break;
                    }
                    ensureRunning();
                    ScreenCaptureService current = ScreenCaptureService.instance;
                    boolean captureAlive = false;
                    if (current != null) {
                        CaptureMethod currentMethod = current.captureMethod;
                        int mapped = currentMethod == null ? -1 : CaptureMethodSwitchMap.$EnumSwitchMapping$0[currentMethod.ordinal()];
                        if (mapped == -1) {
                            captureAlive = true;
                        } else if (mapped == 1) {
                            captureAlive = current.mediaProjection != null;
                        } else if (mapped == 2) {
                            captureAlive = BotAccessibilityService.instance != null;
                        } else {
                            Exceptions.unreachable();
                            return;
                        }
                    }
                    if (!captureAlive) {
                        log("Захват не отвечает (метод=" + method + ") — прекращаю лечение");
                        waitResult = HealState.NO_CAPTURE;
                        break;
                    }
                    DetectionResult reopenResult = this.device.detectObject("КнопкаОчистить");
                    if (!(reopenResult instanceof PendingResult)) {
                        framesSeen++;
                    }
                    if (reopenResult instanceof FoundResult) {
                        this.troopsTakenAway++;
                        log("Войска забраны, окно лечения открыто (кликов: " + waitReopens + ", крест: " + cross + ")");
                        this.bedSearchSkipped = true;
                        waitResult = HealState.REOPENED;
                        break;
                    }
                    MatchResult lastBedMatch4 = this.lastBedMatch;
                    if (lastBedMatch4 != null) {
                        ValuePair bedCenter = this.device.matcher.centerOf(lastBedMatch4);
                        DeviceController.tap(((Number) bedCenter.a).intValue(), ((Number) bedCenter.b).intValue());
                        waitReopens++;
                    }
                    if (this.device.locateObject("ЗнакЗакрытьДиалог") != null) {
                        reopenEnd = System.currentTimeMillis() + 5000L;
                        this.blinkWindows++;
                        cross++;
                    }
                    Thread.sleep(25L);
                }
                int stateOrdinal = waitResult.ordinal();
                if (stateOrdinal != 0) {
                    if (stateOrdinal != 1) {
                        if (stateOrdinal == 2) {
                            this.healDone = true;
                            break;
                        }
                        Exceptions.unreachable();
                        return;
                    }
                    break;
                }
                int healedInBatch;
                if (!this.autoAdjust) {
                    healedInBatch = this.defaultBatch;
                } else {
                    AutoAdjustResult adjustResult = this.autoAdjustResult;
                    if (adjustResult == null) {
                        healedInBatch = this.defaultBatch;
                    } else {
                        Integer value = adjustResult.value;
                        Double coef = adjustResult.coeff;
                        if (coef != null && !(coef <= 0.0)) {
                            Integer time = adjustResult.time;
                            if (adjustResult.maxReached && time != null) {
                                healedInBatch = (int) Math.ceil(time.intValue() / coef);
                                if (healedInBatch < 1) {
                                    healedInBatch = 1;
                                }
                            } else {
                                int seconds = this.batchSeconds;
                                if (seconds <= 0) {
                                    healedInBatch = value != null ? value : this.defaultBatch;
                                } else {
                                    healedInBatch = (int) Math.ceil(seconds / coef);
                                    if (healedInBatch < 1) {
                                        healedInBatch = 1;
                                    }
                                }
                            }
                        } else {
                            healedInBatch = value != null ? value : this.defaultBatch;
                        }
                    }
                }
                this.healedTotal = this.healedTotal + healedInBatch;
                float batchTime = (System.currentTimeMillis() - cycleStartTime) / 1000.0F;
                log("Вылечено: " + this.healedTotal + " (батч за " + String.format("%.1f", batchTime) + " сек)");
                if (this.forceRecalc) {
                    this.autoAdjustDone = false;
                    this.forceRecalc = false;
                    log("Принудительный пересчёт автоподбора на следующем батче");
                }
                ensureRunning();
                first = false;
                fullNotFoundCount = 0;
            }
            float totalTime = (System.currentTimeMillis() - startTime) / 1000.0F;
            log("Итого: " + this.healedTotal + " войск за " + String.format("%.0f", totalTime) + " сек");
            log("Окна: блинк-ветка=" + this.blinkWindows + ", войска забраны=" + this.troopsTakenAway);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void log(String message) {
        Log.i("HealingBot", message);
        LogListener logListener = this.logListener;
        if (logListener != null) {
            logListener.accept(message);
        }
    }

    /**
     * Runs one heal batch. Returns 1 when the batch was sent, 0 on an error, -2 when stopped,
     * -3 when the heal window did not open or the input check failed, -10 when the troop type is healed.
     */
    public final int healCycle(boolean first) throws InterruptedException, StopException {
        if (!this.bedSearchSkipped) {
            log("ищу больницу...");
            Rect br = this.bedRegion;
            MatchResult bedResult;
            if (br != null) {
                DeviceController dc = this.device;
                int rx = br.left;
                int ry = br.top;
                int rw = br.width();
                int rh = br.height();
                FrameBuffer frame = dc.captureFrameNow();
                if (frame != null) {
                    try {
                        bedResult = dc.matchInRegion(frame, "Больница", rx, ry, rw, rh);
                    } finally {
                        frame.close();
                    }
                } else {
                    bedResult = null;
                }
            } else {
                bedResult = null;
            }
            boolean regionHit = bedResult != null;
            if (bedResult == null) {
                bedResult = this.device.locateObject("Больница");
                if (bedResult == null) {
                    bedResult = this.device.waitForObject("Больница", 5000L);
                }
                regionHit = false;
            }
            if (bedResult == null) {
                ValuePair bestBed = this.device.locateCenter("Больница");
                if (bestBed == null) {
                    log("Госпиталь: кадра нет — захват не отдаёт кадры, лечение остановлено");
                    return 0;
                }
                log("Госпиталь не найден (best conf=" + String.format("%.2f", bestBed.b) + ")");
                this.bedRegion = null;
                return 0;
            }
            MatchResult bedMatch = bedResult;
            if (!regionHit) {
                int bedW = bedMatch.width;
                int bedH = bedMatch.height;
                int bedX = bedMatch.left;
                int bedY = bedMatch.top;
                // Remember an area around the hospital so the next search can look there first.
                this.bedRegion = new Rect(Math.max(0, bedX - bedW), Math.max(0, bedY - bedH), bedX + bedMatch.width + bedW, bedY + bedH + bedH);
            }
            this.lastBedMatch = bedMatch;
            ValuePair bedPos = this.device.matcher.centerOf(bedMatch);
            int tx = ((Number) bedPos.a).intValue();
            int ty = ((Number) bedPos.b).intValue();
            Float scaleUsed = this.device.elementStore.getScale("Больница");
            log("больница conf=" + String.format("%.2f", bedMatch.confidence) + " scale=" + (scaleUsed != null ? String.format("%.2f", scaleUsed.floatValue()) : "?") + " at=(" + bedMatch.left + "," + bedMatch.top + ") tap=(" + tx + "," + ty + ")" + (regionHit ? " [область]" : " [полный кадр]"));
            DeviceController.tapGesture(tx, ty);
        }
        this.bedSearchSkipped = false;
        MatchResult clearButton = this.device.waitForObject("КнопкаОчистить", 5000L);
        if (clearButton == null) {
            ValuePair clearBest = this.device.locateCenter("КнопкаОчистить");
            if (clearBest == null) {
                log("Окно лечения: кадра нет — захват не отдаёт кадры");
                return -3;
            }
            log("Окно лечения не открылось (Очистить best conf=" + String.format("%.2f", clearBest.b) + ") — забираю по месту госпиталя");
            return -3;
        }
        log("окно лечения открыто (Очистить conf=" + String.format("%.2f", clearButton.confidence) + ")");
        if (!this.timerVerified) {
            this.timerVerified = true;
            DeviceController dc = this.device;
            EngineLogSink callback = new EngineLogSink(this, 0);
            TemplateStore store = dc.elementStore;
            if (!store.positions.containsKey("ПереключательАвтоисцеления")) {
                callback.accept("Переключатель Автоисцеление: место неизвестно (старое окно) — проверку пропускаю");
            } else {
                Rect toggleRect = store.getRect("ПереключательАвтоисцеления");
                Float toggleScale = store.getScale("ПереключательАвтоисцеления");
                if (toggleRect != null && toggleScale != null) {
                    int toggleX = toggleRect.width() / 4 + toggleRect.left;
                    int toggleY = toggleRect.height() / 4 + toggleRect.top;
                    callback.accept("Переключатель Автоисцеление: проверяю (шкала " + String.format("%.2f", toggleScale) + ")");
                    dc.turnOffAutoHealToggle(toggleX, toggleY, toggleScale, callback);
                } else {
                    callback.accept("Переключатель Автоисцеление: место неизвестно (старое окно) — проверку пропускаю");
                }
            }
        }
        resources: {
            if (first) {
                DeviceController deviceController = this.device;
                MatchResult bankResult = deviceController.locateObject("БанкаЛечения");
                if (bankResult != null) {
                    log("Банка лечения найдена — переключаю на ресурсы");
                } else {
                    if (!deviceController.elementStore.newLayout || deviceController.locateObject("ШприцЭликсира") == null) {
                        break resources;
                    }
                    log("🧪 Эликсир ивента — шприц: окно стоит на «Лечение эликсиром», переключаю на лечение ресурсами");
                }
                int pkAttempts = 0;
                while (true) {
                    if (pkAttempts >= 5) {
                        log("Кнопка лечения ресурсами: маркер не исчез после 5 нажатий");
                        break;
                    }
                    MatchResult pk = deviceController.waitForObject("КнопкаЛечениеРесурсами", 3000L);
                    if (pk == null) {
                        log("Кнопка лечения ресурсами не найдена");
                        break;
                    }
                    ValuePair pkCenter = deviceController.matcher.centerOf(pk);
                    DeviceController.tap(((Number) pkCenter.a).intValue(), ((Number) pkCenter.b).intValue());
                    String markerName = bankResult != null ? "БанкаЛечения" : "ШприцЭликсира";
                    if (DeviceController.waitForObjectToDisappear(this.device, markerName, 3000L)) {
                        break;
                    }
                    pkAttempts++;
                }
            }
        }
        if (this.troopIcon != null) {
            ensureRunning();
            DeviceController deviceController2 = this.device;
            long waitMs = deviceController2.elementStore.newLayout ? 2000L : 1000L;
            if (deviceController2.waitForObject(this.troopIcon, waitMs) == null) {
                ValuePair troopBest = this.device.locateCenter(this.troopIcon);
                float troopConf = troopBest != null ? ((Number) troopBest.b).floatValue() : -1.0F;
                log(this.troopIcon + " не найдена (best conf=" + String.format("%.2f", troopConf) + ") — тип войск вылечен");
                return -10;
            }
        }
        if (this.autoAdjust && !this.autoAdjustDone) {
            log("Автоподбор (цель: " + this.targetSeconds + "с)...");
            DeviceController deviceController3 = this.device;
            int target = this.targetSeconds;
            Log.i("AutoAdjust", "Starting auto-adjust: target=" + target + "s, maxAttempts=20");
            double raisedCoeff = 3.0;
            int attempt = 0;
            int value = 1;
            boolean raised = false;
            Integer lastTime = null;
            Double coeff = null;
            AutoAdjustResult result;
            while (true) {
                if (attempt >= 20) {
                    Log.e("AutoAdjust", "Failed to find value in 20 attempts");
                    deviceController3.findAndTap("КнопкаОчистить");
                    Thread.sleep(150L);
                    result = new AutoAdjustResult(false, null, null, false, null, "Failed after 20 attempts", "failed");
                    break;
                }
                if (!this.running) {
                    result = new AutoAdjustResult(false, null, null, false, null, "Stopped", "STOP_SYSTEM_BOT");
                    break;
                }
                int attemptNo = attempt + 1;
                BotAccessibilityService accessibility = BotAccessibilityService.instance;
                boolean entered;
                if (accessibility != null) {
                    deviceController3.findAndTap("КнопкаОчистить");
                    Thread.sleep(150L);
                    if (enterTroopCount()) {
                        Thread.sleep(300L);
                        entered = accessibility.inputText(String.valueOf(value));
                        if (!entered) {
                            Log.w("AutoAdjust", "inputText failed for value " + value);
                        }
                        Thread.sleep(100L);
                    } else {
                        Log.w("AutoAdjust", "Input field not found");
                        entered = false;
                    }
                } else {
                    entered = false;
                }
                if (!entered) {
                    Log.w("AutoAdjust", "Failed to input value " + value);
                    Thread.sleep(30L);
                    attempt = attemptNo;
                    continue;
                }
                Thread.sleep(30L);
                if (deviceController3.waitForObject("КнопкаЛечитьАктивная", 5000L) == null) {
                    Log.w("AutoAdjust", "Heal button not active after entering " + value);
                    AppLog.log("Автоподбор: кнопка Лечить не активна (введено=" + value + ", попытка " + attemptNo + ")");
                    Thread.sleep(30L);
                    attempt = attemptNo;
                    continue;
                }
                TimerReading state = deviceController3.readTimer();
                int seconds;
                if (state != null && state.status.equals("ok") && (seconds = state.seconds) != 0) {
                    double perTroop = (double) seconds / value;
                    if (attempt == 0) {
                        coeff = perTroop;
                        value = Math.max(1, (int) Math.ceil(target / perTroop));
                        Log.i("AutoAdjust", "Preliminary coeff=" + String.format("%.2f", coeff) + ", next value=" + value);
                        lastTime = seconds;
                        attempt = attemptNo;
                        continue;
                    }
                    if (raised) {
                        if (lastTime != null && lastTime.intValue() == seconds) {
                            Log.i("AutoAdjust", "Max troops reached at value=" + value);
                            deviceController3.findAndTap("КнопкаОчистить");
                            Thread.sleep(150L);
                            result = new AutoAdjustResult(true, value, coeff, true, seconds, "Max troops: " + value + " (time: " + seconds + "s)", null);
                            break;
                        }
                        if (seconds > (lastTime != null ? lastTime.intValue() : 0)) {
                            coeff = raisedCoeff;
                        }
                    }
                    int diff = seconds - target;
                    int abs = Math.abs(diff);
                    if (seconds > target || !(abs <= perTroop)) {
                        if (attempt != 1) {
                            if (coeff == null) {
                                coeff = perTroop;
                            }
                            if (seconds > target && (lastTime != null ? lastTime.intValue() : 0) > seconds) {
                                coeff = perTroop;
                                value = Math.max(1, (int) Math.ceil(target / perTroop));
                            } else if (seconds > target) {
                                value = Math.max(1, value - Math.max(1, (int) Math.ceil(diff / coeff.doubleValue())));
                            } else {
                                value = Math.max(1, Math.max(1, (int) Math.ceil((target - seconds) / coeff.doubleValue())) + value);
                                raised = true;
                            }
                            lastTime = seconds;
                        } else {
                            if (coeff == null) {
                                coeff = perTroop;
                            }
                            if (seconds > target) {
                                value = Math.max(1, value - Math.max(1, (int) (diff / coeff.doubleValue())));
                            } else {
                                value = Math.max(1, Math.max(1, (int) Math.ceil((target - seconds) / coeff.doubleValue())) + value);
                                raisedCoeff = perTroop;
                                raised = true;
                            }
                            lastTime = seconds;
                        }
                        attempt = attemptNo;
                        continue;
                    }
                    Log.i("AutoAdjust", "Optimal value found: " + value + " (time=" + seconds + "s, target=" + target + "s)");
                    deviceController3.findAndTap("КнопкаОчистить");
                    Thread.sleep(150L);
                    result = new AutoAdjustResult(true, value, perTroop, false, seconds, "Found: " + value + " (" + seconds + "s)", null);
                    break;
                }
                String reason = state != null ? state.error : "часы не найдены";
                Log.w("AutoAdjust", "OCR failed on attempt " + attemptNo + ": " + reason);
                AppLog.log("Автоподбор: OCR попытка " + attemptNo + " провал — " + reason + " (введено=" + value + ")");
                saveFrame("автоподбор: " + reason);
                Thread.sleep(30L);
                if (attempt != 19) {
                    attempt = attemptNo;
                    continue;
                }
                result = new AutoAdjustResult(true, null, null, false, 0, "OCR не удался (" + reason + ")", null);
                break;
            }
            this.autoAdjustResult = result;
            if (!this.running) {
                return -2;
            }
            if (!result.success || result.value == null) {
                log("Автоподбор не удался: " + result.message);
                return 0;
            }
            this.defaultBatch = result.value;
            this.autoAdjustDone = true;
            TroopCountListener troopCountListener2 = this.troopCountListener;
            if (troopCountListener2 != null) {
                troopCountListener2.accept(result.value);
            }
            log("Автоподбор: " + result.value + " (" + result.time + "с)" + (result.maxReached ? " [макс]" : ""));
        }
        boolean success = false;
        boolean timerRejected = false;
        for (int retry = 0; retry < 3; retry++) {
            ensureRunning();
            MatchResult clearPos = this.device.locateObject("КнопкаОчистить");
            if (clearPos == null) {
                log("Не удалось нажать Очистить (" + (retry + 1) + ")");
                timerRejected = false;
                continue;
            }
            ValuePair clearCenter = this.device.matcher.centerOf(clearPos);
            int clickX = ((Number) clearCenter.a).intValue();
            int clickY = ((Number) clearCenter.b).intValue();
            DeviceController dc = this.device;
            String deviation = null;
            if (dc.elementStore.positions.containsKey("КнопкаОчистить")) {
                Rect clearRect = dc.elementStore.getRect("КнопкаОчистить");
                if (clearRect != null) {
                    int dx = clearPos.left - (clearRect.centerX() - clearPos.width / 2);
                    int dy = clearPos.top - (clearRect.centerY() - clearPos.height / 2);
                    if (dx != 0 || dy != 0) {
                        deviation = "dx=" + dx + " dy=" + dy;
                    }
                }
            }
            if (deviation != null) {
                log("Очистить не на месте: " + deviation + " conf=" + String.format("%.2f", clearPos.confidence) + " тап=(" + clickX + "," + clickY + ")");
            }
            DeviceController.tap(clickX, clickY);
            this.device.waitForObject("КнопкаЛечитьНеактивная", 3000L);
            long t0 = System.currentTimeMillis();
            String strCount = String.valueOf(this.defaultBatch);
            BotAccessibilityService accService = BotAccessibilityService.instance;
            boolean inputOk = false;
            if (accService != null) {
                long endRetry = System.currentTimeMillis() + 2000L;
                int retryAttempts = 0;
                while (true) {
                    if (System.currentTimeMillis() >= endRetry) {
                        if (this.inputPending) {
                            log("Слепых тапов по полю: " + retryAttempts + " по (" + this.inputX + "," + this.inputY + ") — ввод не принят");
                            this.inputPending = false;
                            long blindEnd = System.currentTimeMillis() + 2000L;
                            boolean aborted = false;
                            boolean retryOk = false;
                            while (System.currentTimeMillis() < blindEnd) {
                                if (!this.running) {
                                    aborted = true;
                                    break;
                                }
                                retryAttempts++;
                                if (!enterTroopCount()) {
                                    aborted = true;
                                    break;
                                }
                                if (accService.inputText(strCount)) {
                                    retryOk = true;
                                    break;
                                }
                            }
                            if (aborted) {
                                break;
                            }
                            if (retryOk) {
                                Log.i("HealingBot", "clickAndInputBatch: retry ok, attempts=" + retryAttempts + " TOTAL=" + (System.currentTimeMillis() - t0) + "ms");
                                inputOk = true;
                                break;
                            }
                        }
                        Log.w("HealingBot", "clickAndInputBatch FAILED: attempts=" + retryAttempts + " TOTAL=" + (System.currentTimeMillis() - t0) + "ms");
                        break;
                    }
                    if (!this.running) {
                        break;
                    }
                    retryAttempts++;
                    if (!enterTroopCount()) {
                        break;
                    }
                    if (!accService.inputText(strCount)) {
                        continue;
                    }
                    Log.i("HealingBot", "clickAndInputBatch: attempts=" + retryAttempts + " TOTAL=" + (System.currentTimeMillis() - t0) + "ms");
                    inputOk = true;
                    break;
                }
            }
            if (!inputOk) {
                log("Не удалось ввести войска (" + (retry + 1) + ")" + (this.statusMessage.length() > 0 ? " — " + this.statusMessage : ""));
                saveFrame("поле ввода не найдено");
                timerRejected = false;
            } else if (this.device.waitForObject("КнопкаЛечитьАктивная", 5000L) != null) {
                int timerLimit = this.autoAdjust ? this.targetSeconds : 7260;
                TimerCheck tc = StreamUtil.checkTimer(this.device.readTimer(), timerLimit);
                if (tc.success) {
                    this.batchSeconds = tc.seconds;
                    AutoAdjustResult adjustResult = this.autoAdjustResult;
                    Integer refTime = adjustResult != null ? adjustResult.time : null;
                    Double refCoeff = adjustResult != null ? adjustResult.coeff : null;
                    if (this.autoAdjust && refTime != null && refCoeff != null && refCoeff > 0.0 && tc.seconds < refTime.intValue() && refTime.intValue() - tc.seconds > refCoeff) {
                        this.forceRecalc = true;
                        log("Игра ограничила батч: " + tc.seconds + "с < подобранных " + refTime + "с — пересчёт на след. батче");
                    }
                    success = true;
                    timerRejected = false;
                    break;
                }
                log("Контроль времени: " + tc.message + " (попытка " + (retry + 1) + "/3, введено=" + this.defaultBatch + ")");
                saveFrame("время: " + tc.reason);
                this.inputPending = false;
                timerRejected = true;
            } else {
                log("Кнопка Лечить не активировалась (" + (retry + 1) + "/3)");
                saveFrame("Лечить не активировалась");
                timerRejected = false;
            }
        }
        if (!success) {
            if (timerRejected) {
                log("Время лечения не распознано корректно. Остановка бота — кнопка Лечить не нажата");
                return 0;
            }
            log("Контроль не прошёл (очистка/ввод) — забираю солдат по месту госпиталя");
            return -3;
        }
        ensureRunning();
        int timerLimit2 = this.autoAdjust ? this.targetSeconds : 7260;
        TimerCheck tc2 = StreamUtil.checkTimer(this.device.readTimer(), timerLimit2);
        log("Защита (перед «Лечить»): " + tc2.message);
        if (!tc2.success) {
            log("БАРЬЕР: " + tc2.message + " — Кнопка лечения НЕ нажата!");
            return 0;
        }
        boolean healOk = false;
        for (int healRetry = 0; healRetry < 3; healRetry++) {
            ensureRunning();
            this.device.findAndTap("КнопкаЛечитьАктивная");
            DeviceController dc = this.device;
            List markers = ListsAndEffects.listOf("КнопкаКупить");
            TemplateMatcher matcher = dc.matcher;
            long waitEnd = System.currentTimeMillis() + 5000L;
            WaitResult outcome;
            waiting: while (true) {
                if (System.currentTimeMillis() < waitEnd) {
                    StopCheck stop = dc.stopCheck;
                    if (stop == null || !(Boolean) stop.get()) {
                        FrameBuffer frame = dc.captureFrameNow();
                        if (frame != null) {
                            try {
                                Iterator iterator = markers.iterator();
                                while (iterator.hasNext()) {
                                    if (matcher.findImage(frame, (String) iterator.next()) != null) {
                                        outcome = WaitResult.APPEARED;
                                        break waiting;
                                    }
                                }
                                if (matcher.findImage(frame, "КнопкаОчистить") == null) {
                                    outcome = WaitResult.DISAPPEARED;
                                    break waiting;
                                }
                            } finally {
                                frame.close();
                            }
                        }
                        Thread.sleep(25L);
                        continue;
                    }
                }
                outcome = WaitResult.TIMEOUT;
                break;
            }
            int outcomeOrdinal = outcome.ordinal();
            if (outcomeOrdinal == 0) {
                log("Нехватка ресурсов — пополняю");
                DeviceController resupplyDevice = this.device;
                MatchResult checkMark = resupplyDevice.locateObject("ГалочкаПополнятьРесурсы");
                TemplateMatcher resupplyMatcher = resupplyDevice.matcher;
                boolean resupplied;
                resupply: {
                    if (checkMark == null) {
                        MatchResult noCheckMark = resupplyDevice.locateObject("НетГалочкиПополнятьРесурсы");
                        if (noCheckMark == null) {
                            log("Галочка ресурсов не найдена");
                            resupplied = false;
                            break resupply;
                        }
                        ValuePair markCenter = resupplyMatcher.centerOf(noCheckMark);
                        DeviceController.tap(((Number) markCenter.a).intValue(), ((Number) markCenter.b).intValue());
                    }
                    MatchResult confirm = resupplyDevice.waitForObject("КнопкаПодтвердить", 5000L);
                    if (confirm == null) {
                        log("Кнопка подтвердить не найдена");
                        resupplied = false;
                        break resupply;
                    }
                    ValuePair confirmCenter = resupplyMatcher.centerOf(confirm);
                    int confirmX = ((Number) confirmCenter.a).intValue();
                    int confirmY = ((Number) confirmCenter.b).intValue();
                    Log.i("BotEngine", "waitAndTap(КнопкаПодтвердить): tapping at (" + confirmX + ", " + confirmY + ")");
                    DeviceController.tap(confirmX, confirmY);
                    MatchResult healButton = resupplyDevice.waitForObject("КнопкаЛечитьАктивная", 5000L);
                    tapping: {
                        if (healButton != null) {
                            ValuePair healCenter = resupplyMatcher.centerOf(healButton);
                            int healX = ((Number) healCenter.a).intValue();
                            int healY = ((Number) healCenter.b).intValue();
                            Log.i("BotEngine", "tapUntilGone(КнопкаЛечитьАктивная): at (" + healX + ", " + healY + "), maxTaps=5");
                            int taps = 0;
                            do {
                                if (taps >= 5) {
                                    Log.w("BotEngine", "tapUntilGone(КнопкаЛечитьАктивная): max taps (5) reached, object still visible");
                                    break tapping;
                                }
                                StopCheck stop = resupplyDevice.stopCheck;
                                if (stop != null && (Boolean) stop.get()) {
                                    break tapping;
                                }
                                DeviceController.tap(healX, healY);
                                taps++;
                            } while (!DeviceController.waitForObjectToDisappear(resupplyDevice, "КнопкаЛечитьАктивная", 1000L));
                            Log.i("BotEngine", "tapUntilGone(КнопкаЛечитьАктивная): gone after " + taps + " taps");
                            resupplied = true;
                            break resupply;
                        }
                    }
                    log("Кнопка лечить не найдена после подтверждения");
                    resupplied = false;
                }
                if (!resupplied) {
                    return 0;
                }
                healOk = true;
            } else if (outcomeOrdinal == 1) {
                healOk = true;
            } else if (outcomeOrdinal != 2) {
                Exceptions.unreachable();
                return 0;
            }
            if (healOk) {
                break;
            }
        }
        if (!healOk) {
            log("Не удалось отправить на лечение (кнопка Лечить не исчезла)");
            return 0;
        }
        return 1;
    }

    public final void saveFrame(String reason) throws InterruptedException {
        if (this.frameSaved) {
            return;
        }
        this.frameSaved = true;
        String path = this.device.captureDialogText();
        if (path == null) {
            Thread.sleep(350L);
            path = this.device.captureDialogText();
        }
        log(path != null
                ? "Кадр окна лечения сохранён (" + reason + "): " + path
                : "Кадр окна лечения сохранить не удалось (" + reason + ")");
    }

    public final void setInputTarget(MatchResult match) {
        ValuePair center = this.device.matcher.centerOf(match);
        this.inputX = ((Number) center.a).intValue();
        this.inputY = ((Number) center.b).intValue();
        this.inputPending = true;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
