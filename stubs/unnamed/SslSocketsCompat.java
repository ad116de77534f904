// Stands in for OkHttp's Android10 helper that turns on session tickets (android.net.ssl.SSLSockets).
package unnamed;

import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

public class SslSocketsCompat {
    public static void configure(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }
}
