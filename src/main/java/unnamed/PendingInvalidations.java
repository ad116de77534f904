/*
 * Holds four node vectors, each starting with room for 16 entries, plus a scheduled flag, for the
 * owning AndroidComposeView. scheduleUpdate queues one callback onto the owner's pendingCallbacks
 * the first time it runs while the flag is clear. visitSubtreeIf is a static depth-first search.
 * It gathers into a caller-supplied set each BackwardsCompatNode whose element consumes modifier
 * locals and that lists a given holder.
 */
package unnamed;

import java.util.HashSet;

public final class PendingInvalidations {
    public final NodeVector drawNodes;
    public final NodeVector layoutNodes;
    public final NodeVector modifierNodes = new NodeVector(new BackwardsCompatNode[16]);
    public final AndroidComposeView owner;
    public final NodeVector pointerNodes;
    /**
     * Set by scheduleUpdate and never cleared in this class, so later calls do nothing until
     * something else resets it.
     */
    public boolean scheduled;

    public PendingInvalidations(AndroidComposeView actionModeWrapper) {
        this.owner = actionModeWrapper;
        this.layoutNodes = new NodeVector(new ViewStateHolder[16]);
        this.pointerNodes = new NodeVector(new PointerInputNode[16]);
        this.drawNodes = new NodeVector(new ViewStateHolder[16]);
    }

    /**
     * The head of the node passed in must be attached; otherwise TextLookup.error is called and
     * the method throws. Matches are added to hashSet, so duplicates collapse and any earlier
     * contents stay.
     */
    public static void visitSubtreeIf(ModifierNodeBase coroutineBase, ViewStateHolder viewStateHolder, HashSet hashSet) {
        ModifierNodeBase head = coroutineBase.head;
        if (!head.isAttached) {
            TextLookup.error("visitSubtreeIf called on an unattached node");
            throw null;
        }
        NodeVector nodeVector = new NodeVector(new ModifierNodeBase[16]);
        ModifierNodeBase firstChild = head.next;
        // The walk is seeded from head.next when present, otherwise through TextLookup.push on head.
        if (firstChild == null) {
            TextLookup.push(nodeVector, head);
        } else {
            nodeVector.add(firstChild);
        }
        // Depth-first walk; a subtree is skipped once a node reports the holder among its descendants.
        loop1: while (nodeVector.isNotEmpty()) {
            // Nodes are taken from the end of the vector, which makes it act as a stack.
            ModifierNodeBase node = (ModifierNodeBase) nodeVector.removeAt(nodeVector.size - 1);
            // Bit 32 of aggregateMask and kindMask decides which nodes and chains are examined. A
            // node without it goes straight to TextLookup.push.
            if ((node.aggregateMask & 32) != 0) {
                for (ModifierNodeBase chainNode = node; chainNode != null; chainNode = chainNode.next) {
                    if ((chainNode.kindMask & 32) != 0) {
                        NodeVector pending = null;
                        ModifierNodeBase current = chainNode;
                        while (current != null) {
                            if (current instanceof ModifierLocalModifierNode) {
                                ModifierLocalModifierNode tracked = (ModifierLocalModifierNode) current;
                                // A BackwardsCompatNode is collected when its element is a ModifierLocalConsumer and it
                                // lists the holder.
                                if ((tracked instanceof BackwardsCompatNode) && (((BackwardsCompatNode) tracked).element instanceof ModifierLocalConsumer) && ((BackwardsCompatNode) tracked).holders.contains(viewStateHolder)) {
                                    hashSet.add(tracked);
                                }
                                // When a node's descendants already contain the holder, work on
                                // this stack entry ends early, and TextLookup.push is not called
                                // for it.
                                if (tracked.getDescendants().contains(viewStateHolder)) {
                                    continue loop1;
                                }
                            } else if ((current.aggregateMask & 32) != 0 && (current instanceof ContainerNode)) {
                                ContainerNode containerNode = (ContainerNode) current;
                                ModifierNodeBase delegate = containerNode.child;
                                // Counts delegates that carry bit 32. With exactly one, the walk
                                // continues into it without using pending. With two or more,
                                // current and each further delegate go onto pending. Example:
                                // flagged delegates A and B make current A, then pending [A, B]
                                // with current null.
                                int i = 0;
                                while (delegate != null) {
                                    if ((delegate.aggregateMask & 32) != 0) {
                                        i++;
                                        if (i == 1) {
                                            current = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeVector(new ModifierNodeBase[16]);
                                            }
                                            if (current != null) {
                                                pending.add(current);
                                                current = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                    delegate = delegate.next;
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            // The next node to inspect comes from TextLookup.pop(pending).
                            current = TextLookup.pop(pending);
                        }
                    }
                }
            }
            // Reached only when no examined node listed the holder among its descendants.
            TextLookup.push(nodeVector, node);
        }
    }

    public final void scheduleUpdate() {
        if (!this.scheduled) {
            this.scheduled = true;
            // The flag is set before the check, so a matching callback already present in
            // pendingCallbacks still leaves the flag set.
            FunctionAdapter functionAdapter = new FunctionAdapter(19, this);
            NodeVector nodeVector = this.owner.pendingCallbacks;
            if (nodeVector.contains(functionAdapter)) {
                return;
            }
            nodeVector.add(functionAdapter);
        }
    }
}
