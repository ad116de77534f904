/*
 * Appends a semantics element, built from the property block and the merge flag, onto a modifier
 * chain; the class also holds a shared atomic counter that starts at zero.
 */
package unnamed;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class SemanticsModifiers {
   public static final AtomicInteger counter = new AtomicInteger(0);

   public static final UiModifier appendSemantics(UiModifier modifier, boolean mergeDescendants, Function1Base properties) {
      return modifier.e(new AppendedSemanticsElement(properties, mergeDescendants));
   }
}
