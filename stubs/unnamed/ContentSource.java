// Stand-in for the content source held by SourceWrapper (library internal).
package unnamed;

public interface ContentSource {
}
