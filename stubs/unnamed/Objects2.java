// Stands in for kotlin.jvm.internal.Intrinsics (another holder name; the members live in Equality).
package unnamed;

public class Objects2 extends Equality {
    protected Objects2() {
    }

    /** The label of the heal-code submit button (ButtonLabelRenderer 20). */
    public static final tj CONFIRM_CONTENT = new tj(new ButtonLabelRenderer(20), false, 0x4c1);
}
