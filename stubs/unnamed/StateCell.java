// Stand-in for Compose's MutableState under the name RtlMirroredPainter uses.
package unnamed;

public interface StateCell extends bk0 {
}
