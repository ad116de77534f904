// Stands in for kotlin.coroutines.intrinsics.IntrinsicsKt (another name of CoroutineMarkers).
package unnamed;

public final class CoroutineSuspendMarkers extends CoroutineMarkers {
    private CoroutineSuspendMarkers() {
    }
}
