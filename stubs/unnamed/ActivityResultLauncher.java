// Stand-in for androidx ActivityResultLauncher (c_2 = registry, a = key, b = contract); merged by R8 with a small linked cell (c_2 = value, next).
package unnamed;

public final class ActivityResultLauncher {
    public Object c_2;
    public Object a;
    public Object b;
    public ActivityResultLauncher next;

    public ActivityResultLauncher() {
    }

    public ActivityResultLauncher(Object value, ActivityResultLauncher next) {
        this.c_2 = value;
        this.next = next;
    }

    /** ActivityResultLauncher.launch(input). */
    public void launch(Object input) {
        ((ActivityResultRegistry) c_2).launch((String) a, (ActivityResultContract) b, input);
    }

    /** ActivityResultLauncher.unregister(). */
    public void unregister() {
        ((ActivityResultRegistry) c_2).unregister((String) a);
    }
}
