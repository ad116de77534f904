// Stand-in for Compose's MutableState.
package unnamed;

public interface WritableState extends State {
    void setValue(Object value);
}
