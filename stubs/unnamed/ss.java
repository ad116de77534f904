// Stand-in for Compose's DisposableEffectScope under its shrunk name ss.
package unnamed;

public class ss extends EffectScope {
}
