package unnamed;

import android.content.Context;
import android.graphics.Rect;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.opencv.core.Mat;
import org.opencv.core.MatOfByte;
import org.opencv.core.Size;
import org.opencv.imgcodecs.Imgcodecs;
import org.opencv.imgproc.Imgproc;

/**
 * The element templates (assets templates/&lt;lang&gt;/&lt;name&gt;.png, gray, drawn for a 1080-pixel-high
 * screen), their specs, and what calibration measured: per-element scale and search region.
 */
public class TemplateStore {
    public static final String FALLBACK_LANGUAGE = "en";
    public static final int REF_WIDTH = 1920;
    public static final int REF_HEIGHT = 1080;
    private static final Map<String, ElementSpec> SPECS = new HashMap<>();

    public final Context context;
    public float scale = 1.0F;
    public String language = FALLBACK_LANGUAGE;
    public String loadedLang = "";
    public int loadedWidth;
    public int loadedHeight;
    public int screenWidth;
    public int screenHeight;
    /** The heal window's new layout (auto-heal toggle present); saved as "layout". */
    public boolean newLayout;
    /** name -> Calibration (raw: the callers iterate it untyped). */
    public final Map calibrations = new LinkedHashMap<String, Calibration>();
    /** Calibrated search regions, by element. */
    public final Map<String, Rect> positions = new LinkedHashMap<>();
    private final Map<String, Mat> cache = new HashMap<>();

    static {
        // Reference place of each element on a 1920x1080 screen (as the game stand-in draws it).
        spec("Больница", 0.8F, 700, 500, 96, 96, 0, 0);
        spec("ЗнакЗакрытьДиалог", 0.8F, 1490, 160, 48, 48, 0, 0);
        spec("КнопкаЛечениеРесурсами", 0.7F, 400, 160, 140, 50, 0, 0);
        spec("БанкаЛечения", 0.8F, 580, 150, 56, 72, 0, 0);
        spec("ШприцЭликсира", 0.8F, 580, 170, 96, 32, 0, 0);
        // New layout: the toggle label left of the X; its knob is off at (+625, -25), on at (+695, -25).
        spec("ПереключательАвтоисцеления", 0.75F, 700, 170, 200, 40, 0, 0);
        spec("ПолзунокПереключателя", 0.8F, 1325, 145, 40, 40, 0, 0);
        // Troop rows 110 px apart: icon, then its input 120 px right and 7 px down.
        spec("ИконкаПехоты", 0.8F, 420, 280, 64, 64, 120, 7);
        spec("ИконкаВсадников", 0.8F, 420, 390, 64, 64, 120, 7);
        spec("ИконкаСтрелков", 0.8F, 420, 500, 64, 64, 120, 7);
        spec("ИконкаМашинок", 0.8F, 420, 610, 64, 64, 120, 7);
        spec("ВводВойск", 0.8F, 540, 287, 150, 50, 0, 0);
        spec("ВводВойскБаза", 0.8F, 540, 287, 150, 50, 0, 0);
        spec("КнопкаОчистить", 0.8F, 420, 840, 120, 48, 0, 0);
        // The clock; its timer strip (digit glyphs) is the 320 px right of it.
        spec("Часы", 0.8F, 1100, 760, 48, 48, 320, 0);
        spec("КнопкаЛечитьАктивная", 0.85F, 1340, 840, 160, 56, 0, 0);
        spec("КнопкаЛечитьНеактивная", 0.85F, 1340, 840, 160, 56, 0, 0);
        spec("КнопкаКупить", 0.8F, 890, 420, 140, 56, 0, 0);
        spec("ГалочкаПополнятьРесурсы", 0.85F, 800, 520, 40, 40, 0, 0);
        spec("НетГалочкиПополнятьРесурсы", 0.85F, 800, 520, 40, 40, 0, 0);
        spec("КнопкаПодтвердить", 0.8F, 880, 610, 160, 56, 0, 0);
    }

    private static void spec(String name, float threshold, int x, int y, int w, int h, int dx, int dy) {
        SPECS.put(name, new ElementSpec(threshold, new Rect(x, y, x + w, y + h), dx, dy));
    }

    public TemplateStore(Context context) {
        this.context = context;
    }

    /** Where the element sits on the reference 1920x1080 screen, or null for an unknown name. */
    public static Rect referenceRect(String name) {
        ElementSpec spec = SPECS.get(name);
        return spec != null ? new Rect(spec.region) : null;
    }

    public ElementSpec getSpec(String name) {
        return SPECS.get(name);
    }

    /** The template as drawn (unscaled gray); the caller releases it. Null when the asset is missing. */
    public Mat loadTemplate(String name) {
        byte[] data = readAsset(language, name);
        if (data == null && !FALLBACK_LANGUAGE.equals(language)) {
            data = readAsset(FALLBACK_LANGUAGE, name);
        }
        if (data == null) {
            return null;
        }
        Mat mat = Imgcodecs.imdecode(new MatOfByte(data), Imgcodecs.IMREAD_GRAYSCALE);
        if (mat.empty()) {
            mat.release();
            return null;
        }
        return mat;
    }

    private byte[] readAsset(String lang, String name) {
        if (context == null || lang == null) {
            return null;
        }
        try (InputStream in = context.getAssets().open("templates/" + lang + "/" + name + ".png")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        } catch (Exception e) {
            return null;
        }
    }

    /** The template at the element's calibrated scale (or the common one), cached; do not release. */
    public synchronized Mat getGrayTemplate(String name) {
        Mat cached = cache.get(name);
        if (cached != null) {
            return cached;
        }
        Mat raw = loadTemplate(name);
        if (raw == null) {
            return null;
        }
        Float own = getScale(name);
        float s = own != null ? own : scale;
        Mat scaled = raw;
        if (Math.abs(s - 1.0F) > 0.001F) {
            scaled = new Mat();
            Imgproc.resize(raw, scaled, new Size(Math.max(1, Math.round(raw.cols() * s)), Math.max(1, Math.round(raw.rows() * s))),
                    0.0, 0.0, s < 1.0F ? Imgproc.INTER_AREA : Imgproc.INTER_LINEAR);
            raw.release();
        }
        cache.put(name, scaled);
        return scaled;
    }

    public Mat getTemplate(String name) {
        return getGrayTemplate(name);
    }

    public synchronized Float getScale(String name) {
        Calibration cal = (Calibration) calibrations.get(name);
        return cal != null ? cal.scale : null;
    }

    /** The calibrated region, or null. */
    public synchronized Rect getRegion(String name) {
        Calibration cal = (Calibration) calibrations.get(name);
        return cal != null && cal.region != null ? new Rect(cal.region) : null;
    }

    /** The calibrated region, else the reference place widened by half its size and fitted to the screen. */
    public synchronized Rect getRect(String name) {
        Rect region = getRegion(name);
        if (region != null) {
            return region;
        }
        ElementSpec spec = SPECS.get(name);
        if (spec == null || spec.region == null) {
            return null;
        }
        int w = screenWidth > 0 ? screenWidth : REF_WIDTH;
        int h = screenHeight > 0 ? screenHeight : REF_HEIGHT;
        float k = h / (float) REF_HEIGHT;
        Rect r = spec.region;
        int hw = r.width() / 2;
        int hh = r.height() / 2;
        return new Rect(Math.max(0, (int) ((r.left - hw) * k)), Math.max(0, (int) ((r.top - hh) * k)),
                Math.min(w, (int) ((r.right + hw) * k)), Math.min(h, (int) ((r.bottom + hh) * k)));
    }

    /** The placement offset of the element (input beside a troop icon, timer strip width), at its scale. */
    public ValuePair<Integer, Integer> getPlacement(String name) {
        ElementSpec spec = SPECS.get(name);
        Float own = getScale(name);
        float s = own != null ? own : scale;
        int dx = spec != null ? Math.round(spec.placeX * s) : 0;
        int dy = spec != null ? Math.round(spec.placeY * s) : 0;
        return new ValuePair<>(dx, dy);
    }

    public synchronized void calibrate(String name, float elementScale, Rect region) {
        calibrations.put(name, new Calibration(elementScale, region));
        if (region != null) {
            positions.put(name, new Rect(region));
        } else {
            positions.remove(name);
        }
        Mat old = cache.remove(name);
        if (old != null) {
            old.release();
        }
    }

    /** true: the new heal window (auto-heal toggle); false: the old one. */
    public void applyLayout(boolean newLayout) {
        this.newLayout = newLayout;
    }

    /** Drops cached templates when the language or the screen size changed since they were made. */
    public synchronized void reloadTemplates() {
        if (!String.valueOf(language).equals(loadedLang) || screenWidth != loadedWidth || screenHeight != loadedHeight) {
            releaseCache();
            loadedLang = String.valueOf(language);
            loadedWidth = screenWidth;
            loadedHeight = screenHeight;
        }
    }

    public synchronized void releaseCache() {
        for (Mat m : cache.values()) {
            m.release();
        }
        cache.clear();
    }
}
