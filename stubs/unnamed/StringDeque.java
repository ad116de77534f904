// Stand-in for kotlin.collections.ArrayDeque (the log's buffer of recent lines).
package unnamed;

public final class StringDeque extends java.util.ArrayDeque<String> {
}
