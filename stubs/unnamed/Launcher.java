// Stands in for kotlinx.coroutines.BuildersKt (launch, withContext) and the intrinsics that start a suspend lambda.
package unnamed;

import kotlin.Unit;

public final class Launcher {
    private Launcher() {
    }

    /** launch: a new job in scope; block runs on the context's dispatcher (AppDispatchers.Default if none). */
    public static CoroutineJob launch(CoroutineScope scope, CoroutineContextBase context, Function2Base block) {
        CoroutineContextBase parentContext = scope == null ? EmptyCoroutineContext.INSTANCE : scope.getCoroutineContext();
        CoroutineContextBase merged = context == null ? parentContext : parentContext.n(context);
        ContextElementBase parentJob = merged.p(CoroutineJob.KEY);
        CoroutineJob parent = parentJob instanceof CoroutineJob ? (CoroutineJob) parentJob : null;
        CoroutineDispatcher dispatcher = dispatcherOf(merged);
        CoroutineJob job = new CoroutineJob(merged.n(dispatcher), parent);
        if (parent != null && !parent.isActive()) {
            job.cancel();
            job.resumeWith(new Failure(new java.util.concurrent.CancellationException("scope cancelled")));
            return job;
        }
        dispatcher.dispatch(job.getContext(), () -> start(block, job, job));
        return job;
    }

    static CoroutineDispatcher dispatcherOf(CoroutineContextBase context) {
        ContextElementBase d = context.p(ContinuationInterceptor.KEY);
        return d instanceof CoroutineDispatcher ? (CoroutineDispatcher) d : AppDispatchers.Default;
    }

    /** Starts block(receiver) with completion on the current thread: runs its state machine until it ends or suspends. */
    public static void start(Object block, Object receiver, Continuation completion) {
        if (block instanceof SuspendLambda) {
            Continuation c = ((SuspendLambda) block).create(completion, receiver);
            if (c instanceof ContinuationBase) {
                ((ContinuationBase) c).resumeWith(Unit.INSTANCE);
                return;
            }
        }
        Object r;
        try {
            r = block instanceof Function2Base ? ((Function2Base) block).h(receiver, completion) : ((Function1Base) block).i(completion);
        } catch (Throwable t) {
            r = new Failure(t);
        }
        if (r != CoroutineMarkers.COROUTINE_SUSPENDED) {
            completion.resumeWith(r);
        }
    }

    /** The continuation whose resumption goes through its context's dispatcher. */
    public static Continuation intercepted(CoroutineContinuation continuation) {
        ContextElementBase d = continuation.getContext().p(ContinuationInterceptor.KEY);
        if (d instanceof ContinuationInterceptor) {
            CoroutineContinuation c = ((ContinuationInterceptor) d).interceptContinuation(continuation);
            if (c instanceof Continuation) {
                return (Continuation) c;
            }
        }
        return continuation instanceof Continuation ? (Continuation) continuation : continuation::resumeWith;
    }

    /** withContext: runs block in context (on its dispatcher), then resumes continuation with its result. */
    public static Object withContext(CoroutineContextBase context, Function2Base block, CoroutineContinuation continuation) {
        CoroutineContextBase merged = continuation.getContext().n(context);
        CoroutineDispatcher dispatcher = dispatcherOf(merged);
        CoroutineContinuation back = intercepted(continuation);
        Continuation done = new Continuation() {
            @Override
            public CoroutineContextBase getContext() {
                return merged;
            }

            @Override
            public void resumeWith(Object result) {
                back.resumeWith(result);
            }
        };
        dispatcher.dispatch(merged, () -> start(block, new ContextScope(merged), done));
        return CoroutineMarkers.COROUTINE_SUSPENDED;
    }

    /** delay: resumes continuation after millis, on its dispatcher. */
    public static Object delay(long millis, CoroutineContinuation continuation) {
        if (millis <= 0) {
            return Unit.INSTANCE;
        }
        CoroutineContinuation back = intercepted(continuation);
        Timer.INSTANCE.schedule(() -> back.resumeWith(Unit.INSTANCE), millis);
        return CoroutineMarkers.COROUTINE_SUSPENDED;
    }

    static final class Timer {
        static final Timer INSTANCE = new Timer();
        private final java.util.concurrent.ScheduledExecutorService exec =
                java.util.concurrent.Executors.newSingleThreadScheduledExecutor(r -> {
                    Thread t = new Thread(r, "coroutine-timer");
                    t.setDaemon(true);
                    return t;
                });

        void schedule(Runnable r, long millis) {
            exec.schedule(r, millis, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }
}
