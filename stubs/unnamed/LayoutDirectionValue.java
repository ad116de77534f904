// Stand-in for Compose's LayoutDirection (holds the two values).
package unnamed;

public final class LayoutDirectionValue extends LayoutDirection {
    public static final LayoutDirectionValue Ltr = new LayoutDirectionValue("Ltr");
    public static final LayoutDirectionValue Rtl = new LayoutDirectionValue("Rtl");

    private LayoutDirectionValue(String name) {
        super(name);
    }
}
