// Stand-in for Compose's Offset animation defaults (UnspecifiedSafeOffsetVectorConverter, OffsetDisplacementThreshold).
package unnamed;

public final class SelectionMagnifierKt {
    public static final ve1 UnspecifiedSafeOffsetVectorConverter = new ve1();
    public static final long OffsetDisplacementThreshold = Equality.packOffset(0.01f, 0.01f);
}
