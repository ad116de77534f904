// Stand-in for a persistent map node (PersistentHashMap TrieNode) used by FieldGroup.
package unnamed;

public class TrieNode {
}
