// Stand-in for Compose's Saver (apply = restore, applyWithSnapshot = save).
package unnamed;

public interface Saver {
    Object apply(Object value);

    Object applyWithSnapshot(StateHolder holder, Object value);
}
