// Stands in for OkHttp's Huffman node under its shrunk name (children c, symbol a, bits b).
package unnamed;

public class u50 {
    public Object c;
    public int a;
    public int b;
}
