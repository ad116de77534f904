// Stand-in for AndroidX's insets-animation tag holder; also built as an initializer with an int.
package unnamed;

public class InsetsCallbackTag implements Function0 {
    public final int kind;
    public InsetsAnimationCallback callback;

    public InsetsCallbackTag(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ClientFactory.build(kind);
    }
}
