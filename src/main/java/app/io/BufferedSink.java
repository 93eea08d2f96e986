/*
 * Extends Sink with whole-array, ranged, string and single-byte writes that return a BufferedSink
 * so calls can chain, plus writeAll, which takes a Source and returns a byte count.
 */
package app.io;

import java.nio.channels.WritableByteChannel;

/** A sink with convenience write methods. */
public interface BufferedSink extends Sink, WritableByteChannel {
    BufferedSink write(byte[] source);

    BufferedSink writeRange(byte[] source, int offset, int byteCount);

    long writeAll(Source source);

    BufferedSink writeUtf8(String string);

    @Override
    void flush();

    BufferedSink writeByte(int b);
}
