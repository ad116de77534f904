// Stand-in for the invalidate callback a painter gives its delegate (kind 5: the RtlMirroredPainter redraws).
package unnamed;

import kotlin.Unit;

public final class RedrawCallback implements Function0 {
    public final int kind;
    public final Object owner;

    public RedrawCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        Composer.invalidateAll();
        return Unit.INSTANCE;
    }
}
