package unnamed;

import android.util.Log;

import com.garrolio.mobile.service.OverlayService;

import org.opencv.android.OpenCVLoader;

/**
 * The capture benchmark of OverlayService's BENCHMARK action: times the kind-24 regions on the
 * frames of the running ScreenCaptureService.
 */
public final class CaptureBenchmark {
    public final OverlayService service;
    public final TaggedHolder regions = new TaggedHolder(24);

    public CaptureBenchmark(OverlayService service) {
        this.service = service;
    }

    public void runBenchmark() {
        if (!OpenCVLoader.initLocal()) {
            Log.e("Benchmark", "OpenCV initialization FAILED");
        }
        regions.runBenchmark();
    }
}
