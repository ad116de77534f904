// Stand-in for Compose's MutableState (shrunk name).
package unnamed;

public interface bk0 extends l71 {
    void setValue(Object value);
}
