package app.io;

/** Base64 alphabets; the standard one is kept as bytes. */
public abstract class Base642 {
    /**
     * Standard alphabet. Index i holds the character for the 6-bit value i, so 26 maps to 'a'.
     */
    public static final byte[] BASE64_MAP;

    static {
        BASE64_MAP = okio.ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").toByteArray();
        okio.ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
