/*
 * A two-argument function object that, when called with a Composer and a number, makes one of five
 * composable calls chosen by kind. Each call uses the stored receiver, content and changed flags.
 * The number argument is unboxed but never used, so a null there throws. Every branch returns
 * Unit.INSTANCE.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ComposeLambda extends Lambda<Object> implements Function2Base {
    /**
     * Cast to ComposableLambdaImpl for kinds 0, 1 and the default branch, and passed as it is for
     * kinds 2 and 3.
     */
    public final Function2Base content;
    public final int changed;
    /**
     * Its type must match kind: UiModifier for 0, any object for 1, ProvidedValue[] for 2,
     * ProvidedValue for 3 and wb1 for any other value.
     */
    public final Object receiver;
    public final int kind;

    /**
     * This constructor always gives kind 1.
     */
    public ComposeLambda(ComposableLambdaImpl content, Object receiver, int changed) {
        super(2);
        kind = 1;
        this.content = content;
        this.receiver = receiver;
        this.changed = changed;
    }

    /**
     * Kinds other than 0 to 3 all reach the default branch.
     */
    public ComposeLambda(Object receiver, Function2Base content, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.receiver = receiver;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object h(Object object, Object object2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                Equality.j((UiModifier)this.receiver, (ComposableLambdaImpl)this.content, composer, CoroutineUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                ((ComposableLambdaImpl)this.content).a(this.receiver, composer, CoroutineUtils.updateChangedFlags(this.changed) | 1);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                ProvidedValue[] values = (ProvidedValue[]) receiver;
                // The values are copied into a fresh array for the vararg call on each invocation.
                StreamUtil.compositionLocalProvider(Arrays.copyOf(values, values.length), this.content, composer, CoroutineUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                StreamUtil.compositionLocalProvider((ProvidedValue)receiver, content, composer, CoroutineUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                Equality.provideTextStyle((wb1)receiver, (ComposableLambdaImpl)this.content, composer, CoroutineUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
