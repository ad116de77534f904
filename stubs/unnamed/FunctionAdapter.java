// Stand-in for small no-argument lambdas of Compose internals, told apart by kind and target.
package unnamed;

import kotlin.Unit;

public final class FunctionAdapter implements Function0 {
    public final int kind;
    public final Object target;

    public FunctionAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 19) {
            ((PendingInvalidations) target).scheduled = false;
        }
        return Unit.INSTANCE;
    }

    public void onFirstAwaiter() {
        invoke();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FunctionAdapter && ((FunctionAdapter) other).kind == kind && ((FunctionAdapter) other).target == target;
    }

    @Override
    public int hashCode() {
        return kind * 31 + System.identityHashCode(target);
    }
}
