// Stands in for OkHttp's Huffman node (children c, symbol a, bits b).
package unnamed;

public class HuffmanNode {
    public Object c;
    public int a;
    public int b;
}
