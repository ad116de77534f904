// Stand-in for the Compose runtime's Composer under its full name; the runtime lives in tk, the instance is a UiComposer.
package unnamed;

public class Composer extends tk {
}
