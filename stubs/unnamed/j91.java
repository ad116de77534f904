// Stand-in for Compose's pointerInput modifier factory (shrunk name j91); input is not simulated.
package unnamed;

public final class j91 {
    public static pi0 a(pi0 modifier, Object key, f00 block) {
        return modifier;
    }
}
