// Stand-in for the Compose runtime's Composer: keyed groups with remembered slots, nodes, locals.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * One composition: a tree of keyed groups. A group found again at the same place with the same key
 * keeps its slots and its node; a key mismatch drops the old group. Any state write recomposes the
 * whole tree from the root with the same groups.
 */
public class Composer {
    public static final int NODE_KEY = 125;
    static final ArrayList<WeakReference<Composer>> live = new ArrayList<>();
    static Handler main;

    /** True while the current group was created in this pass (its slots are being written). */
    public boolean inserting;
    public int compoundKeyHash;

    public static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> kids = new ArrayList<>();
        int slot;
        int kid;
        boolean fresh = true;
        ComposeView.Node node;
        UpdateScope scope;

        Group(int key) {
            this.key = key;
        }
    }

    final Group root = new Group(0);
    Group cur = root;
    final ArrayList<Group> groups = new ArrayList<>();
    final ArrayList<ComposeView.Node> nodes = new ArrayList<>();
    Map<Object, Object> locals = new HashMap<>();
    final ArrayList<Map<Object, Object>> localStack = new ArrayList<>();
    public final ComposeView.Node rootNode = new ComposeView.Node(ComposeView.Node.COLUMN);
    Function2 content;
    Runnable onApplied;
    boolean composing;
    boolean dirty;
    boolean posted;

    public Composer() {
        synchronized (live) {
            live.add(new WeakReference<>(this));
        }
    }

    // ---- composition driving ----

    /** Sets the root content and composes it now. */
    public void setContent(Function2 content, Runnable onApplied) {
        this.content = content;
        this.onApplied = onApplied;
        recompose();
    }

    public void recompose() {
        if (composing || content == null) {
            dirty = true;
            return;
        }
        int rounds = 0;
        do {
            dirty = false;
            composing = true;
            try {
                composeOnce();
            } finally {
                composing = false;
            }
        } while (dirty && ++rounds < 20);
        if (onApplied != null) {
            onApplied.run();
        }
    }

    private void composeOnce() {
        groups.clear();
        nodes.clear();
        localStack.clear();
        locals = new HashMap<>();
        cur = root;
        root.slot = 0;
        root.kid = 0;
        compoundKeyHash = 0;
        setInserting(root.fresh);
        rootNode.pending = new ArrayList<>();
        nodes.add(rootNode);
        content.invoke(this, 0);
        trim(root);
        root.fresh = false;
        setInserting(false);
        rootNode.children = rootNode.pending;
    }

    /** Called on any state write: every live composition recomposes on the main thread. */
    public static void invalidateAll() {
        ArrayList<Composer> all = new ArrayList<>();
        synchronized (live) {
            for (int i = live.size() - 1; i >= 0; i--) {
                Composer c = live.get(i).get();
                if (c == null) {
                    live.remove(i);
                } else if (c.content != null) {
                    all.add(c);
                }
            }
        }
        for (Composer c : all) {
            c.invalidate();
        }
    }

    public void invalidate() {
        if (composing) {
            dirty = true;
            return;
        }
        synchronized (this) {
            if (posted) {
                return;
            }
            posted = true;
        }
        if (main == null) {
            main = new Handler(Looper.getMainLooper());
        }
        main.post(() -> {
            synchronized (this) {
                posted = false;
            }
            recompose();
        });
    }

    // ---- groups ----

    void setInserting(boolean b) {
        inserting = b;
    }

    public void startGroup(int key) {
        Group p = cur;
        Group g;
        if (p.kid < p.kids.size() && p.kids.get(p.kid).key == key) {
            g = p.kids.get(p.kid);
        } else {
            g = new Group(key);
            if (p.kid < p.kids.size()) {
                p.kids.set(p.kid, g);
            } else {
                p.kids.add(g);
            }
        }
        p.kid++;
        g.slot = 0;
        g.kid = 0;
        groups.add(p);
        cur = g;
        setInserting(g.fresh);
        compoundKeyHash = Integer.rotateLeft(compoundKeyHash, 3) ^ key;
    }

    public void endGroup() {
        Group g = cur;
        trim(g);
        g.fresh = false;
        cur = groups.remove(groups.size() - 1);
        setInserting(cur.fresh);
        compoundKeyHash = Integer.rotateRight(compoundKeyHash ^ g.key, 3);
    }

    private static void trim(Group g) {
        while (g.slots.size() > g.slot) {
            g.slots.remove(g.slots.size() - 1);
        }
        while (g.kids.size() > g.kid) {
            g.kids.remove(g.kids.size() - 1);
        }
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key);
    }

    public void endReplaceableGroup() {
        endGroup();
    }

    public void endReplaceGroup() {
        endGroup();
    }

    /** Ends a group; true also closes the node the group emitted. */
    public void end(boolean isNode) {
        if (isNode) {
            ComposeView.Node n = nodes.remove(nodes.size() - 1);
            n.children = n.pending;
        }
        endGroup();
    }

    public void endNode() {
        end(true);
    }

    public Composer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    public UpdateScope endRestartGroup() {
        Group g = cur;
        if (g.scope == null) {
            g.scope = new UpdateScope(this);
        }
        endGroup();
        return g.scope;
    }

    public boolean getSkipping() {
        return false;
    }

    /** Keeps what the rest of the current group holds, as if it had run again unchanged. */
    public void skipToGroupEnd() {
        Group g = cur;
        g.slot = g.slots.size();
        for (int i = g.kid; i < g.kids.size(); i++) {
            keepNodes(g.kids.get(i));
        }
        g.kid = g.kids.size();
    }

    private void keepNodes(Group g) {
        if (g.node != null) {
            nodes.get(nodes.size() - 1).pending.add(g.node);
            return;
        }
        for (Group k : g.kids) {
            keepNodes(k);
        }
    }

    // ---- slots ----

    public Object rememberedValue() {
        Group g = cur;
        if (g.fresh) {
            return RememberSlots.EMPTY;
        }
        if (g.slot < g.slots.size()) {
            return g.slots.get(g.slot++);
        }
        g.slots.add(RememberSlots.EMPTY);
        g.slot++;
        return RememberSlots.EMPTY;
    }

    public void updateRememberedValue(Object value) {
        Group g = cur;
        if (g.fresh) {
            g.slots.add(value);
            g.slot++;
        } else {
            g.slots.set(g.slot - 1, value);
        }
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != RememberSlots.EMPTY && Objects.equals(old, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != RememberSlots.EMPTY && old == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    // ---- nodes ----

    public void startNode() {
        startGroup(NODE_KEY);
    }

    public void startReusableNode() {
        startGroup(NODE_KEY);
    }

    public void createNode(NodeFactory factory) {
        ComposeView.Node n = (ComposeView.Node) factory.createNode();
        cur.node = n;
        pushNode(n);
    }

    public void useNode() {
        if (cur.node == null) {
            cur.node = new ComposeView.Node(ComposeView.Node.COLUMN);
        }
        pushNode(cur.node);
    }

    private void pushNode(ComposeView.Node n) {
        nodes.get(nodes.size() - 1).pending.add(n);
        n.pending = new ArrayList<>();
        nodes.add(n);
    }

    /** Runs a node setter on the current node. */
    public void apply(Object value, Function2Base block) {
        block.invoke(nodes.get(nodes.size() - 1), value);
    }

    /** Opens a group and a node of the given kind; close both with endEmit. */
    public ComposeView.Node emit(int key, int kind) {
        startGroup(key);
        startNode();
        if (inserting) {
            createNode(() -> new ComposeView.Node(kind));
        } else {
            useNode();
        }
        return nodes.get(nodes.size() - 1);
    }

    public void endEmit() {
        end(true);
        endGroup();
    }

    // ---- composition locals ----

    public Object consume(ProvidableCompositionLocal local) {
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue();
    }

    public LocalValueMap getCurrentLocals() {
        return new LocalValueMap(locals);
    }

    public LocalValueMap getCurrentCompositionLocalMap() {
        return getCurrentLocals();
    }

    public LocalValueMap currentCompositionLocalMap() {
        return getCurrentLocals();
    }

    /** Provides values (ProvidableCompositionLocal local, value pairs, or ProvidedValue provided values) until endProviders. */
    public void startProviders(Object[] provided) {
        localStack.add(locals);
        HashMap<Object, Object> next = new HashMap<>(locals);
        for (Object o : provided) {
            ProvidedValue v = (ProvidedValue) o;
            next.put(v.local, v.value);
        }
        locals = next;
    }

    public void endProviders() {
        locals = localStack.remove(localStack.size() - 1);
    }
}
