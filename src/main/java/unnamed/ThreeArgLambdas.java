package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.Spanned;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Three-argument lambda whose behaviour is chosen by kind. The types of first and second depend on
 * the kind.
 */
public final class ThreeArgLambdas extends Lambda<Object> implements Function3 {
	public final int kind;
	public final Object first;
	public final Object second;

	public ThreeArgLambdas(Object first, int kind, Object second) {
		super(3);
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object e(Object scope, Object composer, Object changed) {
		int kind = this.kind;
		Unit unit = Unit.INSTANCE;
		ActivityResultContract empty = RememberSlots.EMPTY;
		Object first = this.first;
		Object second = this.second;
		int i = 0;
		switch (kind) {
			case 0:
				{
					pi contentScope = (pi) scope;
					Composer composerValue = (Composer) composer;
					// When (changed & 0x11) == 16 and getSkipping() returns true, only skipToGroupEnd() runs and the
					// holder is left untouched.
					if ((((Number) changed).intValue() & 0x11) == 16 && composerValue.getSkipping()) {
						composerValue.skipToGroupEnd();
					} else {
						Object slot = composerValue.rememberedValue();
						// A new qm is made and passed to updateRememberedValue only when rememberedValue() returns the empty marker
						// RememberSlots.EMPTY. Later passes reuse the stored holder.
						if (slot == empty) {
							slot = new qm();
							composerValue.updateRememberedValue(slot);
						}
						qm holder = (qm) slot;
						Function1Base content = (Function1Base) first;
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
					PointerInputChange change = (PointerInputChange) scope;
					PointerInputChange previousChange = (PointerInputChange) composer;
					long delta = ((Offset) changed).packedValue;
					DragGestureNode owner = (DragGestureNode) first;
					// Nothing happens unless owner.canDrag accepts the change. The channel is
					// created only while owner.channel is null, and isListeningForEvents ensures
					// the DragEventTask is launched once.
					if ((Boolean) owner.canDrag.i(change)) {
						if (!owner.isListeningForEvents) {
							if (owner.channel == null) {
								owner.channel = TextLookup.channel(Integer.MAX_VALUE, 0, 6);
							}
							owner.isListeningForEvents = true;
							CoroutineBuilders.launch(owner.getCoroutineScope(), null, new DragEventTask(owner, null), 3);
						}
						SnapshotStateKt.addPointerInputChange((VelocityTracker) second, change);
						// The offset is previousChange.position combined with delta by Offset.plus.
						// It is sent only if a channel exists.
						long offset = Offset.plus(previousChange.position, delta);
						Channel channel = owner.channel;
						if (channel != null) {
							channel.r(new DragDelta(offset));
						}
					}
					return unit;
				}
			case 2:
				{
					UiModifier modifier = (UiModifier) scope;
					Composer composerValue = (Composer) composer;
					((Number) changed).intValue();
					composerValue.startReplaceGroup(-353972293);
					IndicationInstance indication = ((Indication) first).rememberUpdatedInstance((MutableInteractionSource) second, composerValue);
					boolean changedIndication = composerValue.changed(indication);
					Object slot = composerValue.rememberedValue();
					// The IndicationModifier is rebuilt when changed() reports a changed indication
					// or the slot is empty. Otherwise the cached wrapper is returned.
					if (changedIndication || slot == empty) {
						slot = new IndicationModifier(indication);
						composerValue.updateRememberedValue(slot);
					}
					IndicationModifier result = (IndicationModifier) slot;
					// Each startReplaceGroup(...) at the top of cases 2, 3 and the default is
					// matched by end(false) before the case returns.
					composerValue.end(false);
					return result;
				}
			case 3:
				{
					UiModifier modifier = (UiModifier) scope;
					Composer composerValue = (Composer) composer;
					((Number) changed).intValue();
					composerValue.startReplaceGroup(759876635);
					Function0 producer = (Function0) first;
					Object slot = composerValue.rememberedValue();
					if (slot == empty) {
						slot = SnapshotStateKt.derivedStateOf(producer);
						composerValue.updateRememberedValue(slot);
					}
					State target = (State) slot;
					Object slot2 = composerValue.rememberedValue();
					if (slot2 == empty) {
						// The animatable starts at the target's current packed value, with
						// SelectionMagnifierKt.OffsetDisplacementThreshold as its threshold. It is
						// built once and then reused.
						long packed = ((Offset) target.getValue()).packedValue;
						Offset initial = new Offset(packed);
						ve1 converter = SelectionMagnifierKt.UnspecifiedSafeOffsetVectorConverter;
						long threshold = SelectionMagnifierKt.OffsetDisplacementThreshold;
						Offset thresholdValue = new Offset(threshold);
						slot2 = new Animatable(initial, converter, thresholdValue, 8);
						composerValue.updateRememberedValue(slot2);
					}
					Animatable animatable = (Animatable) slot2;
					boolean changedAnimatable = composerValue.changedInstance(animatable);
					Object slot3 = composerValue.rememberedValue();
					// The task is rebuilt when changedInstance() reports a different animatable
					// or the slot is empty.
					if (changedAnimatable || slot3 == empty) {
						slot3 = new AnimationTasks(target, animatable, null, 14);
						composerValue.updateRememberedValue(slot3);
					}
					ListsAndEffects.launchedEffect(composerValue, (Function2Base) slot3, unit);
					ComposeAnimationState animState = animatable.internalState;
					Function1Base transform = (Function1Base) second;
					boolean changedState = composerValue.changed(animState);
					Object slot4 = composerValue.rememberedValue();
					// StateLambdas is rebuilt only when the animation state changes. transform
					// turns it into the returned modifier.
					if (changedState || slot4 == empty) {
						slot4 = new StateLambdas(animState, 0);
						composerValue.updateRememberedValue(slot4);
					}
					UiModifier result = (UiModifier) transform.i((Function0) slot4);
					composerValue.end(false);
					return result;
				}
			case 4:
				{
					SpanStyle style = (SpanStyle) scope;
					int start = ((Number) composer).intValue();
					int end = ((Number) changed).intValue();
					Spannable spannable = (Spannable) first;
					q6 state = (q6) second;
					FontFamily fontFamily = style.fontFamily;
					FontWeightRef weight = style.fontWeight;
					// Unset fields fall back: weight to FontWeightRef.NORMAL, style to 0, synthesis to 1.
					FontWeightRef fontWeight = weight == null ? FontWeightRef.NORMAL : weight;
					IntFontStyle fontStyle = style.fontStyle;
					int styleValue = fontStyle != null ? fontStyle.value : i;
					IntFontSynthesis synthesis = style.fontSynthesis;
					int synthesisValue = synthesis != null ? synthesis.value : 1;
					AndroidParagraphIntrinsics resolver = state.b;
					TypefaceResult resolved = ((FontFamilyResolver) resolver.fontFamilyResolver).resolve(fontFamily, fontWeight, styleValue, synthesisValue);
					Typeface typeface;
					if (!(resolved instanceof TypefaceResult)) {
						ActivityResultLauncher previous = resolver.resolvedTypefaces;
						Object current = (resolver.resolvedTypefaces = new ActivityResultLauncher(resolved, previous)).c_2;
						current.getClass();
						typeface = (Typeface) current;
					} else {
						Object value = resolved.value;
						value.getClass();
						typeface = (Typeface) value;
					}
					// With SPAN_EXCLUSIVE_EXCLUSIVE, text typed at either end does not take the
					// typeface.
					spannable.setSpan(new TypefaceSpans(1, typeface), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
					return unit;
				}
			default:
				{
					UiModifier modifier = (UiModifier) scope;
					Composer composerValue = (Composer) composer;
					((Number) changed).intValue();
					MutableInteractionSource interactions = (MutableInteractionSource) second;
					composerValue.startReplaceGroup(-102778667);
					// The coroutine scope is made once and cached inside CompositionScopedCoroutineScopeCanceller. pressState is also
					// made once, starting as null.
					Object slot = composerValue.rememberedValue();
					if (slot == empty) {
						CoroutineScope scopeValue = ListsAndEffects.rememberCoroutineScope(composerValue);
						CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(scopeValue);
						composerValue.updateRememberedValue(scopeHolder);
						slot = scopeHolder;
					}
					CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) slot).coroutineScope;
					Object slot2 = composerValue.rememberedValue();
					if (slot2 == empty) {
						slot2 = SnapshotStateKt.mutableStateOf(null, ActivityResultContract.f);
						composerValue.updateRememberedValue(slot2);
					}
					WritableState pressState = (WritableState) slot2;
					WritableState latestHandler = SnapshotStateKt.rememberUpdatedState((Function1Base) first, composerValue);
					boolean changedInteractions = composerValue.changed(interactions);
					Object slot3 = composerValue.rememberedValue();
					// EffectLambdas is rebuilt only when interactions change, and is then passed
					// to ListsAndEffects.disposableEffect.
					if (changedInteractions || slot3 == empty) {
						slot3 = new EffectLambdas(pressState, 29, interactions);
						composerValue.updateRememberedValue(slot3);
					}
					ListsAndEffects.disposableEffect(interactions, (Function1Base) slot3, composerValue);
					// The non-short-circuit | runs all three checks on every pass, even when an
					// earlier one is already true.
					boolean invalid = composerValue.changedInstance(coroutineScope) | composerValue.changed(interactions) | composerValue.changed(latestHandler);
					MutableInteractionSource interactionSource = (MutableInteractionSource) second;
					Object slot4 = composerValue.rememberedValue();
					if (invalid || slot4 == empty) {
						SuspendLambdas effect = new SuspendLambdas(coroutineScope, pressState, interactionSource, latestHandler, null, 7);
						composerValue.updateRememberedValue(effect);
						slot4 = effect;
					}
					Function2Base block = (Function2Base) slot4;
					UiModifier result = SuspendingPointerInputFilterKt.pointerInput(mi0.INSTANCE, interactions, block);
					composerValue.end(false);
					return result;
				}
		}
	}
}
