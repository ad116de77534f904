// Stands in for OkHttp's Huffman tables under its shrunk name (compile-only shape).
package unnamed;

public class v50 {
    public static final int[] a = new int[0];
    public static final u50 c = new u50();
}
