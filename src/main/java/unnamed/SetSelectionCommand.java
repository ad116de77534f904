/*
 * A text-editing command that stores two selection offsets and applies them, clamped and ordered,
 * to an EditingBuffer; it also gives value equality, hashing and a readable form.
 */
package unnamed;

public final class SetSelectionCommand implements Command {
    public final int end;
    public final int start;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    /**
     * Both ends are clamped to [0, length] and passed smaller first. On length 5, start 8 and end
     * 2 become setSelection(2, 5). Equal ends give an empty selection.
     */
    @Override
    public final void a(EditingBuffer commandTarget) {
        int length = commandTarget.a.b();
        int clampedStart = MathUtils.p(start, 0, length);
        int clampedEnd = MathUtils.p(end, 0, length);
        if (clampedStart < clampedEnd) {
            commandTarget.setSelection(clampedStart, clampedEnd);
        } else {
            commandTarget.setSelection(clampedEnd, clampedStart);
        }
    }

    /**
     * Two commands are equal only when both start and end match; (2, 5) and (5, 2) differ even
     * though they select the same range.
     */
    @Override
    public final boolean equals(Object object) {
        boolean result;
        if (this == object) {
            result = true;
        } else {
            if (object instanceof SetSelectionCommand) {
                SetSelectionCommand other = (SetSelectionCommand)object;
                if (start != other.start) return false;
                if (end != other.end) return false;
                return true;
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals: (2, 5) gives 2 * 31 + 5 = 67.
        return start * 31 + this.end;
    }

    @Override
    public final String toString() {
        // The text is "SetSelectionCommand(start=" and the start, then ", end=", with the end and
        // ')' passed to MiscUtils.appendIntChar.
        return MiscUtils.appendIntChar(new StringBuilder("SetSelectionCommand(start=").append(this.start).append(", end="), this.end, ')');
    }
}
