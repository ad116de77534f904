package unnamed;

import java.net.SocketTimeoutException;

public final class StreamTimeout extends AsyncTimeout {
    public final Http2Stream stream;

    public StreamTimeout(Http2Stream stream) {
        this.stream = stream;
    }

    @Override
    public final void j() {
        this.stream.e(9);
        Http2Connection connection = stream.b;
        synchronized (connection) {
            long received = connection.p;
            long sent = connection.n;
            // A ping is still awaiting its pong
            if (received < sent) {
                return;
            }
            connection.n = sent + 1L;
            // The pong deadline is one second away (1,000,000,000 ns).
            connection.q = System.nanoTime() + 1000000000L;
        }
        // Scheduled outside the lock with no delay.
        connection.h.c(new PingTask(connection, MiscUtils.l(new StringBuilder(), connection.c, " ping"), 0), 0L);
    }

    /**
     * Throws only when i() reports the timeout fired.
     */
    public final void checkTimeout() throws SocketTimeoutException {
        if (this.i()) {
            SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
            throw socketTimeoutException;
        }
    }
}
