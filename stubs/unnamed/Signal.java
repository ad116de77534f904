// Stand-in for the diff result signal handed to DiffDispatcher (library internal).
package unnamed;

public class Signal {
}
