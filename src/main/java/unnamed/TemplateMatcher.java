package unnamed;

import android.graphics.Rect;

import org.opencv.core.Core;
import org.opencv.core.Mat;
import org.opencv.core.Size;
import org.opencv.imgproc.Imgproc;

/** Template matching (normalized correlation coefficient) of the store's elements in frames. */
public final class TemplateMatcher {
    public final TemplateStore store;

    public TemplateMatcher(TemplateStore store) {
        this.store = store;
    }

    public ValuePair centerOf(MatchResult match) {
        return new ValuePair(match.left + match.width / 2, match.top + match.height / 2);
    }

    /** The element in its calibrated region (else the whole frame) at its scale, if above its threshold. */
    public MatchResult findImage(FrameBuffer frame, String name) {
        MatchResult best = bestMatch(frame, name);
        if (best == null) {
            return null;
        }
        ElementSpec spec = store.getSpec(name);
        float threshold = spec != null ? spec.threshold : 0.8F;
        return best.confidence >= threshold ? best : null;
    }

    /** The best place of the element whatever its score: (match or null, best confidence). */
    public ValuePair locateImage(FrameBuffer frame, String name) {
        MatchResult best = bestMatch(frame, name);
        return new ValuePair(best, best != null ? best.confidence : 0.0F);
    }

    private MatchResult bestMatch(FrameBuffer frame, String name) {
        Mat tmpl = store.getGrayTemplate(name);
        if (tmpl == null) {
            return null;
        }
        Rect region = store.positions.get(name);
        int x = 0;
        int y = 0;
        Mat src;
        if (region != null) {
            x = Math.max(0, Math.min(region.left, frame.width - 1));
            y = Math.max(0, Math.min(region.top, frame.height - 1));
            int w = Math.min(region.right, frame.width) - x;
            int h = Math.min(region.bottom, frame.height) - y;
            if (w < tmpl.cols() || h < tmpl.rows()) {
                x = 0;
                y = 0;
                src = frame.toMat();
            } else {
                src = frame.readRegion(x, y, w, h);
            }
        } else {
            src = frame.toMat();
        }
        Mat half = halfOf(src);
        try {
            ScaleMatch hit = match(src, half, tmpl, 1.0F, -2.0F);
            if (hit == null) {
                return null;
            }
            return new MatchResult(hit.left + x, hit.top + y, tmpl.cols(), tmpl.rows(), hit.confidence, name);
        } finally {
            if (half != null) {
                half.release();
            }
            src.release();
        }
    }

    private static Core.MinMaxLocResult correlate(Mat src, Mat tmpl) {
        if (src.cols() < tmpl.cols() || src.rows() < tmpl.rows() || tmpl.empty()) {
            return null;
        }
        Mat result = new Mat();
        Imgproc.matchTemplate(src, tmpl, result, Imgproc.TM_CCOEFF_NORMED);
        Core.MinMaxLocResult res = Core.minMaxLoc(result);
        result.release();
        if (Double.isNaN(res.maxVal) || Double.isInfinite(res.maxVal)) {
            return null;
        }
        return res;
    }

    /** The unscaled template resized by scale and matched; null below threshold or when it does not fit. */
    public static ScaleMatch matchAtScale(Mat src, Mat tmpl, float scale, float threshold) {
        Mat half = halfOf(src);
        try {
            return match(src, half, tmpl, scale, threshold);
        } finally {
            if (half != null) {
                half.release();
            }
        }
    }

    /** The best of the given scales, if at least minConfidence. */
    public static ScaleMatch matchBestScale(Mat src, Mat tmpl, float minConfidence, float[] scales) {
        Mat half = halfOf(src);
        ScaleMatch best = null;
        try {
            for (float s : scales) {
                ScaleMatch hit = match(src, half, tmpl, s, -2.0F);
                if (hit != null && (best == null || hit.confidence > best.confidence)) {
                    best = hit;
                }
            }
        } finally {
            if (half != null) {
                half.release();
            }
        }
        return best != null && best.confidence >= minConfidence ? best : null;
    }

    /** Large frames are first searched at half size; the best spot is then scored at full size. */
    private static Mat halfOf(Mat src) {
        if (src.total() < 400_000L) {
            return null;
        }
        Mat half = new Mat();
        Imgproc.resize(src, half, new Size(src.cols() / 2, src.rows() / 2), 0.0, 0.0, Imgproc.INTER_AREA);
        return half;
    }

    private static ScaleMatch match(Mat src, Mat half, Mat tmpl, float scale, float threshold) {
        int w = Math.max(1, Math.round(tmpl.cols() * scale));
        int h = Math.max(1, Math.round(tmpl.rows() * scale));
        if (w > src.cols() || h > src.rows() || w < 4 || h < 4) {
            return null;
        }
        Mat scaled = new Mat();
        Imgproc.resize(tmpl, scaled, new Size(w, h), 0.0, 0.0, scale < 1.0F ? Imgproc.INTER_AREA : Imgproc.INTER_LINEAR);
        Mat area = src;
        int x0 = 0;
        int y0 = 0;
        if (half != null && Math.min(w, h) >= 24) {
            Mat small = new Mat();
            Imgproc.resize(scaled, small, new Size(w / 2, h / 2), 0.0, 0.0, Imgproc.INTER_AREA);
            Core.MinMaxLocResult coarse = correlate(half, small);
            small.release();
            if (coarse != null) {
                x0 = Math.max(0, Math.min((int) coarse.maxLoc.x * 2 - 4, src.cols() - w));
                y0 = Math.max(0, Math.min((int) coarse.maxLoc.y * 2 - 4, src.rows() - h));
                area = src.submat(y0, Math.min(src.rows(), y0 + h + 8), x0, Math.min(src.cols(), x0 + w + 8));
            }
        }
        Core.MinMaxLocResult res = correlate(area, scaled);
        scaled.release();
        if (area != src) {
            area.release();
        }
        if (res == null || res.maxVal < threshold) {
            return null;
        }
        return new ScaleMatch((int) res.maxLoc.x + x0, (int) res.maxLoc.y + y0, w, h, (float) res.maxVal, scale);
    }

    /** The best over DeviceController.scaleCandidates (0.55 to 1.80), if at least minConfidence. */
    public static ScaleMatch matchAutoScale(Mat src, Mat tmpl, float minConfidence) {
        float[] scales = new float[26];
        for (int i = 0; i < 26; i++) {
            scales[i] = i * 0.05F + 0.55F;
        }
        return matchBestScale(src, tmpl, minConfidence, scales);
    }

    /** A template already at its scale: its top-left corner in src and the score, if at least threshold. */
    public static SeedMatch matchSingle(Mat src, Mat tmpl, float threshold) {
        Core.MinMaxLocResult res = correlate(src, tmpl);
        if (res == null || res.maxVal < threshold) {
            return null;
        }
        return new SeedMatch((int) res.maxLoc.x, (int) res.maxLoc.y, (float) res.maxVal);
    }
}
