// Stands in for OkHttp's Huffman node (children, symbol, terminalBitCount).
package unnamed;

public class HuffmanNode {
    public Object children;
    public int symbol;
    public int terminalBitCount;
}
