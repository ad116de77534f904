package unnamed;

/**
 * Adds nothing to PersistentMapBaseIterator; both arguments go straight to the superclass.
 */
public final class FieldGroup extends PersistentMapBaseIterator {
    public FieldGroup(TrieNode layoutSpec, AbstractPairIterator[] abstractPairIteratorArr) {
        super(layoutSpec, abstractPairIteratorArr);
    }
}
