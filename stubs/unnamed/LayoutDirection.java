// Stand-in for Compose's LayoutDirection (the values are cb0.Ltr and cb0.Rtl).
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
