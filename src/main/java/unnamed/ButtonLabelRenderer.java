/*
 * Draws one fixed button label inside a composable lambda that takes a layout scope, a Composer
 * and an int of flags. The constructor stores labelIndex, and invoke switches on it to choose a
 * text key, an optional font size and the trailing arguments for MaterialText.label. Each branch
 * casts its three arguments, checks the scope for null, and then either skips the group or draws
 * the label. All branches return Unit.INSTANCE, so the object fits anywhere a three-argument
 * function returning Unit is expected.
 */
package unnamed;

import kotlin.Unit;

/**
 * One renderer for many button labels. labelIndex picks the text and style, and every call returns
 * Unit.INSTANCE.
 */
public final class ButtonLabelRenderer implements Function3 {
	/**
	 * Fixed for the life of the instance, so one object always renders the same label. Values 0 to
	 * 28 select a named case, and any other value, negative ones included, falls to the default
	 * branch.
	 */
	public final int labelIndex;

	/**
	 * Accepts any int. Nothing checks the value until invoke switches on it.
	 */
	public ButtonLabelRenderer(int labelIndex) {
		this.labelIndex = labelIndex;
	}

	/**
	 * The arguments arrive as Object because of the generic interface. scopeArg must be a
	 * LayoutWeightModifiers, composerArg a Composer and flagsArg a boxed Integer, or the casts
	 * throw ClassCastException. A null flagsArg throws NullPointerException when it is unboxed.
	 */
	@Override
	public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
		// Shared by every branch. The value carries no information, so callers can ignore it.
		Unit result = Unit.INSTANCE;
		// Every case repeats the same check. If flags has 0x10 set and 0x01 clear (16 passes, 17
		// does not) and comp.getSkipping() is true, it calls comp.skipToGroupEnd() and draws no label.
		switch (labelIndex) {
			case 0: {
				// A null scopeArg passes this cast and only fails at the getClass call below.
				LayoutWeightModifiers col = (LayoutWeightModifiers)scopeArg;
				Composer comp = (Composer)composerArg;
				// Only bits 0x01 and 0x10 of the unboxed value are read. For example, 0x12 still
				// masks to 16 and may skip, while 0x13 masks to 17 and always draws.
				int flags = (Integer)flagsArg;
				// Called only so that a null scopeArg throws NullPointerException here.
				col.getClass();
				// With getSkipping() false the label is drawn even when the flags give 16, and
				// with flags 0 it is drawn whatever the Composer reports.
				if ((flags & 0x11) == 16 && comp.getSkipping()) {
					comp.skipToGroupEnd();
				} else {
					// Here 13 sp is passed as the fourth argument. Outside cases 16 to 18, calls
					// that pass a size end with 0xC00, 0 and 0x1FFF6, and calls that pass 0 for
					// the size end with 0, 0 and 0x1FFFE. Keep the size and these values together
					// when changing a label.
					MaterialText.label(TextLookup.get("heal_code_purchases"), null, 0, Dimens.sp(13), null, null, 0, null, 0, 0, false, 0, 0, null, comp, 0xC00, 0, 0x1FFF6);
				}
				// Each case returns directly, so there is no fall-through between cases even
				// though the blocks look alike.
				return result;
			}
			case 1: {
				LayoutWeightModifiers col = (LayoutWeightModifiers)scopeArg;
				Composer comp = (Composer)composerArg;
				int flags = (Integer)flagsArg;
				col.getClass();
				if ((flags & 0x11) == 16 && comp.getSkipping()) {
					comp.skipToGroupEnd();
				} else {
					// The size is passed as 0 rather than a Dimens.sp value. Case 21 repeats the
					// identical call.
					MaterialText.label(TextLookup.get("hint_ok"), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, comp, 0, 0, 0x1FFFE);
				}
				return result;
			}
			case 2: {
				LayoutWeightModifiers col = (LayoutWeightModifiers)scopeArg;
				Composer comp = (Composer)composerArg;
				int flags = (Integer)flagsArg;
				col.getClass();
				if ((flags & 0x11) == 16 && comp.getSkipping()) {
					comp.skipToGroupEnd();
				} else {
					// Same size and trailing values as case 0, with only the key changed, which is
					// the usual shape of a 13 sp label here.
					MaterialText.label(TextLookup.get("heal_code_retry"), null, 0, Dimens.sp(13), null, null, 0, null, 0, 0, false, 0, 0, null, comp, 0xC00, 0, 0x1FFF6);
				}
				return result;
			}
			case 3: {
				LayoutWeightModifiers col = (LayoutWeightModifiers)scopeArg;
				Composer comp = (Composer)composerArg;
				int flags = (Integer)flagsArg;
				col.getClass();
				if ((flags & 0x11) == 16 && comp.getSkipping()) {
					comp.skipToGroupEnd();
				} else {
					MaterialText.label(TextLookup.get("support"), null, 0, Dimens.sp(13), null, null, 0, null, 0, 0, false, 0, 0, null, comp, 0xC00, 0, 0x1FFF6);
				}
				return result;
			}
			case 4: {
				LayoutWeightModifiers col = (LayoutWeightModifiers)scopeArg;
				Composer comp = (Composer)composerArg;
				int flags = (Integer)flagsArg;
				col.getClass();
				if ((flags & 0x11) == 16 && comp.getSkipping()) {
					comp.skipToGroupEnd();
				} else {
					MaterialText.label(TextLookup.get("diag_close"), null, 0, Dimens.sp(13), null, null, 0, null, 0, 0, false, 0, 0, null, comp, 0xC00, 0, 0x1FFF6);
				}
				return result;
			}
			case 5: {
				LayoutWeightModifiers col = (LayoutWeightModifiers)scopeArg;
				Composer comp = (Composer)composerArg;
				int flags = (Integer)flagsArg;
				col.getClass();
				if ((flags & 0x11) == 16 && comp.getSkipping()) {
					comp.skipToGroupEnd();
				} else {
					MaterialText.label(TextLookup.get("heal_button_approve"), null, 0, Dimens.sp(13), null, null, 0, null, 0, 0, false, 0, 0, null, comp, 0xC00, 0, 0x1FFF6);
				}
				return result;
			}
			case 6: {
				LayoutWeightModifiers col = (LayoutWeightModifiers)scopeArg;
				Composer comp = (Composer)composerArg;
				int flags = (Integer)flagsArg;
				col.getClass();
				if ((flags & 0x11) == 16 && comp.getSkipping()) {
					comp.skipToGroupEnd();
				} else {
					// Same key as case 12, but this case sets 12 sp while case 12 passes 0, so the
					// two indices draw the same text with different size arguments.
					MaterialText.label(TextLookup.get("heal_button_remove"), null, 0, Dimens.sp(12), null, null, 0, null, 0, 0, false, 0, 0, null, comp, 0xC00, 0, 0x1FFF6);
				}
				return result;
			}
			case 7: {
				LayoutWeightModifiers col = (LayoutWeightModifiers)scopeArg;
				Composer comp = (Composer)composerArg;
				int flags = (Integer)flagsArg;
				col.getClass();
				if ((flags & 0x11) == 16 && comp.getSkipping()) {
					comp.skipToGroupEnd();
				} else {
					MaterialText.label(TextLookup.get("heal_button_save"), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, comp, 0, 0, 0x1FFFE);
				}
				return result;
			}
			case 8: {
				LayoutWeightModifiers col = (LayoutWeightModifiers)scopeArg;
				Composer comp = (Composer)composerArg;
				int flags = (Integer)flagsArg;
				col.getClass();
				if ((flags & 0x11) == 16 && comp.getSkipping()) {
					comp.skipToGroupEnd();
				} else {
					// hint_cancel with no size appears identically in cases 8, 13, 19 and 27.
					// Changing one of them without the others makes those buttons differ.
					MaterialText.label(TextLookup.get("hint_cancel"), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, comp, 0, 0, 0x1FFFE);
				}
				return result;
			}
			case 9: {
				LayoutWeightModifiers col = (LayoutWeightModifiers)scopeArg;
				Composer comp = (Composer)composerArg;
				int flags = (Integer)flagsArg;
				col.getClass();
				if ((flags & 0x11) == 16 && comp.getSkipping()) {
					comp.skipToGroupEnd();
				} else {
					MaterialText.label(TextLookup.get("heal_button_deny"), null, 0, Dimens.sp(13), null, null, 0, null, 0, 0, false, 0, 0, null, comp, 0xC00, 0, 0x1FFF6);
				}
				return result;
			}
			case 10: {
				LayoutWeightModifiers col = (LayoutWeightModifiers)scopeArg;
				Composer comp = (Composer)composerArg;
				int flags = (Integer)flagsArg;
				col.getClass();
				if ((flags & 0x11) == 16 && comp.getSkipping()) {
					comp.skipToGroupEnd();
				} else {
					MaterialText.label(TextLookup.get("heal_button_close"), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, comp, 0, 0, 0x1FFFE);
				}
				return result;
			}
			case 11: {
				LayoutWeightModifiers col = (LayoutWeightModifiers)scopeArg;
				Composer comp = (Composer)composerArg;
				int flags = (Integer)flagsArg;
				col.getClass();
				if ((flags & 0x11) == 16 && comp.getSkipping()) {
					comp.skipToGroupEnd();
				} else {
					MaterialText.label(TextLookup.get("heal_button_refresh"), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, comp, 0, 0, 0x1FFFE);
				}
				return result;
			}
			case 12: {
				LayoutWeightModifiers col = (LayoutWeightModifiers)scopeArg;
				Composer comp = (Composer)composerArg;
				int flags = (Integer)flagsArg;
				col.getClass();
				if ((flags & 0x11) == 16 && comp.getSkipping()) {
					comp.skipToGroupEnd();
				} else {
					MaterialText.label(TextLookup.get("heal_button_remove"), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, comp, 0, 0, 0x1FFFE);
				}
				return result;
			}
			case 13: {
				LayoutWeightModifiers col = (LayoutWeightModifiers)scopeArg;
				Composer comp = (Composer)composerArg;
				int flags = (Integer)flagsArg;
				col.getClass();
				if ((flags & 0x11) == 16 && comp.getSkipping()) {
					comp.skipToGroupEnd();
				} else {
					MaterialText.label(TextLookup.get("hint_cancel"), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, comp, 0, 0, 0x1FFFE);
				}
				return result;
			}
			case 14: {
				LayoutWeightModifiers col = (LayoutWeightModifiers)scopeArg;
				Composer comp = (Composer)composerArg;
				int flags = (Integer)flagsArg;
				col.getClass();
				if ((flags & 0x11) == 16 && comp.getSkipping()) {
					comp.skipToGroupEnd();
				} else {
					// One of three labels at 12 sp, together with cases 6 and 20. Most sized
					// labels use 13.
					MaterialText.label(TextLookup.get("heal_button_rename"), null, 0, Dimens.sp(12), null, null, 0, null, 0, 0, false, 0, 0, null, comp, 0xC00, 0, 0x1FFF6);
				}
				return result;
			}
			case 15: {
				LayoutWeightModifiers col = (LayoutWeightModifiers)scopeArg;
				Composer comp = (Composer)composerArg;
				int flags = (Integer)flagsArg;
				col.getClass();
				if ((flags & 0x11) == 16 && comp.getSkipping()) {
					comp.skipToGroupEnd();
				} else {
					MaterialText.label(TextLookup.get("heal_bind"), null, 0, Dimens.sp(13), null, null, 0, null, 0, 0, false, 0, 0, null, comp, 0xC00, 0, 0x1FFF6);
				}
				return result;
			}
			case 16: {
				LayoutWeightModifiers col = (LayoutWeightModifiers)scopeArg;
				Composer comp = (Composer)composerArg;
				int flags = (Integer)flagsArg;
				col.getClass();
				if ((flags & 0x11) == 16 && comp.getSkipping()) {
					comp.skipToGroupEnd();
				} else {
					// Cases 16, 17 and 18 differ from the other sized labels. They pass 1 as the
					// twelfth argument and end with 0xC00, 0xC00 and 0x1DFF6 instead of 0xC00, 0
					// and 0x1FFF6, so these values change together.
					MaterialText.label(TextLookup.get("heal_enter_code"), null, 0, Dimens.sp(13), null, null, 0, null, 0, 0, false, 1, 0, null, comp, 0xC00, 0xC00, 0x1DFF6);
				}
				return result;
			}
			case 17: {
				LayoutWeightModifiers col = (LayoutWeightModifiers)scopeArg;
				Composer comp = (Composer)composerArg;
				int flags = (Integer)flagsArg;
				col.getClass();
				if ((flags & 0x11) == 16 && comp.getSkipping()) {
					comp.skipToGroupEnd();
				} else {
					MaterialText.label(TextLookup.get("heal_site_code"), null, 0, Dimens.sp(13), null, null, 0, null, 0, 0, false, 1, 0, null, comp, 0xC00, 0xC00, 0x1DFF6);
				}
				return result;
			}
			case 18: {
				LayoutWeightModifiers col = (LayoutWeightModifiers)scopeArg;
				Composer comp = (Composer)composerArg;
				int flags = (Integer)flagsArg;
				col.getClass();
				if ((flags & 0x11) == 16 && comp.getSkipping()) {
					comp.skipToGroupEnd();
				} else {
					MaterialText.label(TextLookup.get("heal_check"), null, 0, Dimens.sp(13), null, null, 0, null, 0, 0, false, 1, 0, null, comp, 0xC00, 0xC00, 0x1DFF6);
				}
				return result;
			}
			case 19: {
				LayoutWeightModifiers col = (LayoutWeightModifiers)scopeArg;
				Composer comp = (Composer)composerArg;
				int flags = (Integer)flagsArg;
				col.getClass();
				if ((flags & 0x11) == 16 && comp.getSkipping()) {
					comp.skipToGroupEnd();
				} else {
					MaterialText.label(TextLookup.get("hint_cancel"), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, comp, 0, 0, 0x1FFFE);
				}
				return result;
			}
			case 20: {
				LayoutWeightModifiers col = (LayoutWeightModifiers)scopeArg;
				Composer comp = (Composer)composerArg;
				int flags = (Integer)flagsArg;
				col.getClass();
				if ((flags & 0x11) == 16 && comp.getSkipping()) {
					comp.skipToGroupEnd();
				} else {
					MaterialText.label(TextLookup.get("heal_code_paste"), null, 0, Dimens.sp(12), null, null, 0, null, 0, 0, false, 0, 0, null, comp, 0xC00, 0, 0x1FFF6);
				}
				return result;
			}
			case 21: {
				LayoutWeightModifiers col = (LayoutWeightModifiers)scopeArg;
				Composer comp = (Composer)composerArg;
				int flags = (Integer)flagsArg;
				col.getClass();
				if ((flags & 0x11) == 16 && comp.getSkipping()) {
					comp.skipToGroupEnd();
				} else {
					MaterialText.label(TextLookup.get("hint_ok"), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, comp, 0, 0, 0x1FFFE);
				}
				return result;
			}
			case 22: {
				LayoutWeightModifiers col = (LayoutWeightModifiers)scopeArg;
				Composer comp = (Composer)composerArg;
				int flags = (Integer)flagsArg;
				col.getClass();
				if ((flags & 0x11) == 16 && comp.getSkipping()) {
					comp.skipToGroupEnd();
				} else {
					// The shown text is a left-arrow character and a space placed before the
					// looked-up back_label text, built anew on each draw with String.concat. Its
					// 14 sp size matches case 25.
					MaterialText.label("\u2190 ".concat(TextLookup.get("back_label")), null, 0, Dimens.sp(14), null, null, 0, null, 0, 0, false, 0, 0, null, comp, 0xC00, 0, 0x1FFF6);
				}
				return result;
			}
			case 23: {
				LayoutWeightModifiers col = (LayoutWeightModifiers)scopeArg;
				Composer comp = (Composer)composerArg;
				int flags = (Integer)flagsArg;
				col.getClass();
				if ((flags & 0x11) == 16 && comp.getSkipping()) {
					comp.skipToGroupEnd();
				} else {
					// Cases 23 and 24 are the only ones at 16 sp, the largest size in this class.
					MaterialText.label(TextLookup.get("check_again"), null, 0, Dimens.sp(16), null, null, 0, null, 0, 0, false, 0, 0, null, comp, 0xC00, 0, 0x1FFF6);
				}
				return result;
			}
			case 24: {
				LayoutWeightModifiers col = (LayoutWeightModifiers)scopeArg;
				Composer comp = (Composer)composerArg;
				int flags = (Integer)flagsArg;
				col.getClass();
				if ((flags & 0x11) == 16 && comp.getSkipping()) {
					comp.skipToGroupEnd();
				} else {
					MaterialText.label(TextLookup.get("continue_btn"), null, 0, Dimens.sp(16), null, null, 0, null, 0, 0, false, 0, 0, null, comp, 0xC00, 0, 0x1FFF6);
				}
				return result;
			}
			case 25: {
				LayoutWeightModifiers col = (LayoutWeightModifiers)scopeArg;
				Composer comp = (Composer)composerArg;
				int flags = (Integer)flagsArg;
				col.getClass();
				if ((flags & 0x11) == 16 && comp.getSkipping()) {
					comp.skipToGroupEnd();
				} else {
					MaterialText.label(TextLookup.get("heal_button_change_character"), null, 0, Dimens.sp(14), null, null, 0, null, 0, 0, false, 0, 0, null, comp, 0xC00, 0, 0x1FFF6);
				}
				return result;
			}
			case 26: {
				LayoutWeightModifiers col = (LayoutWeightModifiers)scopeArg;
				Composer comp = (Composer)composerArg;
				int flags = (Integer)flagsArg;
				col.getClass();
				if ((flags & 0x11) == 16 && comp.getSkipping()) {
					comp.skipToGroupEnd();
				} else {
					MaterialText.label(TextLookup.get("heal_button_change"), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, comp, 0, 0, 0x1FFFE);
				}
				return result;
			}
			case 27: {
				LayoutWeightModifiers col = (LayoutWeightModifiers)scopeArg;
				Composer comp = (Composer)composerArg;
				int flags = (Integer)flagsArg;
				col.getClass();
				if ((flags & 0x11) == 16 && comp.getSkipping()) {
					comp.skipToGroupEnd();
				} else {
					MaterialText.label(TextLookup.get("hint_cancel"), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, comp, 0, 0, 0x1FFFE);
				}
				return result;
			}
			case 28: {
				LayoutWeightModifiers col = (LayoutWeightModifiers)scopeArg;
				Composer comp = (Composer)composerArg;
				int flags = (Integer)flagsArg;
				col.getClass();
				if ((flags & 0x11) == 16 && comp.getSkipping()) {
					comp.skipToGroupEnd();
				} else {
					// Unlike the other cases, this one shows TextLookup.current.text rather than a
					// key lookup, so the label follows whatever that field holds at call time.
					MaterialText.label(TextLookup.current.text, null, 0, Dimens.sp(13), null, null, 0, null, 0, 0, false, 0, 0, null, comp, 0xC00, 0, 0x1FFF6);
				}
				return result;
			}
			// Catches 29 and every value outside 0 to 28, drawing update_now with no size.
			default: {
				LayoutWeightModifiers col = (LayoutWeightModifiers)scopeArg;
				Composer comp = (Composer)composerArg;
				int flags = (Integer)flagsArg;
				col.getClass();
				if ((flags & 0x11) == 16 && comp.getSkipping()) {
					comp.skipToGroupEnd();
				} else {
					MaterialText.label(TextLookup.get("update_now"), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, comp, 0, 0, 0x1FFFE);
				}
				return result;
			}
		}
	}
}
