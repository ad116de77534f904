// Stand-in for Compose's LayoutDirection (the values are LayoutDirectionValue.Ltr and LayoutDirectionValue.Rtl).
package unnamed;

public abstract class LayoutDirection {
    public final String name;

    LayoutDirection(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
