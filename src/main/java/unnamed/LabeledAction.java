/*
 * Pairs a label with a BaseFunction action as a value type, where equals and hashCode both use the
 * two fields and accept nulls.
 */
package unnamed;

public final class LabeledAction {
    public final String label;
    public final BaseFunction action;

    public LabeledAction(String label, BaseFunction action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof LabeledAction)) {
            return false;
        } else {
            LabeledAction other = (LabeledAction) o;
            if (!Equality.areEqual(this.label, other.label)) {
                return false;
            } else {
                return Equality.areEqual(this.action, other.action);
            }
        }
    }

    @Override
    public final int hashCode() {
        String label = this.label;
        int hash;
        if (label != null) {
            hash = label.hashCode();
        } else {
            hash = 0;
        }

        // The hash is 31 * hash(label) + hash(action), where a null field counts as 0. Both null
        // gives 0, and a null label leaves only the action's hash.
        int result = hash * 31;
        BaseFunction action = this.action;
        if (action != null) {
            hash = action.hashCode();
        } else {
            hash = 0;
        }

        return result + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The text begins with AccessibilityAction rather than this class's own name.
        builder.append("AccessibilityAction(label=");
        builder.append(this.label);
        builder.append(", action=");
        builder.append(this.action);
        builder.append(')');
        return builder.toString();
    }
}
