// Stand-in grab-bag: launch (launch$default), withContext (and other small helpers).
package unnamed;

public class CoroutineBuilders {
    CoroutineBuilders() {
    }

    public static CoroutineJob launch(CoroutineScope scope, CoroutineContextBase context, Function2Base block, int mask) {
        return Launcher.launch(scope, (mask & 1) != 0 ? null : context, block);
    }

    public static Object withContext(CoroutineContextBase context, Function2Base block, CoroutineContinuation continuation) {
        return Launcher.withContext(context, block, continuation);
    }

    /** Compose's Modifier.composed: the factory (modifier, composer, changed) runs when materialized. */
    public static final class Composed implements UiModifier {
        public final Function3 factory;

        public Composed(Function3 factory) {
            this.factory = factory;
        }
    }

    public static UiModifier composed(UiModifier modifier, Function3 factory) {
        return modifier.e(new Composed(factory));
    }
}
