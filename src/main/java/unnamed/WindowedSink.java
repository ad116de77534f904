/*
 * Buffers bytes written to an HTTP/2 stream and sends them as DATA frames, limited by the stream's
 * flow-control window, where e counts bytes sent and f is the limit. write sends frames whenever
 * at least 16384 bytes are buffered; flush drains the buffer completely. close drains the buffer
 * with end-of-stream set on the last frame, or sends an empty final frame. emitFrame waits on the
 * stream's monitor, under writeTimeout, while no window remains.
 */
package unnamed;

import java.io.InterruptedIOException;

public final class WindowedSink implements Sink {
   public boolean closed;
   public final Http2Stream stream;
   public final boolean outFinished;
   public final OkioBuffer buffer;

   public WindowedSink(Http2Stream stream, boolean outFinished) {
      this.stream = stream;
      this.outFinished = outFinished;
      this.buffer = new OkioBuffer();
   }

   @Override
   public final Timeout timeout() {
      return this.stream.writeTimeout;
   }

   public final void emitFrame(boolean outFinishedOnLastFrame) {
      try {
         Http2Stream stream = this.stream;
         long toWrite;
         boolean last;
         synchronized (stream) {
            stream.writeTimeout.enter();

            try {
               // The wait lasts while no window remains, and it stops early if the sink is
               // finished or closed, or once the stream's error code m is nonzero.
               while (stream.e >= stream.f && !this.outFinished && !this.closed) {
                  int errorCode;
                  synchronized (stream) {
                     errorCode = stream.m;
                  }

                  if (errorCode != 0) {
                     break;
                  }

                  try {
                     stream.wait();
                  } catch (InterruptedException e) {
                     Thread.currentThread().interrupt();
                     throw new InterruptedIOException();
                  }
               }
            } finally {
               stream.writeTimeout.exit();
            }

            stream.b();
            // A frame carries at most the remaining window, f - e, which is reserved by advancing
            // e while still holding the lock.
            toWrite = Math.min(stream.f - stream.e, this.buffer.size);
            stream.e += toWrite;
            // End-of-stream is set only if this frame empties the buffer. For example, a
            // 10000-byte window against 16384 buffered bytes sends 10000 with last false.
            last = outFinishedOnLastFrame && toWrite == this.buffer.size;
         }

         this.stream.writeTimeout.enter();

         try {
            Http2Stream current = this.stream;
            // The network write happens outside the stream lock, under its own timeout.
            current.connection.writeData(current.a, last, this.buffer, toWrite);
         } finally {
            this.stream.writeTimeout.exit();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void close() {
      Http2Stream stream = this.stream;
      boolean noError;
      synchronized (stream) {
         // A second call to close returns here without doing anything.
         if (this.closed) {
            return;
         }

         synchronized (stream) {
            noError = stream.m == 0;
         }
      }

      Http2Stream current = this.stream;
      if (!current.j.a) {
         if (this.buffer.size > 0L) {
            while (this.buffer.size > 0L) {
               this.emitFrame(true);
            }
         } else if (noError) {
            // With nothing buffered and no stream error, a zero-length frame carries the
            // end-of-stream flag.
            current.connection.writeData(current.a, true, null, 0L);
         }
      }

      synchronized (this.stream) {
         this.closed = true;
      }

      this.stream.connection.flush();
      this.stream.a();
   }

   @Override
   public final void flush() {
      Http2Stream stream = this.stream;
      synchronized (stream) {
         stream.b();
      }

      while (this.buffer.size > 0L) {
         this.emitFrame(false);
         this.stream.connection.flush();
      }
   }

   @Override
   public final void write(long byteCount, OkioBuffer source) {
      OkioBuffer buffer = this.buffer;
      buffer.write(byteCount, source);

      // Each emitFrame may send less than the whole buffer, so the loop repeats until under 16384
      // bytes remain; smaller amounts wait for flush or close.
      while (buffer.size >= 16384L) {
         this.emitFrame(false);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
