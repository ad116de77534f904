// Stand-in for Compose's CompositionLocalMap under the name HealInfoContent uses.
package unnamed;

public interface LocalsMap extends CompositionLocalMap {
}
