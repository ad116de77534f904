// Stand-in for the persistent map's base entry iterator over an alternating key/value array.
package unnamed;

public abstract class AbstractPairIterator implements java.util.Iterator {
    public Object[] keysAndValues = new Object[0];
    public int index;

    @Override
    public boolean hasNext() {
        return index < keysAndValues.length;
    }
}
