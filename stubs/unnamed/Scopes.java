// Stand-in grab-bag: kotlinx.coroutines.BuildersKt.launch$default (and other small helpers).
package unnamed;

public class Scopes {
    Scopes() {
    }

    /** launch(scope, context, block); mask bit 1 means "no context given". */
    public static CoroutineJob launch$default(CoroutineScope scope, CoroutineContextBase context, Function2Base block, int mask) {
        return Launcher.launch(scope, (mask & 1) != 0 ? null : context, block);
    }

    /** Arrangement.Top: no gap. */
    public static final SpacedArrangement TOP = new SpacedArrangement(0f);

    /** Compose's materializeModifier: composed modifiers are expanded inside the composition. */
    public static UiModifier materialize(Composer composer, Modifier modifier) {
        if (modifier == null || !modifier.any(Function1.of(e -> e instanceof CoroutineBuilders.Composed))) {
            return modifier instanceof UiModifier ? (UiModifier) modifier : new ChainedModifier(modifier, ModifierCompanion.INSTANCE);
        }
        composer.startReplaceableGroup(0x1a7e5);
        Object result = modifier.foldIn(ModifierCompanion.INSTANCE, Function2.of((acc, element) -> {
            UiModifier next = element instanceof CoroutineBuilders.Composed
                    ? materialize(composer, (UiModifier) ((CoroutineBuilders.Composed) element).factory.invoke(ModifierCompanion.INSTANCE, composer, 0))
                    : (UiModifier) element;
            return ((UiModifier) acc).e(next);
        }));
        composer.endReplaceableGroup();
        return (UiModifier) result;
    }
}
