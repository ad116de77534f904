package unnamed;

import java.util.ArrayList;

/**
 * Frame waiters queue under the lock until sendFrame hands them a frame time. A failure from
 * starting the source is kept and fails all current and later waiters.
 */
public final class BroadcastFrameClock implements FrameAwaiter {

    public final FunctionAdapter source;

    public final Object lock;

    public ArrayList pending;

    public ArrayList spare;

    public Throwable failure;

    public final AtomicFlag activeFlag;

    public BroadcastFrameClock(FunctionAdapter source) {
        this.source = source;
        this.lock = new Object();
        this.pending = new ArrayList();
        this.spare = new ArrayList();
        this.activeFlag = new AtomicFlag(0);
    }

    @Override
    public final Object awaitFrame(Function1 onFrame, ContinuationBase continuationBase) {
        CancellableContinuation task = new CancellableContinuation(1, CoroutineUtils.intercepted(continuationBase));
        // Cancellability is set up before the request is queued or can be resumed.
        task.initCancellability();
        FrameRequest request = new FrameRequest(task, onFrame);
        boolean wasEmpty = false;
        boolean failed;
        synchronized (this.lock) {
            Throwable th = this.failure;
            failed = th != null;
            // Once a failure is stored, every new waiter resumes with it at once and is never
            // queued.
            if (failed) {
                task.resumeWith(new Failure(th));
            } else {
                wasEmpty = this.pending.isEmpty();
                this.pending.add(request);
                if (wasEmpty) {
                    // activeFlag is 1 exactly while pending holds requests.
                    this.activeFlag.set(1);
                }
            }
        }
        if (!failed) {
            task.invokeOnCancellation(new CancelCallback(this, 11, request));
            // The first waiter starts the source; if that fails, every waiter gets the failure
            if (wasEmpty) {
                try {
                    // Called outside the lock, and only by the waiter that found the queue empty.
                    this.source.onFirstAwaiter();
                } catch (Throwable th2) {
                    synchronized (this.lock) {
                        // Only the first failure is kept. Later ones are dropped.
                        if (this.failure == null) {
                            this.failure = th2;
                            ArrayList requests = this.pending;
                            int size = requests.size();
                            for (int i = 0; i < size; i++) {
                                ((FrameRequest) requests.get(i)).continuation.resumeWith(new Failure(th2));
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
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextChain plus(ContextChain contextChain) {
        return StreamUtil.plus(this, contextChain);
    }

    @Override
    public final ContextElement get(ContextKey contextKey) {
        return StreamUtil.get(this, contextKey);
    }

    public final void sendFrame(long frameTimeNanos) {
        synchronized (this.lock) {
            ArrayList requests = this.pending;
            // The lists are swapped so that requests added while callbacks run land in the fresh
            // list and wait for the next frame.
            this.pending = this.spare;
            this.spare = requests;
            this.activeFlag.set(0);
            int size = requests.size();
            for (int i = 0; i < size; i++) {
                FrameRequest request = (FrameRequest) requests.get(i);
                Object result;
                try {
                    result = request.onFrame.invoke(Long.valueOf(frameTimeNanos));
                } catch (Throwable th) {
                    // A throwing callback fails only its own waiter. The rest still run.
                    result = new Failure(th);
                }
                request.continuation.resumeWith(result);
            }
            // Cleared so the list can serve as the spare next time.
            requests.clear();
        }
    }

    @Override
    public final ContextChain minusKey(ContextKey contextKey) {
        return StreamUtil.minusKey(this, contextKey);
    }
}
