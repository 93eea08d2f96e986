/*
 * Writes to a FileHandle's shared file from a start offset, keeping its own position so several
 * sinks and sources can share the file; each write seeks and writes under the handle's monitor so
 * no other user seeks in between. Closing lowers the handle's open count through release, shared
 * with FileSource, and repeated closes lower it only once.
 */
package app.io;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.concurrent.locks.ReentrantLock;

import okio.Buffer;
import okio.Timeout;

/** Writes into a FileHandle's file from an offset on; close releases its count on the handle. */
public final class FileSink implements Sink {
    private final FileHandle handle;
    private long position;
    private boolean closed;

    public FileSink(final FileHandle handle, final long offset) {
        this.handle = handle;
        this.position = offset;
    }

    @Override
    public void write(final long byteCount, final Buffer source) {
        if (closed) throw new IllegalStateException("closed");
        try {
            // The bytes leave source before the file write, so a failed write still consumes them.
            final byte[] bytes = source.readByteArray(byteCount);
            synchronized (handle) {
                handle.file.seek(position);
                handle.file.write(bytes);
            }
            // Only a completed write advances position: offset 10 and a 5-byte write give 15.
            position += bytes.length;
        } catch (final IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void flush() {
        try {
            handle.flush();
        } catch (final IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() {
        if (closed) return;
        closed = true;
        release(handle);
    }

    /** Drops one open source/sink; the file closes once the handle is closed and none remain. */
    static void release(final FileHandle handle) {
        final ReentrantLock lock = handle.lock;
        lock.lock();
        try {
            handle.openCount--;
            if (!handle.closed || handle.openCount != 0) return;
        } finally {
            lock.unlock();
        }
        try {
            synchronized (handle) {
                handle.file.close();
            }
        } catch (final IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
