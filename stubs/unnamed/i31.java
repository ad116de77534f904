// Stand-in for Compose's Offset animation defaults (shrunk name i31: converter b, threshold c).
package unnamed;

public final class i31 {
    public static final ve1 b = new ve1();
    public static final long c = Equality.packOffset(0.01f, 0.01f);
}
