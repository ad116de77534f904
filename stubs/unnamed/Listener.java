// Stand-in for a listener with an initialized callback (emoji2 lifecycle observer / listener sets).
package unnamed;

public interface Listener {
    default void onInitialized(Result result) {
    }
}
