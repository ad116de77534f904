// Stand-in for kotlin.collections CollectionsKt under a shrunk name (u0 = joinToString, A0 = toList; members in ListOps).
package unnamed;

public final class sh extends ListOps {
    private sh() {
    }
}
