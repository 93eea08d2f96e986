/*
 * Discards every byte written; the array overloads still throw on a null array, and the ranged one
 * on bounds outside the array.
 */
package app.io2;

import java.io.OutputStream;

import com.google.common.base.Preconditions;

public final class NullOutputStream extends OutputStream {
    @Override
    public final void write(int b) {
    }

    @Override
    public final void write(byte[] bytes) {
        bytes.getClass();
    }

    @Override
    public final void write(byte[] bytes, int off, int len) {
        bytes.getClass();
        Preconditions.checkPositionIndexes(off, len + off, bytes.length);
    }

    @Override
    public final String toString() {
        return "ByteStreams.nullOutputStream()";
    }
}
