package unnamed;

/**
 * Adds nothing to FlexContainer; both arguments go straight to the superclass.
 */
public final class FieldGroup extends FlexContainer {
    public FieldGroup(LayoutSpec layoutSpec, AbstractPairIterator[] abstractPairIteratorArr) {
        super(layoutSpec, abstractPairIteratorArr);
    }
}
