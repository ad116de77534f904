// Stand-in for kotlinx.coroutines' Delay (what MainDispatchers picks for delays).
package unnamed;

public interface DelayProvider {
}
