package unnamed;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OneArgLambdas extends Lambda<Object> implements Function1 {
    public final Object target;
    public final int kind;

    public OneArgLambdas(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * This constructor always uses case 7.
     */
    public OneArgLambdas(r4 navigatorClass) {
        super(1);
        kind = 7;
        target = navigatorClass;
    }

    /**
     * Dispatches on kind. Each case casts item and target to the types that kind expects, and a
     * mismatch throws ClassCastException.
     */
    @Override
    public final Object i(Object item) {
        switch (kind) {
            case 0: {
                x31.d((l31) item, ((ly0) target).a);
                return Unit.INSTANCE;
            }
            case 1: {
                ((List) item).add((Float) ((FloatProvider) target).c());
                // Returns true after adding the value.
                return true;
            }
            case 2: {
                Throwable cause = (Throwable) item;
                ((Job) target).b();
                return Unit.INSTANCE;
            }
            case 3: {
                ReusableGraphicsLayerScope scope = (ReusableGraphicsLayerScope) item;
                ShadowGraphicsLayerElement element = (ShadowGraphicsLayerElement) target;
                // The shadow element's clip flag sets bit 16384 only when it actually changes.
                scope.setShadowElevation(scope.n.a() * 3.0F);
                scope.setShape(element.a);
                boolean clip = element.b;
                if (scope.clip != clip) {
                    scope.mutatedFields |= 16384;
                    scope.clip = clip;
                }
                scope.setAmbientShadowColor(element.c);
                scope.setSpotShadowColor(element.d);
                return Unit.INSTANCE;
            }
            case 4: {
                ReusableGraphicsLayerScope scope = (ReusableGraphicsLayerScope) item;
                SimpleGraphicsLayerModifier modifier = (SimpleGraphicsLayerModifier) target;
                // Each direct field write sets its own bit in scope.mutatedFields, and only when
                // the value differs. The bits are 1 for scaleX, 2 for scaleY, 2048 for
                // cameraDistance, 4096 for transformOrigin and 16384 for clip.
                if (scope.scaleX != modifier.p) {
                    scope.mutatedFields |= 1;
                    scope.scaleX = modifier.p;
                }
                if (scope.scaleY != modifier.q) {
                    scope.mutatedFields |= 2;
                    scope.scaleY = modifier.q;
                }
                scope.setAlpha(modifier.r);
                scope.setShadowElevation(modifier.s);
                if (scope.cameraDistance != modifier.t) {
                    scope.mutatedFields |= 2048;
                    scope.cameraDistance = modifier.t;
                }
                if (scope.transformOrigin != modifier.v) {
                    scope.mutatedFields |= 4096;
                    scope.transformOrigin = modifier.v;
                }
                scope.setShape(modifier.w);
                if (scope.clip != modifier.x) {
                    scope.mutatedFields |= 16384;
                    scope.clip = modifier.x;
                }
                scope.setAmbientShadowColor(modifier.y);
                scope.setSpotShadowColor(modifier.z);
                return Unit.INSTANCE;
            }
            case 5: {
                // An s71 item gets f(4) before it is passed on; other items are passed unchanged.
                if (item instanceof s71) {
                    ((s71) item).f(4);
                }
                ((yj0) target).a(item);
                return Unit.INSTANCE;
            }
            case 6: {
                SnapshotStateObserver observer = (SnapshotStateObserver) target;
                // The values holder is created lazily under the lock. It is registered for the
                // current scope before the item is recorded with the token.
                synchronized (observer.lock) {
                    ObservedScopeMap scopeMap = observer.currentMap;
                    Object scope = scopeMap.currentScope;
                    int token = scopeMap.currentToken;
                    MutableObjectIntMap values = scopeMap.currentScopeReads;
                    if (values == null) {
                        values = new MutableObjectIntMap();
                        scopeMap.currentScopeReads = values;
                        scopeMap.scopeToValues.i(scope, values);
                    }
                    scopeMap.recordRead(item, token, scope, values);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                t8 entry = (t8) item;
                r4 navigator = (r4) target;
                Object selected = entry.e.getValue();
                navigator.h(selected, ((w8) entry.f).a);
                return Unit.INSTANCE;
            }
            case 8: {
                Throwable cause = (Throwable) item;
                ContinuationHolder owner = (ContinuationHolder) target;
                CancellableContinuationImpl continuation = owner.continuation;
                if (continuation != null) {
                    continuation.cancel(cause);
                }
                // Cleared afterwards, so this path resumes a given continuation at most once.
                owner.continuation = null;
                return Unit.INSTANCE;
            }
            case 9: {
                float[] values = ((ComposeMatrix) item).values;
                MatrixTransformNode node = (MatrixTransformNode) target;
                // Values are applied only while node.isAttached() holds.
                if (node.isAttached()) {
                    AppPrefs.M(node).J(node, values);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                float delta = ((Number) item).floatValue();
                tb1 range = (tb1) target;
                MutableFloatState start = range.a;
                float next = start.getFloatValue() + delta;
                MutableFloatState end = range.b;
                // Keep the start between 0 and the end, returning the delta actually applied
                if (next > end.getFloatValue()) {
                    delta = end.getFloatValue() - start.getFloatValue();
                } else if (next < 0.0f) {
                    delta = -start.getFloatValue();
                }
                float updated = start.getFloatValue() + delta;
                range.a.setFloatValue(updated);
                return delta;
            }
            default: {
                EffectScope source = (EffectScope) item;
                EffectOwner owner = (EffectOwner) target;
                // Item is cast but unused. The result depends only on the owner.
                return new OwnerEffectResult(9, owner);
            }
        }
    }
}
