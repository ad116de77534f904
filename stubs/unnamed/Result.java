// Stand-in for the initialization result passed to Listener.onInitialized.
package unnamed;

public class Result {
}
