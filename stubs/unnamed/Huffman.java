// Stands in for OkHttp's Huffman tables (compile-only shape).
package unnamed;

public class Huffman {
    public static final int[] CODES = new int[0];
    public static final HuffmanNode root = new HuffmanNode();
}
