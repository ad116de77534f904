// Stands in for OkHttp's Huffman tables (compile-only shape).
package unnamed;

public class Huffman {
    public static final int[] a = new int[0];
    public static final HuffmanNode c = new HuffmanNode();
}
