// Stand-in grab-bag: kotlinx.coroutines.BuildersKt.launch$default (and other helpers added by their users).
package unnamed;

public class Scopes {
    Scopes() {
    }

    /** launch(scope, context, block); mask bit 1 means "no context given". */
    public static CoroutineJob launch$default(CoroutineScope scope, co context, f00 block, int mask) {
        return Launcher.launch(scope, (mask & 1) != 0 ? null : context, block);
    }

    /** Arrangement.Top: no gap. */
    public static final SpacedArrangement TOP = new SpacedArrangement(0f);

    /** Compose's materializeModifier: composed modifiers are expanded inside the composition. */
    public static UiModifier materialize(tk composer, Modifier modifier) {
        if (modifier == null || !modifier.any(EventLog.of(e -> e instanceof wh0.Composed))) {
            return modifier instanceof UiModifier ? (UiModifier) modifier : new ChainedModifier(modifier, Spacing.INSTANCE);
        }
        composer.startReplaceableGroup(0x1a7e5);
        Object result = modifier.foldIn(Spacing.INSTANCE, Function2.of((acc, element) -> {
            pi0 next = element instanceof wh0.Composed
                    ? materialize(composer, (pi0) ((wh0.Composed) element).factory.invoke(Spacing.INSTANCE, composer, 0))
                    : (pi0) element;
            return ((pi0) acc).e(next);
        }));
        composer.endReplaceableGroup();
        return (UiModifier) result;
    }
}
