/*
 * Destination for bytes taken from an okio Buffer; write takes the count before the buffer, and
 * flush and close are redeclared without checked exceptions.
 */
package app.io;

import okio.Buffer;
import okio.Timeout;

import java.io.Closeable;
import java.io.Flushable;

/** Receives bytes from a buffer. */
public interface Sink extends Closeable, Flushable {
    void write(long byteCount, Buffer source);

    @Override
    void flush();

    Timeout timeout();

    @Override
    void close();
}
