// Stand-in for the suspend function a SuspendStep continuation re-enters (dispatch = the suspend call).
package unnamed;

public interface SuspendCall {
    Object dispatch(Object argument, ContinuationBase continuation);
}
