/*
 * Edit command that marks the range between two offsets as the composing region, with value
 * equality on both bounds.
 */
package unnamed;

public final class SetComposingRegionCommand implements EditCommand {
   public final int start;
   public final int end;

   public SetComposingRegionCommand(int start, int end) {
      this.start = start;
      this.end = end;
   }

   @Override
   public final void a(EditingBufferBase commandTarget) {
      boolean needsFinish = commandTarget.compositionStart != -1;
      PartialGapBuffer buffer = commandTarget.a;
      // Any existing composition is cleared first, so if the new range turns out empty, the buffer
      // ends up with no composition at all.
      if (needsFinish) {
         commandTarget.compositionStart = -1;
         commandTarget.compositionEnd = -1;
      }

      // Both bounds are clamped to 0 through buffer.b(), and reversed bounds are swapped. For
      // example, start 8 and end 3 on a buffer of length 5 become 5 and 3, giving
      // setComposition(3, 5). Bounds that are equal after clamping, such as -2 and 0, set nothing.
      int start = KeyEventUtils.coerceIn(this.start, 0, buffer.b());
      int end = KeyEventUtils.coerceIn(this.end, 0, buffer.b());
      if (start != end) {
         if (start < end) {
            commandTarget.setComposition(start, end);
         } else {
            commandTarget.setComposition(end, start);
         }
      }
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SetComposingRegionCommand)) {
         return false;
      } else {
         SetComposingRegionCommand command = (SetComposingRegionCommand)other;
         if (this.start != command.start) {
            return false;
         } else {
            return this.end == command.end;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.start * 31 + this.end;
   }

   @Override
   public final String toString() {
      return MiscUtils.appendIntChar(new StringBuilder("SetComposingRegionCommand(start=").append(this.start).append(", end="), this.end, ')');
   }
}
