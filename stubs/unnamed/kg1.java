// Stand-in for a static holder of the ve1 default (shrunk name kg1).
package unnamed;

public final class kg1 {
    public static final ve1 a = new ve1();
}
