/*
 * Gathers Android UI helpers: key-code and line-boundary lookups in text, a trace check with a
 * reflection fallback, system-UI flag handling, and a walk that reports scrollable semantics
 * nodes. It also manages state snapshots. removeCurrent clears a snapshot's read observer or puts
 * in a fresh snapshot, and applyObserver undoes that step. withSnapshot runs a block under an
 * extra read observer and then restores the earlier snapshot and observers.
 */
package unnamed;

import android.os.Build;
import android.os.Trace;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class UiUtils {
    public static long traceTag;
    /**
     * Filled the first time isTraceEnabled needs reflection. Once the method is cached, later
     * calls skip Trace.isEnabled and use the cached method with traceTag.
     */
    public static Method isTagEnabledMethod;

    public static final boolean matchesKeyCode(KeyEvent event, int keyCode) {
        // Takes the upper 32 bits of the packed key, so (5L << 32) | 7 matches keyCode 5.
        return (int) (MathUtils.keyOf(event) >> 32) == keyCode;
    }

    /**
     * Returns the index of the first '\n' at or after start, or the text length. In "ab\ncd",
     * start 0 gives 2 and start 3 gives 5.
     */
    public static final int indexOfLineEnd(CharSequence text, int start) {
        int length = text.length();

        for (int index = start; index < length; ++index) {
            if (text.charAt(index) == '\n') {
                return index;
            }
        }

        return text.length();
    }

    /**
     * Scans back from start and returns the index just after the nearest earlier '\n', or 0. In
     * "ab\ncd", start 4 gives 3 and start 2 gives 0. start must not exceed the text length.
     */
    public static final int indexOfLineStart(CharSequence text, int start) {
        for (int index = start; index > 0; --index) {
            if (text.charAt(index - 1) == '\n') {
                return index;
            }
        }

        return 0;
    }

    public static StateSnapshot currentSnapshot() {
        return (StateSnapshot) SharedState.snapshotLocal.get();
    }

    public static final void requestLayout(SemanticsSource source) {
        Coroutines.requireNode(source).requestLayout();
    }

    public static boolean isTraceEnabled() {
        try {
            if (isTagEnabledMethod == null) {
                // The reflective path is tried only when Trace.isEnabled is missing. A
                // NoSuchMethodError or NoClassDefFoundError falls through to reflection.
                return Trace.isEnabled();
            }
        } catch (NoSuchMethodError | NoClassDefFoundError ignored) {
        }

        boolean result = false;
        try {
            if (isTagEnabledMethod == null) {
                Field tagAppField = Trace.class.getField("TRACE_TAG_APP");
                traceTag = tagAppField.getLong(null);

                Class<?>[] paramTypes = new Class[1];
                paramTypes[0] = Long.TYPE;

                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", paramTypes);
            }

            // An exception thrown inside isTagEnabled is rethrown unwrapped, or wrapped in a
            // RuntimeException. Any other reflection failure leaves the result false.
            result = (Boolean) isTagEnabledMethod.invoke(null, traceTag);
        } catch (Exception ex) {
            if (ex instanceof InvocationTargetException) {
                Throwable cause = ex.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException(cause);
            }
        }

        return result;
    }

    /**
     * An observed snapshot owned by the current thread keeps its identity but loses its read
     * observer. Any other snapshot gets a new transparent snapshot without an observer, made
     * current, which applyObserver later restores and disposes.
     */
    public static StateSnapshot removeCurrent(StateSnapshot snapshot) {
        if (snapshot instanceof ObservedMutableSnapshot) {
            ObservedMutableSnapshot transparent = (ObservedMutableSnapshot) snapshot;
            if (transparent.threadId == Coroutines.currentThreadId()) {
                transparent.readObserver = null;
                return snapshot;
            }
        }
        if (snapshot instanceof ObservedSnapshot) {
            ObservedSnapshot global = (ObservedSnapshot) snapshot;
            if (global.threadId == Coroutines.currentThreadId()) {
                global.readObserver = null;
                return snapshot;
            }
        }
        snapshot = SharedState.createTransparent(snapshot, null, false);
        snapshot.makeCurrent();
        return snapshot;
    }

    public static Object withSnapshot(Function1 readObserver, Function0 block) {
        if (readObserver == null) {
            return block.get();
        } else {
            StateSnapshot current = currentSnapshot();
            StateSnapshot nested;
            if (current instanceof ObservedMutableSnapshot) {
                ObservedMutableSnapshot transparent = (ObservedMutableSnapshot) current;
                if (transparent.threadId == Coroutines.currentThreadId()) {
                    // Both observers are saved and put back in finally, so the merged observer
                    // lasts only for this block even if it throws.
                    Function1 previousRead = transparent.readObserver;
                    Function1 previousWrite = transparent.writeObserver;
                    try {
                        ((ObservedMutableSnapshot) current).readObserver = SharedState.mergeObservers(readObserver, previousRead, true);
                        ((ObservedMutableSnapshot) current).writeObserver = previousWrite;
                        return block.get();
                    } finally {
                        transparent.readObserver = previousRead;
                        transparent.writeObserver = previousWrite;
                    }
                }
            }
            // A read-only current snapshot gets a nested snapshot. No snapshot, or a mutable one,
            // gets a new observed mutable snapshot over it.
            if (current != null && !(current instanceof MutableStateSnapshot)) {
                if (readObserver == null) {
                    return block.get();
                } else {
                    nested = current.takeNested(readObserver);
                }
            } else {
                nested = new ObservedMutableSnapshot(current instanceof MutableStateSnapshot ? (MutableStateSnapshot) current : null,
                        readObserver, null, true, false);
            }

            try {
                StateSnapshot previous = nested.makeCurrent();

                try {
                    return block.get();
                } finally {
                    // The inner finally restores the previous snapshot before the outer finally
                    // disposes the nested one.
                    StateSnapshot.restoreCurrent(previous);
                }
            } finally {
                nested.dispose();
            }
        }
    }

    public static void applyObserver(StateSnapshot oldSnapshot, StateSnapshot newSnapshot, Function1 applyObserver) {
        // The same snapshot on both sides means removeCurrent only cleared the observer, so it is
        // set again. A non-transparent snapshot here fails through Checks.failWith.
        if (oldSnapshot == newSnapshot) {
            if (oldSnapshot instanceof ObservedMutableSnapshot) {
                ((ObservedMutableSnapshot) oldSnapshot).readObserver = applyObserver;
                return;
            }
            if (oldSnapshot instanceof ObservedSnapshot) {
                ((ObservedSnapshot) oldSnapshot).readObserver = applyObserver;
                return;
            }
            Checks.failWith(oldSnapshot, "Non-transparent snapshot was reused: ");
            return;
        } else {
            newSnapshot.getClass();
            StateSnapshot.restoreCurrent(oldSnapshot);
            newSnapshot.dispose();
        }
    }

    public static final void updateValue(Composer composer, Function2Base block, Object value) {
        // The value is written only when composer.inserting is set or rememberedValue() differs from it.
        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), value)) {
            // The value is stored before apply runs, so a repeated call with an equal value skips
            // the block.
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static void setLightStatusBar(Window window, boolean isLight) {
        // From API level R, this delegates to WindowDecorHelper. Older versions change the three
        // layout flags directly, clearing them when isLight is true and setting them when it is
        // false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowDecorHelper.setDecorFitsSystemWindows(window, isLight);
            return;
        }

        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        if (isLight) {
            flags &= ~(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            flags |= (View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        decorView.setSystemUiVisibility(flags);
    }

    public static final void collectSemantics(SemanticsNode root, int depth, NodeCollector out) {
        // Depth-first walk on an explicit stack. Children go on the end and the last one pops
        // first, so siblings are visited in reverse list order.
        NodeVector stack = new NodeVector(new SemanticsNode[16]);
        List children = root.getChildren(false, false);

        outer:
        while (true) {
            stack.addAll(stack.size, children);

            while (true) {
                if (!stack.isNotEmpty()) {
                    break outer;
                }

                final SemanticsNode node = (SemanticsNode) stack.removeAt(stack.size - 1);
                final boolean shown = AppPrefs.isShown(node);
                final LinkedHashMap props = node.config.props;

                // Nodes that are not shown, or that are marked invisible, are skipped together
                // with their whole subtree.
                if (!shown || props.containsKey(SemanticsKeys.invisibleKey)) {
                    continue;
                }

                final PlacementCoordinator coordinator = node.findCoordinator();
                if (coordinator == null) {
                    Coroutines.throwIllegalState("Expected semantics node to have a coordinator.");
                    throw null;
                }

                final FloatRect rect = AppPrefs.boundsInWindow(coordinator);
                // Window bounds are rounded to ints, and empty results are skipped. left 10.4 with
                // right 10.6 gives 10 to 11 and is kept, while left 10.4 with right 10.4 gives 10
                // to 10 and is dropped.
                final int left = Math.round(rect.left);
                final int top = Math.round(rect.top);
                final int right = Math.round(rect.right);
                final int bottom = Math.round(rect.bottom);
                final IntBounds bounds = new IntBounds(left, top, right, bottom);

                if (left >= right || top >= bottom) {
                    continue;
                }

                final Function2Base scrollBy = (Function2Base) props.get(ActionKeys.scrollByKey);
                final ScrollAxisRange range = (ScrollAxisRange) props.get(SemanticsKeys.scrollRangeKey);

                // A node counts as scrollable only when it has a scrollBy action and a range whose
                // max is above 0. It is reported at depth + 1, and its children are searched by
                // recursion at that depth.
                if (scrollBy != null && range != null && ((Number) range.maxValue.get()).floatValue() > 0.0F) {
                    final int childDepth = depth + 1;
                    out.accept(new ScrollableNode(node, childDepth, bounds, coordinator));
                    collectSemantics(node, childDepth, out);
                } else {
                    // A node that does not scroll passes its children to the same loop, so its
                    // scrollable descendants stay at the current depth.
                    children = node.getChildren(false, false);
                    continue outer;
                }
            }
        }
    }
}
