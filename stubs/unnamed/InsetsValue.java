// Stand-in for AndroidX WindowInsetsCompat as passed through insets dispatch.
package unnamed;

public class InsetsValue {
    public static final InsetsValue CONSUMED = new InsetsValue();
}
