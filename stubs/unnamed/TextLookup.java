// Stand-in grab-bag: the app text lookup (inherited from Localization) plus small library helpers (Channel factory channel, ...).
package unnamed;

/** The text lookup (get, getString, translate, text, current) under the name TextLookup; also a holder of small helpers. */
public class TextLookup extends Localization {
    protected TextLookup() {
    }

    /** Channel(capacity, onBufferOverflow, mask): an unlimited channel (the only kind the app makes). */
    public static Channel channel(int capacity, int onBufferOverflow, int mask) {
        return new Channel();
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** Pushes the node after this one in its chain (Compose's addLayoutNodeChildren, simplified). */
    public static void push(NodeVector stack, ModifierNodeBase node) {
        if (node.next != null) {
            stack.add(node.next);
        }
    }

    public static ModifierNodeBase pop(NodeVector stack) {
        return stack == null || !stack.isNotEmpty() ? null : (ModifierNodeBase) stack.removeAt(stack.size - 1);
    }

    /** Compose's Color(long argb): the packed colour (ARGB in the high 32 bits). */
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
