package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

/**
 * Three-argument lambda whose behaviour is chosen by kind. The types of first and second depend on
 * the kind.
 */
public final class ComposeLambda2 extends qa0 implements g00 {
	public final int kind;
	public final Object first;
	public final Object second;

	public ComposeLambda2(Object first, int kind, Object second) {
		super(3);
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object e(Object scope, Object composer, Object changed) {
		int kind = this.kind;
		rf1 unit = rf1.a;
		v21 empty = ok.a;
		Object first = this.first;
		Object second = this.second;
		int i = 0;
		switch (kind) {
			case 0:
				{
					pi contentScope = (pi) scope;
					tk composerValue = (tk) composer;
					// When (changed & 0x11) == 16 and B() returns true, only P() runs and the
					// holder is left untouched.
					if ((((Number) changed).intValue() & 0x11) == 16 && composerValue.B()) {
						composerValue.P();
					} else {
						Object slot = composerValue.K();
						// A new qm is made and passed to e0 only when K() returns the empty marker
						// ok.a. Later passes reuse the stored holder.
						if (slot == empty) {
							slot = new qm();
							composerValue.e0(slot);
						}
						qm holder = (qm) slot;
						ac1 content = (ac1) first;
						nm state = (nm) second;
						// holder.a is cleared before content.i refills it, so entries from an
						// earlier pass do not pile up.
						holder.a.clear();
						content.i(holder);
						holder.a(state, composerValue, 0);
					}
					return unit;
				}
			case 1:
				{
					ct0 change = (ct0) scope;
					ct0 previousChange = (ct0) composer;
					long delta = ((tl0) changed).a;
					c21 owner = (c21) first;
					// Nothing happens unless owner.s accepts the change. The channel is created
					// only while w is null, and y ensures the du task is launched once.
					if ((Boolean) owner.s.i(change)) {
						if (!owner.y) {
							if (owner.w == null) {
								owner.w = Strings2.b(Integer.MAX_VALUE, 0, 6);
							}
							owner.y = true;
							wh0.B(owner.n0(), null, new du(owner, null), 3);
						}
						q21.a((yg1) second, change);
						// The offset is previousChange.c combined with delta by tl0.g. It is sent
						// only if a channel exists.
						long offset = tl0.g(previousChange.c, delta);
						e41 channel = owner.w;
						if (channel != null) {
							channel.r(new ot(offset));
						}
					}
					return unit;
				}
			case 2:
				{
					pi0 modifier = (pi0) scope;
					tk composerValue = (tk) composer;
					((Number) changed).intValue();
					composerValue.U(-353972293);
					q60 indication = ((p60) first).a((jj0) second, composerValue);
					boolean changedIndication = composerValue.f(indication);
					Object slot = composerValue.K();
					// The r60 is rebuilt when f reports a changed indication or the slot is empty.
					// Otherwise the cached wrapper is returned.
					if (changedIndication || slot == empty) {
						slot = new r60(indication);
						composerValue.e0(slot);
					}
					r60 result = (r60) slot;
					// Each U(...) at the top of cases 2, 3 and the default is matched by p(false)
					// before the case returns.
					composerValue.p(false);
					return result;
				}
			case 3:
				{
					pi0 modifier = (pi0) scope;
					tk composerValue = (tk) composer;
					((Number) changed).intValue();
					composerValue.U(759876635);
					b00 producer = (b00) first;
					Object slot = composerValue.K();
					if (slot == empty) {
						slot = q21.f(producer);
						composerValue.e0(slot);
					}
					l71 target = (l71) slot;
					Object slot2 = composerValue.K();
					if (slot2 == empty) {
						// The animatable starts at the target's current packed value, with i31.c
						// as its threshold. It is built once and then reused.
						long packed = ((tl0) target.getValue()).a;
						tl0 initial = new tl0(packed);
						ve1 converter = i31.b;
						long threshold = i31.c;
						tl0 thresholdValue = new tl0(threshold);
						slot2 = new n8(initial, converter, thresholdValue, 8);
						composerValue.e0(slot2);
					}
					n8 animatable = (n8) slot2;
					boolean changedAnimatable = composerValue.h(animatable);
					Object slot3 = composerValue.K();
					// The task is rebuilt when h reports a different animatable or the slot is
					// empty.
					if (changedAnimatable || slot3 == empty) {
						slot3 = new AnimationTasks(target, animatable, null, 14);
						composerValue.e0(slot3);
					}
					tm0.f(composerValue, (f00) slot3, unit);
					v8 animState = animatable.c;
					d00 transform = (d00) second;
					boolean changedState = composerValue.f(animState);
					Object slot4 = composerValue.K();
					// StateLambdas is rebuilt only when the animation state changes. transform
					// turns it into the returned modifier.
					if (changedState || slot4 == empty) {
						slot4 = new StateLambdas(animState, 0);
						composerValue.e0(slot4);
					}
					pi0 result = (pi0) transform.i((b00) slot4);
					composerValue.p(false);
					return result;
				}
			case 4:
				{
					v61 style = (v61) scope;
					int start = ((Number) composer).intValue();
					int end = ((Number) changed).intValue();
					Spannable spannable = (Spannable) first;
					q6 state = (q6) second;
					p91 fontFamily = style.f;
					vz weight = style.c;
					// Unset fields fall back: weight to vz.c_2, style to 0, synthesis to 1.
					vz fontWeight = weight == null ? vz.c_2 : weight;
					tz fontStyle = style.d;
					int styleValue = fontStyle != null ? fontStyle.a : i;
					uz synthesis = style.e;
					int synthesisValue = synthesis != null ? synthesis.a : 1;
					r6 resolver = state.b;
					ff1 resolved = ((iz) resolver.e).b(fontFamily, fontWeight, styleValue, synthesisValue);
					Typeface typeface;
					if (!(resolved instanceof ff1)) {
						s9 previous = resolver.j;
						Object current = (resolver.j = new s9(resolved, previous)).c_2;
						current.getClass();
						typeface = (Typeface) current;
					} else {
						Object value = resolved.a;
						value.getClass();
						typeface = (Typeface) value;
					}
					// 33 is Spanned.SPAN_EXCLUSIVE_INCLUSIVE. Text typed at end takes the
					// typeface, while text typed at start does not.
					spannable.setSpan(new TypefaceSpans(1, typeface), start, end, 33);
					return unit;
				}
			default:
				{
					pi0 modifier = (pi0) scope;
					tk composerValue = (tk) composer;
					((Number) changed).intValue();
					jj0 interactions = (jj0) second;
					composerValue.U(-102778667);
					// The coroutine scope is made once and cached inside fl. pressState is also
					// made once, starting as null.
					Object slot = composerValue.K();
					if (slot == empty) {
						an scopeValue = tm0.D(composerValue);
						fl scopeHolder = new fl(scopeValue);
						composerValue.e0(scopeHolder);
						slot = scopeHolder;
					}
					an coroutineScope = ((fl) slot).a;
					Object slot2 = composerValue.K();
					if (slot2 == empty) {
						slot2 = q21.u(null, v21.f);
						composerValue.e0(slot2);
					}
					bk0 pressState = (bk0) slot2;
					bk0 latestHandler = q21.x((d00) first, composerValue);
					boolean changedInteractions = composerValue.f(interactions);
					Object slot3 = composerValue.K();
					// EffectLambdas is rebuilt only when interactions change, and is then passed
					// to tm0.c.
					if (changedInteractions || slot3 == empty) {
						slot3 = new EffectLambdas(pressState, 29, interactions);
						composerValue.e0(slot3);
					}
					tm0.c(interactions, (d00) slot3, composerValue);
					// The non-short-circuit | runs all three checks on every pass, even when an
					// earlier one is already true.
					boolean invalid = composerValue.h(coroutineScope) | composerValue.f(interactions) | composerValue.f(latestHandler);
					jj0 interactionSource = (jj0) second;
					Object slot4 = composerValue.K();
					if (invalid || slot4 == empty) {
						SuspendLambdas effect = new SuspendLambdas(coroutineScope, pressState, interactionSource, latestHandler, null, 7);
						composerValue.e0(effect);
						slot4 = effect;
					}
					f00 block = (f00) slot4;
					pi0 result = j91.a(mi0.a, interactions, block);
					composerValue.p(false);
					return result;
				}
		}
	}
}
