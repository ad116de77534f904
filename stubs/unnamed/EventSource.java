// Stand-in for Compose's MutableInteractionSource (tryEmit).
package unnamed;

public interface EventSource {
    boolean tryEmit(Object event);
}
