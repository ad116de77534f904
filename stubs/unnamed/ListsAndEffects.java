// Stand-in grab-bag: listOf(x), arrayListOf(...) (and other small helpers).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ListsAndEffects {
    ListsAndEffects() {
    }

    public static <T> List<T> listOf(T item) {
        return java.util.Collections.singletonList(item);
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    /** Compose's LaunchedEffect(key, block): (re)launches block on the main looper when key changes. */
    public static void launchedEffect(Composer composer, Function2Base block, Object key) {
        boolean changed = composer.changed(key);
        Object slot = composer.rememberedValue();
        if (changed || slot == RememberSlots.EMPTY) {
            if (slot instanceof CoroutineJob) {
                ((CoroutineJob) slot).cancel();
            }
            composer.updateRememberedValue(Launcher.launch(null, AppDispatchers.UI, block));
        }
    }

    /** Compose's DisposableEffect(key, effect): runs effect when key changes and remembers its result. */
    public static void disposableEffect(Object key, Function1Base effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object slot = composer.rememberedValue();
        if (changed || slot == RememberSlots.EMPTY) {
            if (slot instanceof Disposer) {
                ((Disposer) slot).dispose();
            }
            composer.updateRememberedValue(effect.i(new EffectScope()));
        }
    }

    /** A new coroutine scope on the main looper (rememberCoroutineScope's scope). */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        ContextScope scope = new ContextScope(AppDispatchers.UI);
        return scope::getCoroutineContext;
    }
}
