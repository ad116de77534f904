// Stand-in for Compose's TextLayoutResult as used by selection (position to text offset).
package unnamed;

public interface TextLayoutInfo {
    int offsetAt(long position);
}
