// Stand-in for androidx ActivityResultLauncher (c_2 = registry, a = key, b = contract); merged by R8 with a small linked cell (c_2 = value, next).
package unnamed;

public final class s9 {
    public Object c_2;
    public Object a;
    public Object b;
    public s9 next;

    public s9() {
    }

    public s9(Object value, s9 next) {
        this.c_2 = value;
        this.next = next;
    }

    /** ActivityResultLauncher.launch(input). */
    public void launch(Object input) {
        ((mj) c_2).launch((String) a, (v21) b, input);
    }

    /** ActivityResultLauncher.unregister(). */
    public void unregister() {
        ((mj) c_2).unregister((String) a);
    }
}
