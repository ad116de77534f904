// Stand-in for Compose's EditCommand (shrunk name ev).
package unnamed;

public interface ev {
    void a(fv target);
}
