// Stand-in for Compose's DisposableEffectResult (dispose runs when the effect leaves).
package unnamed;

public interface Disposer {
    void dispose();
}
