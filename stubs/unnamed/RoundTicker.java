// Stand-in for Compose's CompositionLocalMap under the name HealCodeLambda uses.
package unnamed;

public interface RoundTicker extends LocalsMap {
}
