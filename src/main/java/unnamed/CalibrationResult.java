package unnamed;

/**
 * Outcome of DeviceController.runCalibration: success, the error shown and the failed step
 * (stopped, game_ready, hospital, close, elements), scale, frame size and stats, and the saved frame.
 */
public final class CalibrationResult {
    public final float scale;
    public final boolean success;
    public final String error;
    public final String step;
    public final Float confidence;
    public final Float bestConfidence;
    public final Float bestScale;
    public final ValuePair frameSize;
    public final Double frameMean;
    public final Double frameStd;
    public final String savedPath;

    public CalibrationResult(float scale, boolean success, String error, String step, Float confidence,
            Float bestConfidence, Float bestScale, ValuePair frameSize, Double frameMean, Double frameStd,
            String savedPath, int unusedMask) {
        this.scale = scale;
        this.success = success;
        this.error = error;
        this.step = step;
        this.confidence = confidence;
        this.bestConfidence = bestConfidence;
        this.bestScale = bestScale;
        this.frameSize = frameSize;
        this.frameMean = frameMean;
        this.frameStd = frameStd;
        this.savedPath = savedPath;
    }

    @Override
    public String toString() {
        return "CalibrationResult(success=" + success + ", step=" + step + ", error=" + error + ", scale=" + scale + ")";
    }
}
