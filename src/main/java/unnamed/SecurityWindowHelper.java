/*
 * Static wrappers that turn off enforced navigation bar contrast on a window and turn on TLS
 * session tickets for an SSL socket.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.view.Window;

import javax.net.ssl.SSLSocket;

public final class SecurityWindowHelper {
    public static void setNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }

    public static void enableSessionTickets(SSLSocket sslSocket) {
        SSLSockets.setUseSessionTickets(sslSocket, true);
    }
}
