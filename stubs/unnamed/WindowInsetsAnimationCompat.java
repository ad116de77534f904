// Stand-in for AndroidX WindowInsetsAnimationCompat passed to prepare callbacks.
package unnamed;

public class WindowInsetsAnimationCompat {
}
