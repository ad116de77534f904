package unnamed;

import java.net.SocketTimeoutException;

public final class StreamTimeout extends AsyncTimeout {
    public final Http2Stream stream;

    public StreamTimeout(Http2Stream stream) {
        this.stream = stream;
    }

    @Override
    public final void timedOut() {
        this.stream.closeLater(9);
        Http2Connection connection = stream.connection;
        synchronized (connection) {
            long received = connection.degradedPongsReceived;
            long sent = connection.degradedPingsSent;
            // A ping is still awaiting its pong
            if (received < sent) {
                return;
            }
            connection.degradedPingsSent = sent + 1L;
            // The pong deadline is one second away (1,000,000,000 ns).
            connection.degradedPongDeadlineNs = System.nanoTime() + 1000000000L;
        }
        // Scheduled outside the lock with no delay.
        connection.writerQueue.c(new PingTask(connection, MiscUtils.appendStrings(new StringBuilder(), connection.connectionName, " ping"), 0), 0L);
    }

    /**
     * Throws only when exit() reports the timeout fired.
     */
    public final void checkTimeout() throws SocketTimeoutException {
        if (this.exit()) {
            throw new SocketTimeoutException("timeout");
        }
    }
}
