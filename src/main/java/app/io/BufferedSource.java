/*
 * Extends Source with buffered reads, searches, comparisons and skips over the same bytes, and
 * exposes them both as an InputStream and as an NIO ReadableByteChannel; select chooses among the
 * byte strings held in a SegmentList.
 */
package app.io;

import okio.Buffer;
import okio.ByteString;

import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;

/** A source with buffered read methods. */
public interface BufferedSource extends Source, ReadableByteChannel {
    InputStream inputStream();

    long indexOfByte(byte b, long fromIndex, long toIndex);

    int select(final SegmentList options);

    void require(long byteCount);

    byte[] readByteArray();

    Buffer buffer();

    long readAll(Sink target);

    void skip(long byteCount);

    boolean request(long byteCount);

    long indexOfBytes(ByteString bytes);

    boolean rangeEquals(long offset, ByteString bytes);

    String readUtf8();
}
