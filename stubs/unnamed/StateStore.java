// Stands in for kotlinx.coroutines.flow.MutableStateFlow (another name of o71).
package unnamed;

public class StateStore extends o71 {
    public StateStore(Object initial) {
        super(initial);
    }
}
