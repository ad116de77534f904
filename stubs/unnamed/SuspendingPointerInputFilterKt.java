// Stand-in for Compose's pointerInput modifier factory; input is not simulated.
package unnamed;

public final class SuspendingPointerInputFilterKt {
    public static UiModifier pointerInput(UiModifier modifier, Object key, Function2Base block) {
        return modifier;
    }
}
