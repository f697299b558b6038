/*
 * AsyncTimeout bound to one socket. When the timeout fires, timedOut closes the socket so threads
 * blocked on it fail, and newTimeoutException gives callers a SocketTimeoutException.
 */
package okio;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

import q7.p_2;
import u6.q0_2;

public final class SocketAsyncTimeout extends AsyncTimeout {
    public final Socket socket;

    @Override
    public IOException newTimeoutException(IOException ioe) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        if (ioe != null) {
            // The original IOException, when there is one, is kept as the cause.
            socketTimeoutException.initCause(ioe);
        }
        return socketTimeoutException;
    }

    @Override
    public void timedOut() {
        try {
            this.socket.close();
        } catch (Exception e) {

            // A failed close is only logged, so timedOut does not let an Exception escape.
            p_2.a.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (AssertionError e) {
            // AssertionErrors for which q0_2.n returns true are logged like other close failures,
            // and any other AssertionError is rethrown.
            if (q0_2.n(e)) {

                p_2.a.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
            } else {
                throw e;
            }
        }

    }

    public SocketAsyncTimeout(Socket socket) {
        this.socket = socket;
    }

}
