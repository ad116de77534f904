// Stand-in for Compose's empty MeasureResult of an empty lazy list.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMeasureResult implements LayoutMeasurement {
    @Override
    public int getWidth() {
        return 0;
    }

    @Override
    public int getHeight() {
        return 0;
    }

    @Override
    public Map alignmentLines() {
        return Collections.emptyMap();
    }

    @Override
    public Function1 rulers() {
        return null;
    }

    @Override
    public void place() {
    }
}
