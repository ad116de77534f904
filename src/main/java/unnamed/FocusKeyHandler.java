/*
 * One function object picks one of three behaviours by caseIndex, and each case casts the receiver
 * held in field b to the type it needs. Case 0 adds a no-argument listener to a compose view's
 * vector. Case 1 moves Android view focus in a direction and returns whether interop focus was
 * taken. Every other index turns a hardware key event into a text edit and returns whether the key
 * was consumed. A printable character, after dead-key combining, becomes a commit-text command.
 * Any other key is mapped to an editing command, which is run against a prepared selection.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.Unit;

public final class FocusKeyHandler extends FunctionReferenceImpl implements Function1Base {
   /**
    * Chosen at construction, this selects the branch in i; every value other than 0 and 1 goes to
    * the key-event branch.
    */
   public final int caseIndex;

   /**
    * The first seven arguments pass unchanged to the superclass; only caseIndex is kept here.
    */
   public FocusKeyHandler(int arity, Object target, Class owner, String name, String signature, int arg1, int arg2, int caseIndex) {
      super(arity, target, owner, name, signature, arg1, arg2);
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object i(Object input) {
      int index = this.caseIndex;
      boolean handled = false;
      Object receiver = this.b;
      Rect rect = null;
      Object result = null;
      switch(index) {
         case 0:
            Function0 listener = (Function0)input;
            MutableVector listeners = ((AndroidComposeViewImpl)receiver).s0;
            // The contains check keeps the same listener from being registered twice.
            if (!listeners.contains(listener)) {
               listeners.b(listener);
            }

            return Unit.INSTANCE;
         case 1:
            int direction = ((FocusDirection)input).value;
            AndroidComposeViewImpl composeView = (AndroidComposeViewImpl)receiver;
            composeView.getClass();
            // Directions 7 and 8 skip the focus search, so the case returns false for them.
            if (direction != 7 && direction != 8) {
               Number number = FocusInteropUtils.toAndroidFocusDirection(direction);
               // An unmapped direction is reported through Preconditions.error, and the case returns null rather
               // than a Boolean.
               if (number == null) {
                  Preconditions.error("Invalid focus direction");
                  return result;
               }

               int intValue = number.intValue();
               // When w() yields a rect, it is converted to an Android Rect, and result is set to
               // it so it also serves as the "have a rect" flag below; otherwise rect stays null.
               GeometryRect focusRect = composeView.w();
               if (focusRect != null) {
                  rect = we1.toAndroidRect(focusRect);
                  result = rect;
               }

               FocusFinder instance = FocusFinder.getInstance();
               View view;
               // With no rect, the search starts from the currently focused view; with one, it
               // starts from that rectangle.
               if (result == null) {
                  view = instance.findNextFocus(composeView, composeView.findFocus(), intValue);
               } else {
                  view = instance.findNextFocusFromRect(composeView, rect, intValue);
               }

               if (view != null) {
                  // If FocusFinder finds no view, handled stays false.
                  handled = FocusInteropUtils.requestInteropFocus(view, intValue, rect);
               }
            }

            // The Boolean is boxed into the Object result.
            result = handled;
            return result;
         default:
            KeyEvent keyEvent = ((ComposeKeyEvent)input).nativeKeyEvent;
            TextFieldKeyInput keyInput = (TextFieldKeyInput)receiver;
            TextPreparedSelectionState state = keyInput.preparedSelectionState;
            boolean editable = keyInput.editable;
            CommitTextCommand command;
            // Only key-down events whose character is not a control character produce text.
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && !Character.isISOControl(keyEvent.getUnicodeChar())) {
               // The combiner keeps deadKeyCode between events, so the outcome depends on the
               // order in which key events arrive.
               DeadKeyCombiner combiner = keyInput.keyCombiner;
               combiner.getClass();
               int unicodeChar = keyEvent.getUnicodeChar();
               Integer codePoint;
               // a dead key is remembered and combined with the next character
               if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                  // Masking with Integer.MAX_VALUE strips the combining-accent flag bit, so only
                  // the accent's character code is stored, and this event produces no text.
                  combiner.deadKeyCode = unicodeChar & Integer.MAX_VALUE;
                  codePoint = null;
               } else {
                  Integer pendingDeadChar = combiner.deadKeyCode;
                  if (pendingDeadChar != null) {
                     combiner.deadKeyCode = null;
                     // getDeadChar returns 0 when the accent and the character have no combined
                     // form. In that case the plain character is used and the accent is dropped.
                     // The pending accent is cleared either way.
                     int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                     codePoint = deadChar;
                     if (deadChar == 0) {
                        codePoint = null;
                     }

                     if (codePoint == null) {
                        codePoint = unicodeChar;
                     }
                  } else {
                     codePoint = unicodeChar;
                  }
               }

               if (codePoint != null) {
                  int code = codePoint;
                  // appendCodePoint writes a surrogate pair for code points above the Basic
                  // Multilingual Plane, so text can hold two chars.
                  String text = new StringBuilder().appendCodePoint(code).toString();
                  command = new CommitTextCommand(text, 1);
               } else {
                  command = null;
               }
            } else {
               command = null;
            }

            if (command != null) {
               // A command on a field that is not editable is dropped and handled stays false. The
               // key-mapping branch is not tried either, because it is an else-if.
               if (editable) {
                  keyInput.apply(ListsAndEffects.listOf(command));
                  // After each committed character, cachedX in the shared prepared-selection state
                  // is reset to null.
                  state.cachedX = null;
                  handled = true;
               }
            } else if (KeyEventUtils.getType(keyEvent) == 2) {
               int keyCommand = keyInput.keyMapping.map(keyEvent);
               if (keyCommand != 0) {
                  int kind;
                  // Kind 0 commands run even when the field is not editable, while kind 1 commands
                  // run only when it is editable (see the check below). Any value outside 1 to 48
                  // reaches throw null, which raises a NullPointerException.
                  switch(keyCommand) {
                     case 1:
                     case 2:
                     case 3:
                     case 4:
                     case 5:
                     case 6:
                     case 7:
                     case 8:
                     case 9:
                     case 10:
                     case 11:
                     case 12:
                     case 13:
                     case 14:
                     case 15:
                     case 16:
                     case 17:
                     case 26:
                     case 27:
                     case 28:
                     case 29:
                     case 30:
                     case 31:
                     case 32:
                     case 33:
                     case 34:
                     case 35:
                     case 36:
                     case 37:
                     case 38:
                     case 39:
                     case 40:
                     case 41:
                     case 42:
                     case 43:
                        kind = 0;
                        break;
                     case 18:
                     case 19:
                     case 20:
                     case 21:
                     case 22:
                     case 23:
                     case 24:
                     case 25:
                     case 44:
                     case 45:
                     case 46:
                     case 47:
                     case 48:
                        kind = 1;
                        break;
                     default:
                        throw null;
                  }

                  if (kind == 0 || editable) {
                     BooleanRef consumed = new BooleanRef();
                     consumed.element = true;
                     KeyCommandLambda action = new KeyCommandLambda(keyCommand, keyInput, consumed);
                     TextFieldValue value;
                     // The selection wraps the current value, offset mapping, layout result and
                     // shared state; the action changes its text and selection in place.
                     TextFieldPreparedSelection selection = new TextFieldPreparedSelection(value = keyInput.value, keyInput.offsetMapping, keyInput.state.getLayoutResult(), state);
                     action.i(selection);
                     boolean sameSelection = TextRange.sameValue(selection.selection, value.b);
                     AnnotatedString annotated = selection.annotatedString;
                     // onValueChange fires only when the selection or the text actually changed,
                     // and it receives a copy of the old value carrying the new text and
                     // selection.
                     if (!sameSelection || !Equality.areEqual(annotated, value.a)) {
                        keyInput.onValueChange.i(TextFieldValue.copy(value, annotated, selection.selection, 4));
                     }

                     LegacyTextFieldState layoutState = keyInput.h;
                     if (layoutState != null) {
                        // Flag e on the layout state is set after any command runs, whether or not
                        // the value changed.
                        layoutState.e = true;
                     }

                     // The action may clear consumed.element, and that decides whether the key
                     // counts as handled.
                     handled = consumed.element;
                  }
               }
            }

            return handled;
      }
   }
}
