// Stand-in holder of Compose LayoutDirection values under the name RtlMirroredPainter uses.
package unnamed;

public final class LayoutDir {
    public static final cb0 Ltr = cb0.Ltr;
    public static final cb0 Rtl = cb0.Rtl;

    private LayoutDir() {
    }
}
