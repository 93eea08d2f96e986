/*
 * Shares one RandomAccessFile among the sources and sinks created from it, counting them in
 * openCount. The ReentrantLock guards only closed and openCount, while file calls run inside
 * synchronized(this), so the lock is released before any disk I/O. Closing marks the handle closed
 * at once, which makes later source, sink, size and flush calls throw IllegalStateException. The
 * file itself is closed here only when openCount is zero.
 */
package app.io;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

/** Reference-counted handle to a random access file. */
public final class FileHandle implements Closeable {
    public final ReentrantLock lock;
    public boolean closed;
    public final boolean writable;
    /**
     * Incremented once for each source or sink handed out; close leaves the file open while this
     * is above zero.
     */
    public int openCount;
    public final RandomAccessFile file;

    public FileHandle(final boolean writable, final RandomAccessFile file) {
        this.writable = writable;
        this.lock = new ReentrantLock();
        this.file = file;
    }

    /**
     * Static counterpart of sink: it counts the new reader under the lock and refuses to create
     * one after close.
     */
    public static FileSource source(final FileHandle handle) {
        final ReentrantLock lock = handle.lock;
        lock.lock();
        try {
            if (!handle.closed) {
                ++handle.openCount;
            }
            else {
                throw new IllegalStateException("closed");
            }
        }
        finally {
            lock.unlock();
        }
        return new FileSource(handle);
    }

    @Override
    public final void close() {
        final ReentrantLock lock = this.lock;
        lock.lock();
        try {
            // A second close returns early, so repeated calls do nothing and never close the file
            // twice.
            if (this.closed) {
                return;
            }
            this.closed = true;
            if (this.openCount != 0) {
                return;
            }
        }
        finally {
            lock.unlock();
        }
        // Reached only when no source or sink remains counted; an IOException from closing escapes
        // unchecked through sneakyThrow.
        try {
            synchronized (this) {
                this.file.close();
            }
        }
        catch (final IOException ex) {
            throw sneakyThrow(ex);
        }
    }

    public final void flush() throws IOException {
        // Checked before taking the lock, since writable never changes after construction.
        if (!this.writable) {
            throw new IllegalStateException("file handle is read-only");
        }
        final ReentrantLock lock = this.lock;
        lock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
        }
        finally {
            lock.unlock();
        }
        synchronized (this) {
            // FileDescriptor.sync blocks until the file's data has been written to the underlying
            // storage device.
            this.file.getFD().sync();
        }
    }

    public final long size() throws IOException {
        final ReentrantLock lock = this.lock;
        lock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
        }
        finally {
            lock.unlock();
        }
        synchronized (this) {
            return this.file.length();
        }
    }

    public final FileSink sink(final long offset) {
        final ReentrantLock lock = this.lock;
        lock.lock();
        try {
            if (!this.closed) {
                ++this.openCount;
            }
            else {
                throw new IllegalStateException("closed");
            }
        }
        finally {
            lock.unlock();
        }
        return new FileSink(this, offset);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
