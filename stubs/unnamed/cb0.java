// Stand-in for Compose's LayoutDirection under its shrunk name cb0 (holds the two values).
package unnamed;

public final class cb0 extends LayoutDirection {
    public static final cb0 Ltr = new cb0("Ltr");
    public static final cb0 Rtl = new cb0("Rtl");

    private cb0(String name) {
        super(name);
    }
}
