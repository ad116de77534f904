/*
 * Turns an Android MotionEvent into a PointerInputEvent holding one PointerSample per pointer. It
 * keeps a map from the platform's reusable pointer ids to its own long indices taken from a
 * counter, plus a set of ids that can hover. processEvent resets that state on a device change or
 * a cancel and assigns indices to new pointers. It then builds samples with position, pressure,
 * tool type, history and scroll delta, and finally drops ids that went up or left the event. Calls
 * must come in event order, since each one depends on the maps left by the one before.
 */
package unnamed;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.util.ArrayList;

public final class PointerTracker {
    /**
     * Only ever grows, because neither the device reset nor cancel sets it back, so one tracker
     * never hands out the same index twice.
     */
    public long nextPointerIndex;
    /**
     * Key is the MotionEvent pointer id and value is the index given to it. An entry lives from
     * its first sighting until the pointer lifts or disappears from an event.
     */
    public final SparseLongArray pointerIndices = new SparseLongArray();
    /**
     * Besides mouse (TOOL_TYPE_MOUSE) pointers, this also holds ids of hovering pointers. Ids
     * listed here keep their index when they lift.
     */
    public final SparseBooleanArray hoverCapablePointers = new SparseBooleanArray();
    public final ArrayList<PointerSample> pendingEvents = new ArrayList<>();
    /**
     * Both start at -1, so the first single-pointer event always counts as a change. They hold raw
     * MotionEvent tool type and source values, not the mapped codes used in samples.
     */
    public int lastToolType = -1;
    public int lastSource = -1;

    /**
     * ACTION_CANCEL or ACTION_OUTSIDE clears all tracking and returns null. The result is built
     * from pendingEvents, which the next call clears and refills.
     */
    public final PointerInputEvent processEvent(MotionEvent motionEvent, AndroidComposeView actionModeWrapper) {
        int action = motionEvent.getActionMasked();
        SparseLongArray indices = this.pointerIndices;
        SparseBooleanArray hoverCapable = this.hoverCapablePointers;
        if(action != MotionEvent.ACTION_CANCEL && action != MotionEvent.ACTION_OUTSIDE) {
            // The device check runs only for single-pointer events, so a multi-touch event never
            // clears the maps mid-gesture.
            if(motionEvent.getPointerCount() == 1) {
                int toolType = motionEvent.getToolType(0);
                int source = motionEvent.getSource();
                // a different input device starts a fresh set of pointer ids
                if(toolType != this.lastToolType || source != this.lastSource) {
                    this.lastToolType = toolType;
                    this.lastSource = source;
                    hoverCapable.clear();
                    indices.clear();
                }
            }

            int currentAction = motionEvent.getActionMasked();
            if(currentAction == MotionEvent.ACTION_DOWN || currentAction == MotionEvent.ACTION_POINTER_DOWN) {
                int actionIndex = motionEvent.getActionIndex();
                int pointerId = motionEvent.getPointerId(actionIndex);
                // An id that already has an index, for example one that was hovering first, keeps
                // it when pressed.
                if(indices.indexOfKey(pointerId) < 0) {
                    indices.put(pointerId, this.nextPointerIndex);
                    ++this.nextPointerIndex;
                    if(motionEvent.getToolType(actionIndex) == MotionEvent.TOOL_TYPE_MOUSE) {
                        hoverCapable.put(pointerId, true);
                    }
                }
            }
            else if(currentAction == MotionEvent.ACTION_HOVER_ENTER) {
                int pointerId = motionEvent.getPointerId(0);
                if(indices.indexOfKey(pointerId) < 0) {
                    indices.put(pointerId, this.nextPointerIndex);
                    ++this.nextPointerIndex;
                }
            }

            int hover = action != MotionEvent.ACTION_HOVER_ENTER && action != MotionEvent.ACTION_HOVER_MOVE && action != MotionEvent.ACTION_HOVER_EXIT ? 0 : 1;
            int scroll = action == MotionEvent.ACTION_SCROLL ? 1 : 0;
            // Every hover action marks its pointer as hover-capable, which later keeps its index
            // from being dropped when it lifts.
            if(hover != 0) {
                hoverCapable.put(motionEvent.getPointerId(motionEvent.getActionIndex()), true);
            }

            // index of the pointer going up in this event, or -1
            int upIndex = action == MotionEvent.ACTION_UP ? 0 : (action == MotionEvent.ACTION_POINTER_UP ? motionEvent.getActionIndex() : -1);
            ArrayList<PointerSample> samples = this.pendingEvents;
            samples.clear();
            int pointerCount = motionEvent.getPointerCount();
            int i;
            for(i = 0; i < pointerCount; ++i) {
                // A pointer counts as down unless the event is a hover, it is the pointer lifting,
                // or the event is a scroll with no button held. For example, POINTER_UP at action
                // index 1 with three pointers gives down true, false, true.
                boolean down = hover == 0 && i != upIndex && (scroll == 0 || motionEvent.getButtonState() != 0);
                int pointerId = motionEvent.getPointerId(i);
                int indexOfKey = indices.indexOfKey(pointerId);
                long index;
                if(indexOfKey >= 0) {
                    index = indices.valueAt(indexOfKey);
                }
                else {
                    // A pointer seen without a prior down, such as one in a move that follows a
                    // reset, gets a fresh index here.
                    index = this.nextPointerIndex;
                    ++this.nextPointerIndex;
                    indices.put(pointerId, index);
                }

                float pressure = motionEvent.getPressure(i);
                long position = Equality.packOffset(motionEvent.getX(i), motionEvent.getY(i));
                long originalPosition = OffsetOps.copy(position, 0.0f, 3);
                long rawPosition;
                // Pointer 0 uses the event's raw coordinates, converted by screenToLocal, so this
                // local position replaces the one from getX/getY.
                if(i == 0) {
                    rawPosition = Equality.packOffset(motionEvent.getRawX(), motionEvent.getRawY());
                    position = actionModeWrapper.screenToLocal(rawPosition);
                }
                else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    rawPosition = PointerApi29.instance.rawPosition(motionEvent, i);
                    position = actionModeWrapper.screenToLocal(rawPosition);
                }
                else {
                    // Before Android 10 there is no per-pointer raw position, so the raw value is
                    // derived the other way, from the local position.
                    rawPosition = actionModeWrapper.localToScreen(position);
                }

                int toolType = motionEvent.getToolType(i);
                // Maps tool types to this code's own numbering: finger 1, mouse 2, stylus 3,
                // eraser 4, and 0 for unknown or any other type.
                switch(toolType) {
                    case MotionEvent.TOOL_TYPE_UNKNOWN: {
                        toolType = 0;
                        break;
                    }
                    case MotionEvent.TOOL_TYPE_FINGER: {
                        toolType = 1;
                        break;
                    }
                    case MotionEvent.TOOL_TYPE_STYLUS: {
                        toolType = 3;
                        break;
                    }
                    case MotionEvent.TOOL_TYPE_MOUSE: {
                        toolType = 2;
                        break;
                    }
                    case MotionEvent.TOOL_TYPE_ERASER: {
                        toolType = 4;
                        break;
                    }
                    default: {
                        toolType = 0;
                    }
                }

                int historySize = motionEvent.getHistorySize();
                ArrayList<HistoricalSample> history = new ArrayList<>(historySize);
                int historyCount = motionEvent.getHistorySize();
                int historyIndex;
                for(historyIndex = 0; historyIndex < historyCount; ++historyIndex) {
                    float historicalX = motionEvent.getHistoricalX(i, historyIndex);
                    float historicalY = motionEvent.getHistoricalY(i, historyIndex);
                    // Historical points with a NaN or infinite x or y are dropped, so the history
                    // list can be shorter than getHistorySize.
                    if(!Float.isInfinite(historicalX)) {
                        if(!Float.isNaN(historicalX)) {
                            if(!Float.isInfinite(historicalY) && !Float.isNaN(historicalY)) {
                                long historicalPosition = Equality.packOffset(historicalX, historicalY);
                                long historicalTime = motionEvent.getHistoricalEventTime(historyIndex);
                                history.add(new HistoricalSample(historicalTime, historicalPosition, historicalPosition));
                            }
                        }
                    }
                }

                // AXIS_HSCROLL gives x and the negated AXIS_VSCROLL gives y. Adding 0f turns -0f
                // into 0f, so a zero vertical value is packed as positive zero.
                long scrollDelta = motionEvent.getActionMasked() != MotionEvent.ACTION_SCROLL ? 0 : Equality.packOffset(motionEvent.getAxisValue(MotionEvent.AXIS_HSCROLL), -motionEvent.getAxisValue(MotionEvent.AXIS_VSCROLL) + 0f);
                boolean issuesEnterExit = hoverCapable.get(motionEvent.getPointerId(i), false);
                long eventTime = motionEvent.getEventTime();
                samples.add(new PointerSample(index, eventTime, rawPosition, position, down, pressure, toolType, issuesEnterExit, history, scrollDelta, originalPosition));
            }

            int endAction = motionEvent.getActionMasked();
            // A lifted pointer found in hoverCapable keeps its id, so a hover that follows reuses
            // the same index.
            if(endAction == MotionEvent.ACTION_UP || endAction == MotionEvent.ACTION_POINTER_UP) {
                int pointerId = motionEvent.getPointerId(motionEvent.getActionIndex());
                if(!hoverCapable.get(pointerId, false)) {
                    indices.delete(pointerId);
                    hoverCapable.delete(pointerId);
                }
            }

            // drop ids of pointers that are no longer part of the event
            if(indices.size() > motionEvent.getPointerCount()) {
                // Walks from the end so that removeAt does not shift entries not yet visited. For
                // example, ids {0, 1, 2} checked against an event with pointers 0 and 2 removes
                // only id 1.
                i = indices.size() - 1;
                while(-1 < i) {
                    int key = indices.keyAt(i);
                    int count = motionEvent.getPointerCount();
                    int j = 0;
                    while(true) {
                        if(j >= count) {
                            indices.removeAt(i);
                            hoverCapable.delete(key);
                            break;
                        }
                        if(motionEvent.getPointerId(j) == key) {
                            break;
                        }

                        ++j;
                    }

                    --i;
                }
            }

            motionEvent.getEventTime();
            return new PointerInputEvent(samples, 16, motionEvent);
        }

        // Cancel keeps lastToolType, lastSource and nextPointerIndex, so a later event from the
        // same device does not trigger a device reset.
        indices.clear();
        hoverCapable.clear();
        return null;
    }
}
