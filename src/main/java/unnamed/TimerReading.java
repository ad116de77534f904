package unnamed;

import java.util.List;

/** A timer reading: seconds, display text, per-digit confidences and their mean, status "ok"/"fail", and why. */
public class TimerReading {
    public final int seconds;
    public final String display;
    public final List<Float> confs;
    public final float avg;
    public final String status;
    public final String error;

    public TimerReading(int seconds, String display, List confs, float avg, String status, String error) {
        this.seconds = seconds;
        this.display = display;
        this.confs = confs;
        this.avg = avg;
        this.status = status;
        this.error = error;
    }

    @Override
    public String toString() {
        return "RecognitionResult(seconds=" + seconds + ", display=" + display + ", avg=" + avg + ", status=" + status
                + ", error=" + error + ")";
    }
}
