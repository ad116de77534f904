package unnamed;

/**
 * Only signatures are declared here; implementations define what each index argument and return
 * value mean.
 */
public interface Measurable {
    int weightAt(int index);

    int getCount(int index);

    int getLimit(int limit);

    SamplePlaceable measure(long timestamp);

    int indexOf(int value);

    Object getParentData();
}
