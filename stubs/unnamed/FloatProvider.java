// Stand-in for a Compose float provider.
package unnamed;

public class FloatProvider {
    public Object value = 0f;

    public Object c() {
        return value;
    }
}
