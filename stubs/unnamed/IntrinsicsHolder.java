// Stands in for kotlin.jvm.internal.Intrinsics (another holder name; the members live in Equality).
package unnamed;

public class IntrinsicsHolder extends Equality {
    protected IntrinsicsHolder() {
    }

    /** The label of the heal-code submit button (ButtonLabelRenderer 20). */
    public static final ComposableLambdaImpl CONFIRM_CONTENT = new ComposableLambdaImpl(new ButtonLabelRenderer(20), false, 0x4c1);
}
