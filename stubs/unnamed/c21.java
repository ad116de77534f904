// Stand-in for Compose's drag gesture node (shrunk name c21): filter s, event channel w, started flag y.
package unnamed;

public class c21 {
    public d00 s;
    public e41 w;
    public boolean y;
    public an scope;

    public an n0() {
        return scope;
    }
}
