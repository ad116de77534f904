// Stand-in for androidx.collection's ScatterMap constants (metadata of an empty 7-slot table).
package unnamed;

public final class ScatterConstants {
    public static final long EMPTY_WORD = 0x8080808080808080L;
    public static final long[] EMPTY_GROUP = {EMPTY_WORD, EMPTY_WORD};
}
