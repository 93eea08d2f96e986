package app.io;

import java.util.logging.Logger;

/** Holds the logger used by the I/O classes. */
public abstract class OkioLogs {
    /**
     * Shared logger named "okio.Okio". SocketTimeout logs socket close failures here.
     */
    public static final Logger LOGGER = Logger.getLogger("okio.Okio");
}
