// Stand-in grab-bag: a coroutine context key (interceptorKey is ContinuationInterceptor's key) and Compose alignment constants.
package unnamed;

public class JobKey implements ContextKey {
    public static final JobKey interceptorKey = new JobKey("ContinuationInterceptor");
    public static final Alignments START = Alignments.START;
    public static final Alignments columnAlignment = Alignments.START;
    public static final VerticalBias CENTER_VERTICALLY = Alignments.CENTER_VERTICALLY;
    public static final VerticalBias rowAlignment = Alignments.CENTER_VERTICALLY;
    public static final VerticalAlignment centerAlignment = Alignments.CENTER_VERTICALLY;

    private final String name;

    public JobKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
