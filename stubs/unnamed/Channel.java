// Stands in for kotlinx.coroutines.channels.Channel (unlimited buffer): r = trySend, receive suspends until a value comes.
package unnamed;

import java.util.ArrayDeque;

public class Channel {
    private final ArrayDeque<Object> queue = new ArrayDeque<>();
    private final ArrayDeque<CoroutineContinuation> receivers = new ArrayDeque<>();
    private boolean closed;

    /** trySend: queues value (or hands it to a waiting receiver); false once closed. */
    public Object r(Object value) {
        CoroutineContinuation receiver;
        synchronized (this) {
            if (closed) {
                return false;
            }
            receiver = receivers.poll();
            if (receiver == null) {
                queue.add(value);
                return true;
            }
        }
        Launcher.intercepted(receiver).resumeWith(value);
        return true;
    }

    public Object trySend(Object value) {
        return r(value);
    }

    /** receive: the next value, or COROUTINE_SUSPENDED and continuation resumes with it later. */
    public Object receive(CoroutineContinuation continuation) {
        synchronized (this) {
            if (!queue.isEmpty()) {
                return queue.poll();
            }
            if (closed) {
                return new Failure(new java.util.concurrent.CancellationException("channel closed"));
            }
            receivers.add(continuation);
        }
        return CoroutineMarkers.COROUTINE_SUSPENDED;
    }

    /** tryReceive: the next value or null. */
    public synchronized Object tryReceive() {
        return queue.poll();
    }

    public void close() {
        ArrayDeque<CoroutineContinuation> waiting;
        synchronized (this) {
            closed = true;
            waiting = new ArrayDeque<>(receivers);
            receivers.clear();
        }
        for (CoroutineContinuation r : waiting) {
            r.resumeWith(new Failure(new java.util.concurrent.CancellationException("channel closed")));
        }
    }
}
