// Stand-in for Compose's Saver (apply = restore, applyWithSnapshot = save).
package unnamed;

public interface Descriptor {
    Object apply(Object value);

    Object applyWithSnapshot(StateHolder holder, Object value);
}
