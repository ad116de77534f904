/*
 * Reads a running timer from a screen frame by template matching. recognizeTime locates the clock
 * template near its stored rectangle, falling back to the whole frame, and copies the strip to the
 * clock's right out of the frame's pixel buffer. extractGlyphs splits that strip into glyphs,
 * filterGlyphs drops undersized ones, and classifyGlyph labels each against digit templates that
 * loadDigitTemplates reads once and caches. The last six labels become hours, minutes and seconds,
 * and earlier ones a day count. After the clock lookup, problems end in a failResult reading that
 * carries a reason string, while glyphAlternates gives classifyGlyph a second check between digits
 * that look alike.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.opencv.core.Core;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.MatOfPoint;
import org.opencv.core.Point;
import org.opencv.core.Size;
import org.opencv.imgcodecs.Imgcodecs;
import org.opencv.imgproc.Imgproc;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

/**
 * Its only non-final field is the digit template cache; everything else is read from the store or
 * the frame on each call.
 */
public final class TimeRecognizer {
    /**
     * Supplies the clock's spec, rectangle, color and gray templates, scale and placement, plus
     * the language and context used to find digit assets.
     */
    public final TemplateStore store;
    /**
     * Stays null until the first loadDigitTemplates call, which fills it; later calls return it
     * unchanged, even if some digits failed to load.
     */
    public LinkedHashMap<Character, Mat> digitTemplates;
    /**
     * Maps a digit to digits it is often confused with, each paired with the cropRegion name whose
     * area tells them apart; built once in the static block.
     */
    public static final Map<Character, List<Pair<Character, String>>> glyphAlternates;

    public TimeRecognizer(TemplateStore store) {
        this.store = store;
    }

    /**
     * Returns null when the store lacks the clock's spec, rectangle, color template or gray
     * template. Otherwise it returns a TimerReading, either a success with "ok" status or a
     * failResult. Expects frame.buffer to be a ByteBuffer whose rows are rowStride bytes apart,
     * with pixelStride bytes per pixel, since the crop loop indexes it that way.
     */
    public final TimerReading recognizeTime(FrameBuffer frame) {
        int height = frame.height;
        int width = frame.width;

        // The same element name keys every store lookup below.
        String timerName = "Часы";
        ElementSpec spec = store.getSpec(timerName);
        if (spec == null) {
            return null;
        } else {
            // Minimum TM_CCOEFF_NORMED score accepted for the clock, both in the region search and
            // in the full-frame search.
            float searchThreshold = spec.threshold;
            android.graphics.Rect rect = store.getRect(timerName);
            if (rect == null) {
                return null;
            } else {
                Mat tmplColor = store.getTemplate(timerName);
                if (tmplColor == null) {
                    return null;
                } else {
                    Mat tmplGray = store.getGrayTemplate(timerName);
                    if (tmplGray == null) {
                        return null;
                    } else {
                        Float scale = store.getScale(timerName);
                        // A missing scale counts as 1, so the margin defaults to 100 pixels; a
                        // scale of 1.5 gives 150.
                        float scaleValue = (scale != null) ? scale : 1.0f;
                        int margin = (int) (100 * scaleValue);

                        // Search region around the clock, clamped to the frame
                        int regionX = RangesKt.coerceIn(rect.left - margin, 0, width - 1);
                        // Only the horizontal extent is widened by the margin; vertically the
                        // region keeps the rectangle's top and height.
                        int regionY = RangesKt.coerceIn(rect.top, 0, height - 1);

                        // Width is computed from the unclamped rectangle. For example, with
                        // rect.left 50, width 80 and margin 100, regionX clamps to 0 while regionW
                        // is 280; it is trimmed below only if it passes the frame's right edge.
                        int regionW = rect.width() + 2 * margin;
                        if (regionX + regionW > width) {
                            regionW = width - regionX;
                        }
                        int regionH = rect.height();
                        if (regionY + regionH > height) {
                            regionH = height - regionY;
                        }

                        // A rectangle at or past the frame's edge can leave nothing to search, and
                        // readRegion is not called with an empty size.
                        if (regionW <= 0 || regionH <= 0) {
                            return null;
                        } else {
                            // Gray pixels of the region, matched against the gray template; match
                            // coordinates are relative to regionX and regionY.
                            Mat fullGrayMat = frame.readRegion(regionX, regionY, regionW, regionH);
                            Core.MinMaxLocResult res = null;
                            // matchTemplate needs the image to be at least as large as the
                            // template, so a smaller region leaves res null and forces the
                            // full-frame search.
                            if (fullGrayMat.cols() >= tmplGray.cols() && fullGrayMat.rows() >= tmplGray.rows()) {
                                Mat result = new Mat();
                                // With TM_CCOEFF_NORMED the best match is maxVal, in the range -1
                                // to 1.
                                Imgproc.matchTemplate(fullGrayMat, tmplGray, result, Imgproc.TM_CCOEFF_NORMED);
                                res = Core.minMaxLoc(result);
                                result.release();
                            }

                            // Kept only for the failure message; -1 marks that the region was too
                            // small to be matched at all.
                            double regionConf = (res != null) ? res.maxVal : -1.0;
                            // The region search is a shortcut: a weak or missing match repeats the
                            // search over the whole frame instead of failing at once.
                            boolean needFullFrame = (res == null) || (res.maxVal < searchThreshold);

                            int shiftX, shiftY;
                            if (needFullFrame) {
                                fullGrayMat.release();
                                // Positions found in the full frame are already frame coordinates,
                                // so no shift is added.
                                fullGrayMat = frame.toMat();
                                shiftX = 0;
                                shiftY = 0;
                                if (fullGrayMat.cols() >= tmplGray.cols() && fullGrayMat.rows() >= tmplGray.rows()) {
                                    Mat result = new Mat();
                                    Imgproc.matchTemplate(fullGrayMat, tmplGray, result, Imgproc.TM_CCOEFF_NORMED);
                                    res = Core.minMaxLoc(result);
                                    result.release();
                                }
                            } else {
                                // Translates a match in the region back to frame coordinates; for
                                // example, a match at x 30 in a region starting at x 400 is at
                                // frame x 430.
                                shiftX = regionX;
                                shiftY = regionY;
                            }
                            // Releases whichever Mat was searched last; in the fallback path the
                            // region Mat was released before being replaced.
                            fullGrayMat.release();

                            // After the fallback, res holds the full-frame result, or is still
                            // null if the frame was smaller than the template; both cases fail
                            // here.
                            if (res == null || res.maxVal < searchThreshold) {
                                double confVal = (res != null) ? res.maxVal : 0.0;
                                String reason;
                                // When both searches ran, the message reports the region score and
                                // the full-frame score; otherwise it reports the one score.
                                if (needFullFrame) {
                                    reason = "регион conf=" + String.format("%.2f", regionConf) + ", полный кадр conf=" + String.format("%.2f", confVal);
                                } else {
                                    reason = "conf=" + String.format("%.2f", confVal);
                                }
                                return failResult("часы не найдены (" + reason + " / порог " + searchThreshold + ")");
                            } else {
                                // maxLoc is the top-left corner of the best template match.
                                Point loc = res.maxLoc;
                                int absX = (int) loc.x + shiftX;
                                int absY = (int) loc.y + shiftY;

                                // The clock's size comes from the color template, while the search
                                // used the gray one; the time field is placed relative to this
                                // size.
                                int tmplW = tmplColor.cols();
                                int tmplH = tmplColor.rows();

                                // Only offsets.first is used, as the width of the time field to
                                // the right of the clock.
                                Pair<Integer, Integer> offsets = store.getPlacement(timerName);
                                int clockRight = absX + tmplW;
                                // The time field starts at the clock's right edge and shares its
                                // top and height; a clock found at x 430 with a 60-pixel template
                                // gives a field starting at x 490.
                                int wfRegionX = clockRight;
                                // Clamped to at least 1 so the crop never has zero width.
                                int wfRegionW = Math.max(1, offsets.first);
                                int wfRegionY = absY;
                                int wfRegionH = tmplH;

                                // The field is checked against the frame bounds before any bytes
                                // are read.
                                if (wfRegionX + wfRegionW > width || wfRegionY + wfRegionH > height) {
                                    return failResult("регион времени за экраном (x=" + wfRegionX + "+w=" + wfRegionW + ", экран " + width + ")");
                                } else {
                                    int bytesPerPixel = frame.pixelStride;
                                    // Packed copy of the field, pixelStride bytes per pixel with
                                    // no row padding, which is the layout wfMat is filled from.
                                    byte[] cropData = new byte[wfRegionW * wfRegionH * bytesPerPixel];
                                    ByteBuffer buffer = (ByteBuffer) frame.buffer;
                                    for (int row = 0; row < wfRegionH; row++) {
                                        // Source rows are rowStride bytes apart, which may exceed
                                        // the width times pixelStride. With rowStride 4352,
                                        // pixelStride 4 and a field at y 100 and x 200, row 0
                                        // starts at 100*4352 + 200*4 = 436000.
                                        int srcIndex = (wfRegionY + row) * frame.rowStride + wfRegionX * bytesPerPixel;
                                        ((Buffer) buffer).position(srcIndex);
                                        // Copies one row into its packed slot; this moves the
                                        // position of the frame's buffer, which is left changed
                                        // after the loop.
                                        buffer.get(cropData, row * wfRegionW * bytesPerPixel, wfRegionW * bytesPerPixel);
                                    }

                                    Mat wfMat = new Mat(wfRegionH, wfRegionW, CvType.CV_8UC4);
                                    wfMat.put(0, 0, cropData);
                                    frame.applyCropMask(wfMat, wfRegionX, wfRegionY);

                                    // The finally block releases wfMat on every return below and
                                    // on exceptions; exceptions are logged and turned into a
                                    // failResult.
                                    try {
                                        // An empty map means no digit asset could be read; every
                                        // later call then fails the same way, because the empty
                                        // cache is kept.
                                        Map<Character, Mat> loadedTemplates = loadDigitTemplates();
                                        if (loadedTemplates.isEmpty()) {
                                            return failResult("no_templates");
                                        } else {
                                            // Each glyph is a separate binary Mat that this method
                                            // must release.
                                            ArrayList<Mat> rawGlyphs = extractGlyphs(wfMat);
                                            if (rawGlyphs.isEmpty()) {
                                                return failResult("no_glyphs");
                                            } else {
                                                // filterGlyphs has already released the rejected
                                                // glyphs; only the accepted ones remain to be
                                                // released here.
                                                Pair<List<Mat>, Integer> filtered = filterGlyphs(rawGlyphs, loadedTemplates);
                                                List<Mat> filteredGlyphs = filtered.first;
                                                int removedCount = filtered.second;
                                                if (filteredGlyphs.isEmpty()) {
                                                    return failResult("size_filter_empty");
                                                } else {
                                                    // Six glyphs are a bare time. Eight or nine add
                                                    // glyphs in front, which the day parsing below reads
                                                    // as one or two day digits followed by one suffix
                                                    // glyph.
                                                    List<Integer> validSizes = Lists.of(new Integer[]{6, 8, 9});
                                                    if (!validSizes.contains(filteredGlyphs.size())) {
                                                        Log.w("TimeRecognition", "Bad glyph count: " + filteredGlyphs.size() + " (raw=" + rawGlyphs.size() + ", removed=" + removedCount + ")");
                                                        // The accepted glyphs are released before this early
                                                        // return, since nothing else holds them.
                                                        for (Mat gm : filteredGlyphs) {
                                                            gm.release();
                                                        }
                                                        return failResult("bad_glyph_count");
                                                    } else {
                                                        List<Pair<Character, Float>> results = new ArrayList<>();
                                                        for (Mat gm : filteredGlyphs) {
                                                            // Each glyph is released right after classification;
                                                            // results keeps only the label and score, in glyph
                                                            // order.
                                                            Pair<Character, Float> cls = classifyGlyph(gm, loadedTemplates);
                                                            gm.release();
                                                            results.add(cls);
                                                        }

                                                        // The last six glyphs are HH:MM:SS
                                                        int n = 6;
                                                        List<Pair<Character, Float>> timeRaw;
                                                        int total = results.size();
                                                        // With the counts allowed above, total is at least
                                                        // 6, so timeRaw has exactly six entries and the
                                                        // digits.get calls below stay in range.
                                                        if (n >= total) {
                                                            timeRaw = ListOps.toList(results);
                                                        } else {
                                                            ArrayList<Pair<Character, Float>> sublist = new ArrayList<>(n);
                                                            int startIdx = total - n;
                                                            for (int i = startIdx; i < total; i++) {
                                                                sublist.add(results.get(i));
                                                            }
                                                            timeRaw = sublist;
                                                        }

                                                        // A single unrecognized time digit fails the
                                                        // reading; classifyGlyph returns a null label when
                                                        // the best score is under 0.75.
                                                        if (!timeRaw.isEmpty()) {
                                                            boolean hasUnknown = false;
                                                            for (Pair<Character, Float> p : timeRaw) {
                                                                if (p.first == null) {
                                                                    hasUnknown = true;
                                                                    break;
                                                                }
                                                            }
                                                            if (hasUnknown) {
                                                                return failResult("unrecognized_digits");
                                                            }
                                                        }

                                                        List<Character> digits = new ArrayList<>();
                                                        for (Pair<Character, Float> p : timeRaw) {
                                                            digits.add(p.first);
                                                        }
                                                        List<Float> confidences = new ArrayList<>();
                                                        for (Pair<Character, Float> p : timeRaw) {
                                                            confidences.add(p.second);
                                                        }

                                                        // Concatenation writes each Character as its digit;
                                                        // labels 1,2,3,4,5,6 give "12", "34" and "56".
                                                        String hhStr = "" + digits.get(0) + digits.get(1);
                                                        String mmStr = "" + digits.get(2) + digits.get(3);
                                                        String ssStr = "" + digits.get(4) + digits.get(5);

                                                        int hh = Integer.parseInt(hhStr);
                                                        int mm = Integer.parseInt(mmStr);
                                                        int ss = Integer.parseInt(ssStr);

                                                        // Two-digit fields parse to 0..99, so this rejects
                                                        // readings such as 25:00:00 or 12:61:00.
                                                        if (hh > 23 || mm > 59 || ss > 59) {
                                                            return failResult("invalid_time");
                                                        }

                                                        double sum = 0.0;
                                                        int count = 0;
                                                        for (Float f : confidences) {
                                                            sum += f;
                                                            count++;
                                                        }
                                                        // count is 6 on this path, so the NaN branch is not
                                                        // taken here.
                                                        float avg = (count == 0) ? Float.NaN : (float) (sum / count);
                                                        // The average of the six time digits must reach the
                                                        // same 0.75 that each glyph had to pass; scores
                                                        // averaging 0.74 fail even though every glyph passed
                                                        // on its own.
                                                        if (avg < 0.75f) {
                                                            return failResult("low_confidence");
                                                        } else {
                                                            // Glyphs before the time (minus the day suffix) hold the day count
                                                            int days = 0;
                                                            // Drops the six time glyphs and then one more, so
                                                            // with nine glyphs the first two remain, with eight
                                                            // the first one, and with six none.
                                                            List<Pair<Character, Float>> dayLabels = ListOps.dropLast(1, ListOps.dropLast(6, results));
                                                            if (!dayLabels.isEmpty()) {
                                                                ArrayList<Character> dChars = new ArrayList<>();
                                                                for (Pair<Character, Float> p : dayLabels) {
                                                                    // Unrecognized day glyphs are skipped rather than
                                                                    // failing the reading, so the day count can lose
                                                                    // digits.
                                                                    if (p.first != null) {
                                                                        dChars.add(p.first);
                                                                    }
                                                                }
                                                                String dayStr = ListOps.joinToString(dChars, "", null, null, null, 62);
                                                                // If the joined text is not a number, for example
                                                                // empty because every day glyph was unrecognized,
                                                                // days stays 0.
                                                                Integer dint = NumberParser.toIntOrNull(dayStr);
                                                                if (dint != null) {
                                                                    days = dint;
                                                                }
                                                            }

                                                            // The day and hour seconds are summed first, so days
                                                            // 1 and hh 2 give 86400 + 7200 = 93600; that sum is
                                                            // passed along with the minutes, 60 and the seconds.
                                                            int totalSeconds = OutlinedArithmetic.multiplyAdd(mm, 60, 86400 * days + hh * 3600, ss);

                                                            String displayStr;
                                                            if (days > 0) {
                                                                // The day count is written into the format string
                                                                // itself, so 1 day and 2:03:04 displays as "1d
                                                                // 02:03:04".
                                                                String fmt = days + "d %02d:%02d:%02d";
                                                                Object[] args = new Object[]{hh, mm, ss};
                                                                displayStr = String.format(fmt, args);
                                                            } else {
                                                                displayStr = String.format("%02d:%02d:%02d",
                                                                        new Object[]{hh, mm, ss});
                                                            }

                                                            // Carries the six per-glyph time confidences and
                                                            // their average, with "ok" in both status fields.
                                                            return new TimerReading(
                                                                    totalSeconds,
                                                                    displayStr,
                                                                    confidences,
                                                                    avg,
                                                                    "ok",
                                                                    "ok"
                                                            );
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    } catch (Exception e) {
                                        Log.e("TimeRecognition", "Recognition error", e);
                                        return failResult("exception: " + e.getMessage());
                                    } finally {
                                        wfMat.release();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Uniform failure value: zero seconds, a zeroed display, no confidences and a 0 average, with
     * "fail" and the reason in the two fields that a success fills with "ok".
     */
    public static TimerReading failResult(String reason) {
        return new TimerReading(
                0,
                "00:00:00",
                EmptyItems.INSTANCE,
                0.0f,
                "fail",
                reason
        );
    }

    /**
     * Returns the cache if it is set. Otherwise it reads digits 0 to 9 from the language's asset
     * folder and binarizes each one. It then stores the map, keyed '0' to '9' in ascending order,
     * as the cache, even if some or all of the digits failed.
     */
    public final Map<Character, Mat> loadDigitTemplates() {
        LinkedHashMap<Character, Mat> existing = digitTemplates;
        if (existing != null) {
            return existing;
        }

        LinkedHashMap<Character, Mat> loaded = new LinkedHashMap<>();
        String lang = store.language;
        Context ctx = store.context;

        for (int digit = 0; digit < 10; digit++) {
            try {
                String assetPath = "templates/" + lang + "/time_digits/" + digit + ".png";
                InputStream is = ctx.getAssets().open(assetPath);
                // The asset is copied to a cache file because Imgcodecs.imread reads from a file
                // path; the file name is fixed per digit and the file is deleted after reading.
                File tmp = new File(ctx.getCacheDir(), "td_" + digit + ".png");
                FileOutputStream fos = new FileOutputStream(tmp);
                try {
                    StreamUtil.copy(is, fos);
                } catch (Throwable t) {
                    // Close the output without hiding the original failure
                    CloseableUtils.closeFinally(fos, t);
                    // Rethrown so the outer catch logs this digit and moves on to the next.
                    throw t;
                }
                fos.close();
                is.close();

                Mat mat = Imgcodecs.imread(tmp.getAbsolutePath(), Imgcodecs.IMREAD_GRAYSCALE);
                tmp.delete();

                // imread returns an empty Mat for an unreadable image; such a digit is left out
                // without a log entry.
                if (!mat.empty()) {
                    Mat binary = new Mat();
                    // Uses the same 150 cutoff as extractGlyphs, so templates and glyphs are both
                    // black and white before they are compared.
                    Imgproc.threshold(mat, binary, 150.0, 255.0, Imgproc.THRESH_BINARY);
                    mat.release();

                    Character digitChar;
                    if (digit < 0 || digit >= 10) {
                        throw new IllegalArgumentException("Int " + digit + " is not a decimal digit");
                    } else {
                        // Adds the code of '0', so 7 becomes 55, which is '7'.
                        digitChar = (char) (digit + 48);
                    }
                    loaded.put(digitChar, binary);
                }
            } catch (Exception e) {
                Log.w("TimeRecognition", "Failed to load digit " + digit + ": " + e.getMessage());
            }
        }

        digitTemplates = loaded;
        Log.i("TimeRecognition", "Loaded " + loaded.size() + "/10 digit templates");
        return loaded;
    }

    /**
     * Resizes the glyph to each template's size so TM_CCORR_NORMED yields one score per digit,
     * then takes the highest. Below 0.75 it returns a null label with that score; above,
     * glyphAlternates may swap the label for a look-alike whose distinguishing region matches
     * better. With no templates it returns a null label and 0.
     */
    public static Pair<Character, Float> classifyGlyph(Mat glyph, Map<Character, Mat> templates) {
        Mat gray = glyph;

        // A multi-channel glyph is converted to gray for scoring; the caller's glyph is never
        // released here.
        if (glyph.channels() != 1) {
            gray = new Mat();
            Imgproc.cvtColor(glyph, gray, Imgproc.COLOR_BGR2GRAY);
        }

        LinkedHashMap<Character, Float> savedScores = new LinkedHashMap<>();

        for (Map.Entry<Character, Mat> entry : templates.entrySet()) {
            Character digit = entry.getKey();
            Mat tmpl = entry.getValue();

            Mat resized = new Mat();
            // A same-size image and template make matchTemplate return a 1x1 result, read at (0,
            // 0) below.
            Imgproc.resize(gray, resized, new Size(tmpl.cols(), tmpl.rows()), 0.0, 0.0, Imgproc.INTER_AREA);

            Mat result = new Mat();
            Imgproc.matchTemplate(resized, tmpl, result, Imgproc.TM_CCORR_NORMED);

            double[] val = result.get(0, 0);
            float score = (val == null) ? 0.0f : (float) val[0];
            resized.release();
            result.release();
            savedScores.put(digit, score);
        }

        // Only the converted copy is released; without a conversion, gray is the caller's Mat.
        if (gray != glyph) {
            gray.release();
        }

        if (savedScores.isEmpty()) {
            return new Pair<>(null, 0.0f);
        } else {
            Iterator<Map.Entry<Character, Float>> it = savedScores.entrySet().iterator();
            Map.Entry<Character, Float> best = null;

            if (it.hasNext()) {
                best = it.next();
                float bestScore = best.getValue();
                while (it.hasNext()) {
                    Map.Entry<Character, Float> cur = it.next();
                    float curScore = cur.getValue();
                    // max by score
                    if (Float.compare(bestScore, curScore) < 0) {
                        best = cur;
                        bestScore = curScore;
                    }
                }
            }

            // best is set here because savedScores has at least one entry.
            char bestDigit = best.getKey();
            float bestScore = savedScores.get(bestDigit);

            if (bestScore < 0.75f) {
                return new Pair<>(null, bestScore);
            } else {
                // Compare a distinguishing region against easily confused digits
                List<Pair<Character, String>> alternates = glyphAlternates.get(bestDigit);
                if (alternates != null) {
                    // Alternates are tried in list order, and the first that wins returns at once;
                    // for '8', the left third is compared against '3' before the middle band is
                    // compared against '0'.
                    for (Pair<Character, String> altPair : alternates) {
                        char altDigit = altPair.first;
                        String sampleRegion = altPair.second;

                        Mat templBest = templates.get(bestDigit);
                        if (templBest == null) continue;
                        Mat templAlt = templates.get(altDigit);
                        if (templAlt == null) continue;

                        Mat residualBest = new Mat();
                        // The glyph is resized to each template's own size, so a region crop
                        // covers the same relative area of glyph and template; this resize uses
                        // the default interpolation rather than INTER_AREA.
                        Imgproc.resize(glyph, residualBest,
                                new Size(templBest.cols(), templBest.rows()));
                        Mat regionBest = cropRegion(sampleRegion, residualBest);
                        Mat regionTplBest = cropRegion(sampleRegion, templBest);

                        Mat residualAlt = new Mat();
                        Imgproc.resize(glyph, residualAlt,
                                new Size(templAlt.cols(), templAlt.rows()));
                        Mat regionAlt = cropRegion(sampleRegion, residualAlt);
                        Mat regionTplAlt = cropRegion(sampleRegion, templAlt);

                        float scoreBest = matchScore(regionBest, regionTplBest);
                        float scoreAlt = matchScore(regionAlt, regionTplAlt);

                        residualBest.release();
                        regionBest.release();
                        regionTplBest.release();
                        residualAlt.release();
                        regionAlt.release();
                        regionTplAlt.release();

                        // Only a strictly better alternate replaces the label; its confidence is
                        // its first-pass full-glyph score, or the best score if it has none.
                        if (scoreAlt > scoreBest) {
                            float altConf = savedScores.containsKey(altDigit) ? savedScores.get(altDigit) : bestScore;
                            return new Pair<>(altDigit, altConf);
                        }
                    }
                }
                return new Pair<>(bestDigit, bestScore);
            }
        }
    }

    /**
     * Scores two Mats with TM_CCORR_NORMED only when they have the same size, which makes the
     * result 1x1; any size mismatch scores 0.
     */
    public static float matchScore(Mat resized, Mat tmpl) {
        if (resized.cols() == tmpl.cols() && resized.rows() == tmpl.rows()) {
            Mat result = new Mat();
            Imgproc.matchTemplate(resized, tmpl, result, Imgproc.TM_CCORR_NORMED);
            double[] val = result.get(0, 0);
            result.release();
            return (val == null) ? 0.0f : (float) val[0];
        } else {
            return 0.0f;
        }
    }

    /**
     * Cuts a named part of a Mat and clones it, so the result owns its data and can be released
     * apart from the source. For a mat 12 wide and 20 high, left is columns 0..3, right 8..11, top
     * rows 0..5, bottom rows 13..19 and mid_h rows 7..12. Any other name returns a copy of the
     * whole Mat.
     */
    public static Mat cropRegion(String name, Mat mat) {
        int h = mat.rows();
        int w = mat.cols();
        switch (name) {
            case "left":
                return mat.submat(0, h, 0, w / 3).clone();
            case "mid_h":
                return mat.submat((int) (h * 0.35), (int) (h * 0.65), 0, w).clone();
            case "right":
                return mat.submat(0, h, w * 2 / 3, w).clone();
            case "top":
                return mat.submat(0, h / 3, 0, w).clone();
            case "bottom":
                return mat.submat(h * 2 / 3, h, 0, w).clone();
            default:
                return mat.clone();
        }
    }

    /**
     * Both loops keep the smaller value, so maxW and maxH hold the smallest template width and
     * height. A glyph narrower or shorter than 70% of these, rounded up, is released and counted
     * as removed. With no templates both references are 1, giving minimums of 1. Returns the kept
     * glyphs in their original order and the removed count.
     */
    public static Pair<List<Mat>, Integer> filterGlyphs(ArrayList<Mat> glyphs, Map<Character, Mat> templates) {
        Iterator<Mat> it = templates.values().iterator();
        Integer maxW = null;
        if (it.hasNext()) {
            Integer w = it.next().cols();
            while (it.hasNext()) {
                Integer next = it.next().cols();
                if (w.compareTo(next) > 0) {
                    w = next;
                }
            }
            maxW = w;
        }
        int refW = (maxW != null) ? maxW : 1;

        Iterator<Mat> it2 = templates.values().iterator();
        Integer maxH = null;
        if (it2.hasNext()) {
            Integer h = it2.next().rows();
            while (it2.hasNext()) {
                Integer next = it2.next().rows();
                if (h.compareTo(next) > 0) {
                    h = next;
                }
            }
            maxH = h;
        }
        int refH = (maxH != null) ? maxH : 1;

        // The smallest template width of 14 gives 14 * 0.7 = 9.8, rounded up to a 10-pixel
        // minimum.
        int minW = (int) Math.ceil(refW * 0.7f);
        int minH = (int) Math.ceil(refH * 0.7f);

        ArrayList<Mat> accepted = new ArrayList<>();
        int removed = 0;
        for (Mat g : glyphs) {
            if (g.cols() < minW || g.rows() < minH) {
                g.release();
                removed++;
            } else {
                accepted.add(g);
            }
        }
        return new Pair<>(accepted, removed);
    }

    /**
     * Binarizes the crop at 150 and finds only outer contours. It keeps those with area over 10
     * whose bounding box is taller than 5 and wider than 2. Each kept box is cloned out of the
     * binary image, and the caller owns the returned glyphs and must release them.
     */
    public static ArrayList<Mat> extractGlyphs(Mat crop) {
        Mat gray = new Mat();
        if (crop.channels() > 1) {
            Imgproc.cvtColor(crop, gray, Imgproc.COLOR_BGR2GRAY);
        } else {
            // Copies so that gray can be released below without touching the caller's crop.
            crop.copyTo(gray);
        }

        Mat binary = new Mat();
        Imgproc.threshold(gray, binary, 150.0, 255.0, Imgproc.THRESH_BINARY);

        gray.release();

        ArrayList<MatOfPoint> contours = new ArrayList<>();
        Mat hierarchy = new Mat();
        // RETR_EXTERNAL ignores inner contours, so the holes in digits such as 0, 6, 8 and 9 do
        // not become separate glyphs.
        Imgproc.findContours(binary, contours, hierarchy, Imgproc.RETR_EXTERNAL, Imgproc.CHAIN_APPROX_SIMPLE);
        hierarchy.release();

        ArrayList<org.opencv.core.Rect> rectangles = new ArrayList<>();
        for (MatOfPoint contour : contours) {
            double area = Imgproc.contourArea(contour);
            if (area > 10.0) {
                org.opencv.core.Rect r = Imgproc.boundingRect(contour);
                if (r.height > 5 && r.width > 2) {
                    rectangles.add(r);
                }
            }
            contour.release();
        }

        if (rectangles.size() > 1) {
            // The order set here is the order the glyphs are later read in, with the last six
            // taken as the time.
            CollectionsKt.sortWith(rectangles, new RectComparator(10));
        }

        ArrayList<Mat> glyphs = new ArrayList<>(CollectionUtils.sizeOrDefault(rectangles));
        for (org.opencv.core.Rect r : rectangles) {
            // clone detaches the glyph from binary, which is released just below.
            Mat glyph = binary.submat(r).clone();
            glyphs.add(glyph);
        }

        binary.release();
        return glyphs;
    }

    // Easily confused digits: each alternate with the region that tells them apart
    static {
        // classifyGlyph tries each digit's list in order: 3 and 8 differ in the left third, 8 and
        // 0 in the middle band, 6 and 9 in the top and bottom thirds, and 1 and 7 in the top
        // third.
        List<Pair<Character, String>> threeList = Lists.singleton(
                new Pair<>('8', "left")
        );
        Pair<Character, List<Pair<Character, String>>> threeEntry = new Pair<>('3', threeList);

        List<Pair<Character, String>> eightList = Lists.of(
                new Pair<>('3', "left"),
                new Pair<>('0', "mid_h")
        );
        Pair<Character, List<Pair<Character, String>>> eightEntry = new Pair<>('8', eightList);

        List<Pair<Character, String>> zeroList = Lists.singleton(
                new Pair<>('8', "mid_h")
        );
        Pair<Character, List<Pair<Character, String>>> zeroEntry = new Pair<>('0', zeroList);

        List<Pair<Character, String>> sixList = Lists.singleton(
                new Pair<>('9', "top")
        );
        Pair<Character, List<Pair<Character, String>>> sixEntry = new Pair<>('6', sixList);

        List<Pair<Character, String>> nineList = Lists.singleton(
                new Pair<>('6', "bottom")
        );
        Pair<Character, List<Pair<Character, String>>> nineEntry = new Pair<>('9', nineList);

        List<Pair<Character, String>> oneList = Lists.singleton(
                new Pair<>('7', "top")
        );
        Pair<Character, List<Pair<Character, String>>> oneEntry = new Pair<>('1', oneList);

        List<Pair<Character, String>> sevenList = Lists.singleton(
                new Pair<>('1', "top")
        );
        Pair<Character, List<Pair<Character, String>>> sevenEntry = new Pair<>('7', sevenList);

        // Only these seven digits get a second check; 2, 4 and 5 keep their first-pass label.
        glyphAlternates = EntryMaps.mapOf(
                threeEntry,
                eightEntry,
                zeroEntry,
                sixEntry,
                nineEntry,
                oneEntry,
                sevenEntry
        );
    }
}
