package app.io;

import okio.Buffer;
import okio.Timeout;

import java.io.Closeable;

/** Supplies bytes into a buffer. */
public interface Source extends Closeable {
    /**
     * Reads up to byteCount bytes into sink. The count comes first.
     */
    long read(long byteCount, final Buffer sink);

    Timeout timeout();
}
