/*
 * Turns an expired asynchronous timeout into a closed socket, which makes blocked reads or writes
 * on it fail, and supplies the SocketTimeoutException that callers report.
 */
package app.io;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

/** Timeout that closes its socket when it fires. */
public final class SocketTimeout extends okio.AsyncTimeout {
    public final Socket socket;

    public final IOException newTimeoutException(final IOException cause) {
        final SocketTimeoutException ex = new SocketTimeoutException("timeout");
        // The cause is attached only when present, so a null cause yields a plain "timeout"
        // exception.
        if (cause != null) {
            ex.initCause(cause);
        }
        return ex;
    }

    @Override
    public final void timedOut() {
        final Socket socket = this.socket;
        try {
            socket.close();
        }
        catch (final AssertionError assertionError) {
            // An AssertionError from close is tolerated and logged only when Okio recognises it as
            // the Android getsockname failure; any other AssertionError is rethrown.
            if (!okio.Okio.isAndroidGetsocknameError(assertionError)) {
                throw assertionError;
            }
            OkioLogs.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + socket, assertionError);
        }
        catch (final Exception ex) {
            // Other failures are logged at WARNING instead of propagating out of timedOut.
            OkioLogs.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + socket, ex);
        }
    }

    public SocketTimeout(final Socket socket) {
        this.socket = socket;
    }
}
