// Stand-in grab-bag: the app text lookup (inherited from Localization) plus small library helpers (Channel factory b, ...).
package unnamed;

/** The text lookup (get, getString, translate, text, current) under the name Strings2; also a holder of small helpers. */
public class Strings2 extends Localization {
    protected Strings2() {
    }

    /** Channel(capacity, onBufferOverflow, mask): an unlimited channel (the only kind the app makes). */
    public static e41 b(int capacity, int onBufferOverflow, int mask) {
        return new e41();
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** Pushes the node after this one in its chain (Compose's addLayoutNodeChildren, simplified). */
    public static void push(NodeVector stack, CoroutineBase node) {
        if (node.next != null) {
            stack.add(node.next);
        }
    }

    public static CoroutineBase pop(NodeVector stack) {
        return stack == null || !stack.isNotEmpty() ? null : (CoroutineBase) stack.removeAt(stack.size - 1);
    }

    /** Compose's Color(long argb): the packed colour (ARGB in the high 32 bits). */
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
