// Stand-in for Compose's MeasureResult.
package unnamed;

import java.util.Map;

public interface LayoutMeasurement {
    int getWidth();

    int getHeight();

    Map alignmentLines();

    Function1 rulers();

    void place();
}
