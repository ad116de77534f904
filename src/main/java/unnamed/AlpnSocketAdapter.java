/*
 * Adapts Android's built-in SSLSocket ALPN support to the SslSocketAdapter interface, and is
 * usable only on Android at API level Q or later. configureProtocols prepares the socket through
 * SslSocketsCompat and writes the ALPN protocol names into the socket's SSLParameters. After the
 * handshake, getSelectedProtocol reads back the protocol that was negotiated, and
 * isSupportedSocket lets the platform decide whether a given socket can be handled.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AlpnSocketAdapter implements SslSocketAdapter {
    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        String applicationProtocol = socket.getApplicationProtocol();
        // SSLSocket.getApplicationProtocol returns null while negotiation is undecided and an
        // empty string when no protocol was agreed, so both cases become null for callers.
        if (applicationProtocol == null || applicationProtocol.equals("")) {
            return null;
        }
        return applicationProtocol;
    }

    @Override
    public final boolean isSupportedSocket(SSLSocket socket) {
        return SSLSockets.isSupportedSocket(socket);
    }

    @Override
    public final boolean isSupported() {
        if (!PlatformSupport.isAndroid() || Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return false;
        }
        return true;
    }

    @Override
    public final void configureProtocols(SSLSocket socket, String hostname, List protocols) throws IOException {
        try {
            SslSocketsCompat.configure(socket);
            SSLParameters sslParameters = socket.getSSLParameters();            // Changes take effect only once the parameters are written back with setSSLParameters.
            // The protocol list is first mapped to wire names by PlatformSupport.alpnProtocolNames
            // and then copied into the String[] that setApplicationProtocols expects.
            sslParameters.setApplicationProtocols((String[]) PlatformSupport.alpnProtocolNames(protocols).toArray(new String[0]));
            socket.setSSLParameters(sslParameters);
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException from the platform is rethrown as a checked IOException,
            // so callers see a configuration failure as an ordinary connection error.
            throw new IOException("Android internal error", e);
        }
    }
}
