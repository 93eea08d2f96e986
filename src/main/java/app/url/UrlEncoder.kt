/*
 * Percent-encodes and decodes a range [pos, limit) of a string for URL parts. Each function first
 * scans the range and returns a plain substring when nothing needs changing. At the first
 * character that does, it copies the prefix into an okio Buffer and rewrites the rest. encode
 * emits each flagged code point as uppercase %XX bytes of its UTF-8 form; decode turns valid %XX
 * triples back into bytes and, with plusIsSpace, '+' into a space.
 */
package app.url

import okhttp3.internal.parseHexDigit
import okio.Buffer

object UrlEncoder {

    val HEX_DIGITS = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F')


    /**
     * Besides the characters in encodeSet, control characters, DEL and (unless unicodeAllowed)
     * non-ASCII code points are escaped. With alreadyEncoded, '%' is kept, and with strict as well
     * it is kept only when two hex digits follow it. With plusIsSpace, '+' becomes %2B, or stays
     * '+' when alreadyEncoded.
     */
    fun encode(
        input: String,
        pos: Int = 0,
        limit: Int = input.length,
        encodeSet: String,
        alreadyEncoded: Boolean = false,
        strict: Boolean = false,
        plusIsSpace: Boolean = false,
        unicodeAllowed: Boolean = false,
    ): String {
        var codePoint: Int
        var i = pos
        while (i < limit) {
            codePoint = input.codePointAt(i)
            if (codePoint < 0x20 ||
                codePoint == 0x7f ||
                codePoint >= 0x80 && !unicodeAllowed ||
                codePoint.toChar() in encodeSet ||
                codePoint == '%'.code && (!alreadyEncoded || strict && !isPercentEncodedAt(i, limit, input)) ||
                codePoint == '+'.code && plusIsSpace
            ) {
                // Slow path: the character at i requires encoding!
                val out = Buffer()
                out.writeUtf8(input, pos, i)
                var encodedCharBuffer: Buffer? = null // bytes
                var j = i
                while (j < limit) {
                    val codePoint = input.codePointAt(j)
                    // For already encoded input, tab, newline, carriage return and code point 12
                    // are dropped from the output rather than escaped.
                    if (alreadyEncoded &&
                        (codePoint == '\t'.code || codePoint == '\n'.code || codePoint == 12 || codePoint == '\r'.code)
                    ) {
                        j += Character.charCount(codePoint)
                        continue
                    }
                    when {
                        // encodeSet is compared by reference, so a caller passing this same
                        // interned literal gets spaces as '+'. An equal string built at run time
                        // does not match, and its space is escaped as %20 below.
                        codePoint == ' '.code && encodeSet === " !\"#\$&'()+,/:;<=>?@[\\]^`{|}~" -> {
                            out.writeUtf8("+")
                        }

                        codePoint == '+'.code && plusIsSpace -> {
                            out.writeUtf8(if (alreadyEncoded) "+" else "%2B")
                        }

                        codePoint < 0x20 ||
                                codePoint == 0x7f ||
                                codePoint >= 0x80 && !unicodeAllowed ||
                                codePoint.toChar() in encodeSet ||
                                codePoint == '%'.code && (!alreadyEncoded || strict && !isPercentEncodedAt(
                                    j,
                                    limit,
                                    input
                                )) ->
                            {
                                // The scratch buffer is created once and drained after each use,
                                // so a multi-byte character yields one %XX per byte; e.g. U+00E9
                                // is C3 A9 in UTF-8 and becomes %C3%A9.
                                if (encodedCharBuffer == null) {
                                    encodedCharBuffer = Buffer()
                                }
                                encodedCharBuffer.writeUtf8CodePoint(codePoint)
                                while (!encodedCharBuffer.exhausted()) {
                                    // Masking with 0xff maps the signed byte to 0..255, whose high
                                    // and low nibbles pick the two digits; e.g. 0xC3 gives 'C'
                                    // then '3'.
                                    val b: Int = encodedCharBuffer.readByte().toInt() and 0xff
                                    out.writeByte('%'.code)
                                    out.writeByte(HEX_DIGITS[b shr 4 and 0xf].code)
                                    out.writeByte(HEX_DIGITS[b and 0xf].code)
                                }
                            }

                        else -> {
                            out.writeUtf8CodePoint(codePoint)
                        }
                    }
                    j += Character.charCount(codePoint)
                }
                return out.readUtf8()
            }
            i += Character.charCount(codePoint)
        }

        // Fast path: no characters in [pos..limit) required encoding.
        return input.substring(pos, limit)
    }

    /** Returns true if `input[i]` is a '%' followed by two hex digits before `limit`.  */
    fun isPercentEncodedAt(i: Int, limit: Int, input: String): Boolean {
        // The check i + 2 < limit keeps both digits inside the range; e.g. "%2G" fails on its last
        // digit, and a trailing "%4" fails on the bound.
        return i + 2 < limit && input[i] == '%' && input[i + 1].parseHexDigit() != -1 && input[i + 2].parseHexDigit() != -1
    }



    fun decode(
        input: String, pos: Int = 0, limit: Int = input.length, plusIsSpace: Boolean = false
    ): String {
        for (i in pos until limit) {
            val c = input[i]
            if (c == '%' || c == '+' && plusIsSpace) {
                // Slow path: the character at i requires decoding!
                val out = Buffer()
                out.writeUtf8(input, pos, i)
                var codePoint: Int
                var j = i
                while (j < limit) {
                    codePoint = input.codePointAt(j)
                    // A '%' without two hex digits before limit is not decoded and is written
                    // below as a literal '%', so "%zz" stays "%zz".
                    if (codePoint == '%'.code && j + 2 < limit) {
                        val d1: Int = input[j + 1].parseHexDigit()
                        val d2: Int = input[j + 2].parseHexDigit()
                        if (d1 != -1 && d2 != -1) {
                            // Bytes from consecutive escapes such as %C3%A9 form one multi-byte
                            // character once readUtf8 decodes the buffer.
                            out.writeByte((d1 shl 4) + d2)
                            j += 2
                            j += Character.charCount(codePoint)
                            continue
                        }
                    } else if (codePoint == '+'.code && plusIsSpace) {
                        out.writeByte(' '.code)
                        j++
                        continue
                    }
                    out.writeUtf8CodePoint(codePoint)
                    j += Character.charCount(codePoint)
                }
                return out.readUtf8()
            }
        }

        // Fast path: no characters in [pos..limit) required decoding.
        return input.substring(pos, limit)
    }


}
