// Stands in for OkHttp's Huffman node (children c, symbol a, bits b).
package unnamed;

public class HuffmanNode {
    public Object children;
    public int symbol;
    public int terminalBitCount;
}
