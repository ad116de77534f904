// Stand-in for Compose's ComposableLambdaImpl: a composable lambda run inside its own keyed group.
package unnamed;

public final class ComposableLambdaImpl implements Function2, Function3 {
    public final int key;
    public final boolean tracked;
    public Object block;

    /** block is a two-argument (composer, changed) or three-argument (scope, composer, changed) lambda. */
    public ComposableLambdaImpl(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    public void update(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = block instanceof kotlin.jvm.functions.Function2 ? ((kotlin.jvm.functions.Function2) block).invoke(c, changed)
                : ((kotlin.jvm.functions.Function3) block).invoke(LayoutWeightModifiers.INSTANCE, c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = block instanceof kotlin.jvm.functions.Function3 ? ((kotlin.jvm.functions.Function3) block).invoke(scope, c, changed)
                : ((kotlin.jvm.functions.Function2) block).invoke(c, changed);
        c.endRestartGroup();
        return result;
    }

    public Object a(Object scope, Composer composer, int changed) {
        return invoke(scope, composer, changed);
    }

    /** rememberComposableLambda: one lambda object per call site, its block refreshed each pass. */
    public static ComposableLambdaImpl remember(int key, Object block, Composer composer) {
        composer.startReplaceableGroup(key);
        Object slot = composer.rememberedValue();
        ComposableLambdaImpl lambda;
        if (slot == RememberSlots.EMPTY) {
            lambda = new ComposableLambdaImpl(block, true, key);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambdaImpl) slot;
            lambda.update(block);
        }
        composer.endReplaceableGroup();
        return lambda;
    }
}
