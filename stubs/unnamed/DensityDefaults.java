// Stand-in for Compose's Density(1f, 1f) default.
package unnamed;

public final class DensityDefaults {
    public static final float[] STANDARD = {1f, 1f};

    public static Object standard() {
        return STANDARD;
    }
}
