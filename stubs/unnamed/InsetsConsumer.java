// Stand-in for Compose's WindowInsetsHolder (attach count and its insets listener).
package unnamed;

public class InsetsConsumer {
    public final boolean consumes;
    public final InsetsAnimationCallback insetsListener;
    public final InsetsAnimationCallback attachListener;
    public int attachCount;
    public InsetsValue last;

    public InsetsConsumer(boolean consumes) {
        this.consumes = consumes;
        this.insetsListener = new InsetsAnimationCallback(this);
        this.attachListener = insetsListener;
    }

    public static void update(InsetsConsumer consumer, InsetsValue insets) {
        consumer.last = insets;
    }
}
