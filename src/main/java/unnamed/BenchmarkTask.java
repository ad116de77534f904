package unnamed;

import android.util.Log;
import com.garrolio.mobile.service.OverlayService;

/**
 * Background task of OverlayService (kind 1: run the capture benchmark of the service's
 * benchmarkRunner).
 */
public final class BenchmarkTask implements Runnable {
    public final int kind;

    public BenchmarkTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        OverlayService service = OverlayService.instance;
        CaptureBenchmark runner = service != null ? service.benchmarkRunner : null;
        if (runner == null) {
            Log.e("Benchmark", "Overlay service not running");
            return;
        }
        try {
            runner.runBenchmark();
        } catch (RuntimeException e) {
            // A region outside the frame stops the run here instead of ending the process.
            Log.e("Benchmark", "Benchmark failed", e);
        }
    }
}
