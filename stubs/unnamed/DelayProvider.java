// Stand-in for kotlinx.coroutines' Delay (what DefaultExecutorKt picks for delays).
package unnamed;

public interface DelayProvider {
}
