// Stand-in grab-bag under a shrunk name: B = launch$default, T = withContext (and helpers added by their users).
package unnamed;

public class wh0 {
    wh0() {
    }

    public static CoroutineJob B(CoroutineScope scope, co context, f00 block, int mask) {
        return Launcher.launch(scope, (mask & 1) != 0 ? null : context, block);
    }

    public static Object T(co context, f00 block, bn continuation) {
        return Launcher.withContext(context, block, continuation);
    }

    /** Compose's Modifier.composed: the factory (modifier, composer, changed) runs when materialized. */
    public static final class Composed implements UiModifier {
        public final g00 factory;

        public Composed(g00 factory) {
            this.factory = factory;
        }
    }

    public static pi0 q(pi0 modifier, g00 factory) {
        return modifier.e(new Composed(factory));
    }
}
