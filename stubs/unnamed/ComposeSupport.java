// Stand-in for Compose runtime helpers under the name DeviceCardsKt uses.
package unnamed;

import java.util.Objects;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
