package unnamed;

import java.util.ArrayList;

/**
 * Frame waiters queue under the lock until runPending hands them a frame time. A failure from
 * starting the source is kept and fails all current and later waiters.
 */
public final class BroadcastFrameClock implements FrameAwaiter {

    public final FunctionAdapter source;

    public final Object lock;

    public ArrayList pending;

    public ArrayList spare;

    public Throwable failure;

    public final AtomicFlag activeFlag;

    public BroadcastFrameClock(FunctionAdapter frameClockAdapter) {
        this.source = frameClockAdapter;
        this.lock = new Object();
        ArrayList arrayList = new ArrayList();
        this.pending = arrayList;
        this.spare = new ArrayList();
        this.activeFlag = new AtomicFlag(0);
    }

    @Override
    public final Object awaitFrame(Function1 eventLog, ContinuationBase continuationBase) {
        CancellableContinuation task = new CancellableContinuation(1, CoroutineUtils.intercepted(continuationBase));
        // Cancellability is set up before the request is queued or can be resumed.
        task.initCancellability();
        FrameRequest request = new FrameRequest(task, eventLog);
        boolean zIsEmpty = false;
        boolean failed;
        synchronized (this.lock) {
            Throwable th = this.failure;
            failed = th != null;
            // Once a failure is stored, every new waiter resumes with it at once and is never
            // queued.
            if (failed) {
                task.resumeWith(new Failure(th));
            } else {
                zIsEmpty = this.pending.isEmpty();
                this.pending.add(request);
                if (zIsEmpty) {
                    // activeFlag is 1 exactly while pending holds requests.
                    this.activeFlag.set(1);
                }
            }
        }
        if (!failed) {
            task.invokeOnCancellation(new CancelCallback(this, 11, request));
            // The first waiter starts the source; if that fails, every waiter gets the failure
            if (zIsEmpty) {
                try {
                    // Called outside the lock, and only by the waiter that found the queue empty.
                    this.source.onFirstAwaiter();
                } catch (Throwable th2) {
                    synchronized (this.lock) {
                        // Only the first failure is kept. Later ones are dropped.
                        if (this.failure == null) {
                            this.failure = th2;
                            ArrayList arrayList = this.pending;
                            int size = arrayList.size();
                            for (int i = 0; i < size; i++) {
                                ((FrameRequest) arrayList.get(i)).continuation.resumeWith(new Failure(th2));
                            }
                            this.pending.clear();
                            this.activeFlag.set(0);
                        }
                    }
                }
            }
        }
        return task.getResult();
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }

    @Override
    public final ContextChain plus(ContextChain contextChain) {
        return StreamUtil.plus(this, contextChain);
    }

    @Override
    public final ContextElement get(ContextKey contextKey) {
        return StreamUtil.get(this, contextKey);
    }

    public final void sendFrame(long j) {
        synchronized (this.lock) {
            ArrayList arrayList = this.pending;
            ArrayList arrayList2 = arrayList;
            // The lists are swapped so that requests added while callbacks run land in the fresh
            // list and wait for the next frame.
            this.pending = this.spare;
            this.spare = arrayList2;
            this.activeFlag.set(0);
            int size = arrayList2.size();
            for (int i = 0; i < size; i++) {
                FrameRequest request = (FrameRequest) arrayList2.get(i);
                Object result;
                try {
                    result = request.onFrame.invoke(Long.valueOf(j));
                } catch (Throwable th) {
                    // A throwing callback fails only its own waiter. The rest still run.
                    result = new Failure(th);
                }
                request.continuation.resumeWith(result);
            }
            // Cleared so the list can serve as the spare next time.
            arrayList2.clear();
        }
    }

    @Override
    public final ContextChain minusKey(ContextKey contextKey) {
        return StreamUtil.minusKey(this, contextKey);
    }
}
