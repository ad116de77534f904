package unnamed;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

import java.util.List;

public final class OneArgLambdas extends LambdaBase implements Function1 {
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
        ve1 Main = kg1.a;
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
                return UnitValue.a;
            }
            case 1: {
                ((List) item).add((Float) ((FloatProvider) target).c());
                // Returns true after adding the value.
                return true;
            }
            case 2: {
                Throwable cause;
                cause = (Throwable) item;
                ((Job) target).b();
                return UnitValue.a;
            }
            case 3: {
                ReusableGraphicsLayerScope scope;
                scope = (ReusableGraphicsLayerScope) item;
                ShadowGraphicsLayerElement element;
                element = (ShadowGraphicsLayerElement) target;
                // The shadow element's clip flag sets bit 16384 only when it actually changes.
                scope.e(scope.n.a() * 3.0F);
                scope.g(element.a);
                boolean clip = element.b;
                if (scope.l != clip) {
                    scope.a |= 16384;
                    scope.l = clip;
                }
                scope.d(element.c);
                scope.h(element.d);
                return UnitValue.a;
            }
            case 4: {
                ReusableGraphicsLayerScope scope;
                scope = (ReusableGraphicsLayerScope) item;
                SimpleGraphicsLayerModifier modifier;
                modifier = (SimpleGraphicsLayerModifier) target;
                // Each direct field write sets its own bit in scope.a, and only when the value
                // differs. The bits are 1 for b, 2 for c, 2048 for h, 4096 for j and 16384 for l.
                if (scope.b != modifier.p) {
                    float value;
                    scope.a |= 1;
                    value = modifier.p;
                    scope.b = value;
                }
                if (scope.c != modifier.q) {
                    scope.a |= 2;
                    scope.c = modifier.q;
                }
                scope.c(modifier.r);
                scope.e(modifier.s);
                if (scope.h != modifier.t) {
                    scope.a |= 2048;
                    scope.h = modifier.t;
                }
                if (scope.j != modifier.v) {
                    scope.a |= 4096;
                    scope.j = modifier.v;
                }
                scope.g(modifier.w);
                if (scope.l != modifier.x) {
                    scope.a |= 16384;
                    scope.l = modifier.x;
                }
                scope.d(modifier.y);
                scope.h(modifier.z);
                return UnitValue.a;
            }
            case 5: {
                // An s71 item gets f(4) before it is passed on; other items are passed unchanged.
                if (item instanceof s71) {
                    ((s71) item).f(4);
                }
                ((yj0) target).a(item);
                return UnitValue.a;
            }
            case 6: {
                SnapshotStateObserver observer;
                observer = (SnapshotStateObserver) target;
                // The values holder is created lazily under the lock. It is registered for the
                // current scope before the item is recorded with the token.
                synchronized (observer.f) {
                    ObservedScopeMap scopeMap = observer.h;
                    Object scope = scopeMap.b;
                    int token = scopeMap.d;
                    MutableObjectIntMap values = scopeMap.c;
                    if (values == null) {
                        values = new MutableObjectIntMap();
                        scopeMap.c = values;
                        scopeMap.f.i(scope, values);
                    }
                    scopeMap.c(item, token, scope, values);
                }
                return UnitValue.a;
            }
            case 7: {
                t8 entry;
                entry = (t8) item;
                r4 navigator;
                navigator = (r4) target;
                Object selected;
                selected = entry.e.getValue();
                ve1 main;
                main = kg1.a;
                navigator.h(selected, ((w8) entry.f).a);
                return UnitValue.a;
            }
            case 8: {
                Throwable cause = (Throwable) item;
                CancellableContinuationImpl continuation;
                ContinuationHolder owner;
                owner = (ContinuationHolder) target;
                continuation = owner.c_2;
                if (continuation != null) {
                    continuation.o(cause);
                }
                // Cleared afterwards, so this path resumes a given continuation at most once.
                owner.c_2 = null;
                return UnitValue.a;
            }
            case 9: {
                float[] values;
                MatrixTransformNode node;
                values = ((ComposeMatrix) item).a;
                node = (MatrixTransformNode) target;
                // Values are applied only while node.D() holds.
                if (node.D()) {
                    AppPrefs.M(node).J(node, values);
                }
                return UnitValue.a;
            }
            case 10: {
                float delta = ((Number) item).floatValue();
                tb1 range;
                range = (tb1) target;
                MutableFloatState start = range.a;
                float next = start.g() + delta;
                MutableFloatState end = range.b;
                // Keep the start between 0 and the end, returning the delta actually applied
                if (next > end.g()) {
                    delta = end.g() - start.g();
                } else if (next < 0.0f) {
                    delta = -start.g();
                }
                float updated = start.g() + delta;
                range.a.h(updated);
                return delta;
            }
            default: {
                EffectScope source;
                EffectOwner owner;
                source = (EffectScope) item;
                owner = (EffectOwner) target;
                // Item is cast but unused. The result depends only on the owner.
                return new OwnerEffectResult(9, owner);
            }
        }
    }
}
