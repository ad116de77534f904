// Stand-in for Compose's MeasureResult.
package unnamed;

import java.util.Map;

public interface LayoutMeasurement {
    int getWidth();

    int getHeight();

    Map alignmentLines();

    EventLog rulers();

    void place();
}
