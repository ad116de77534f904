package unnamed;

import java.util.Arrays;

public final class ComposeLambda extends LambdaBase implements f00 {
    public final f00 delegate;
    public final int flags;
    public final Object receiver;
    public final int kind;

    /**
     * Always uses case 1.
     */
    public ComposeLambda(tj content, Object receiver, int changed) {
        super(2);
        kind = 1;
        delegate = content;
        this.receiver = receiver;
        flags = changed;
    }

    public ComposeLambda(Object receiver, f00 content, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.receiver = receiver;
        delegate = content;
        flags = changed;
    }

    /**
     * The second argument is only cast to Number; its value is ignored. Each case re-invokes the
     * target with the same receiver, delegate and flags.
     */
    @Override
    public final Object h(Object object, Object object2) {
        switch (kind) {
            case 0: {
                tk composer = (tk)object;
                ((Number)object2).intValue();
                Equality.j((pi0)this.receiver, (tj)this.delegate, (tk)composer, (int)CoroutineUtils.S(this.flags | 1));
                return UnitValue.a;
            }
            case 1: {
                tk composer = (tk)object;
                ((Number)object2).intValue();
                ((tj)this.delegate).a(this.receiver, composer, CoroutineUtils.S(this.flags) | 1);
                return UnitValue.a;
            }
            case 2: {
                tk composer = (tk)object;
                ((Number)object2).intValue();
                av0[] values = (av0[]) receiver;
                // A copy of the array is passed, so the callee cannot alter the receiver's array.
                StreamUtil.c(Arrays.copyOf(values, values.length), this.delegate, (tk)composer, (int)CoroutineUtils.S(this.flags | 1));
                return UnitValue.a;
            }
            case 3: {
                tk composer = (tk)object;
                ((Number)object2).intValue();
                StreamUtil.b((av0)receiver, delegate, composer, CoroutineUtils.S(flags | 1));
                return UnitValue.a;
            }
            default: {
                tk composer = (tk)object;
                ((Number)object2).intValue();
                Equality.b((wb1)receiver, (tj)this.delegate, (tk)composer, (int)CoroutineUtils.S(this.flags | 1));
                return UnitValue.a;
            }
        }
    }
}
