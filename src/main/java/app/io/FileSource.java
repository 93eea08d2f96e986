/*
 * Reads a FileHandle's shared file from the start into an okio Buffer, keeping its own position so
 * other sources and sinks on the same handle are unaffected; each seek and read happens under the
 * handle's monitor.
 */
package app.io;

import java.io.IOException;
import java.io.UncheckedIOException;

import okio.Buffer;
import okio.Timeout;

/** Reads a FileHandle's file from position 0 on; close releases its count on the handle. */
public final class FileSource implements Source {
    private final FileHandle handle;
    private long position;
    private boolean closed;

    public FileSource(final FileHandle handle) {
        this.handle = handle;
    }

    @Override
    public long read(final long byteCount, final Buffer sink) {
        if (closed) throw new IllegalStateException("closed");
        // Each call reads at most 8192 bytes: asking for 20000 yields up to 8192.
        final byte[] bytes = new byte[(int) Math.min(byteCount, 8192L)];
        final int n;
        try {
            synchronized (handle) {
                handle.file.seek(position);
                n = handle.file.read(bytes);
            }
        } catch (final IOException e) {
            throw new UncheckedIOException(e);
        }
        // No bytes read means end of file, reported as -1 with position unchanged.
        if (n <= 0) return -1L;
        sink.write(bytes, 0, n);
        position += n;
        return n;
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() {
        if (closed) return;
        closed = true;
        FileSink.release(handle);
    }
}
