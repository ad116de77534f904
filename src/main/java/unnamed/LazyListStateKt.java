package unnamed;

public abstract class LazyListStateKt {
    /**
     * An empty starting snapshot with no items, zero sizes and offsets, and a vertical axis.
     */
    public static final ListLayoutSnapshot EMPTY_MEASURE_RESULT = new ListLayoutSnapshot(null, 0, false, 0.0f, new EmptyMeasureResult(), 0.0f, false, RequestBodies.createScope(EmptyContext.INSTANCE), DensityDefaults.standard(), ErrorReporter.packed(0, 0, 15), EmptyItems.INSTANCE, 0, 0, 0, LayoutAxis.Vertical, 0, 0);
}
