/*
 * Holds an int action and an optional string name and uses them in several unrelated ways: as a
 * matcher that stops on a span equal to name, as a separator when joining elements, as JSON text
 * parsed into a library catalog, and as the codec string built by parseCodecConfig. The
 * constructors only set these two fields, and which use applies depends on the caller. toString
 * builds from "<", name and '>' only when action is 6.
 */
package app.worker

import android.text.TextUtils
import android.util.Log

import java.io.IOException
import java.util.Objects

import org.json.JSONObject

import app.catalog.LibraryCatalog
import app.helpers.CollectionUtils
import app.libraries.LicenseEntry
import app.sorting.IndexedComparator
import app.support.BinaryOperations
import app.support.DescriptorAndPomFunction
import app.dispatch.TaggedDispatcher
import app.util.ParsableBytes
import unnamed.StringBuilders

class LibsConfig : CameraSetterRef {
    @JvmField
    val action: Int

    @JvmField
    var name: String? = null

    /**
     * The no-argument form leaves name null and sets action to 3.
     */
    constructor() {
        action = 3
    }

    /**
     * The Boolean parameter is not stored.
     */
    constructor(name: String?, a: Int, isServerCertificateEnabled2: Boolean) {
        this.action = a
        this.name = name
    }

    constructor(name: String, action: Int) {
        this.action = action
        this.name = name
    }

    /**
     * Returns false to stop once the span start..end equals name, keeping only the low two flag
     * bits and setting bit 4; for example, flags 11 become 7. A null name never matches, since
     * TextUtils.equals treats only two nulls as equal.
     */
    override fun process(sequence: CharSequence, start: Int, end: Int, state: MatchState): Boolean {
        if (TextUtils.equals(sequence.subSequence(start, end), name)) {
            state.flags = state.flags and 3 or 4
            return false
        }
        return true
    }

    override fun result(): Any {
        return this
    }

    /**
     * joins the elements of [iterator] into [buffer] using
     * the separator [name].
     */
    fun joinInto(buffer: StringBuilder, iterator: Iterator<*>) {
        // Any IOException from the Appendable calls is rethrown as an AssertionError.
        try {
            if (iterator.hasNext()) {
                // A null element throws NullPointerException; an empty iterator leaves buffer
                // unchanged.
                val next: Any = Objects.requireNonNull(iterator.next())
                if (next is CharSequence) {
                    (buffer as Appendable).append(next)
                } else {
                    (buffer as Appendable).append(next.toString())
                }

                while (iterator.hasNext()) {
                    (buffer as Appendable).append(name as CharSequence?)
                    val element: Any = Objects.requireNonNull(iterator.next())
                    if (element is CharSequence) {
                        (buffer as Appendable).append(element)
                    } else {
                        (buffer as Appendable).append(element.toString())
                    }
                }
            }
        } catch (e: IOException) {
            throw AssertionError(e)
        }
    }

    /**
     * Parses the library data held in [name] into a catalog of all relevant licenses and libraries.
     * The parsing happens every time and is not cached.
     */
    fun buildLibraries(): LibraryCatalog {
        val fileContent = name
            ?: error("Please provide the required library data via the available APIs.\nDepending on the platform this can be done for example via `LibsBuilder().withJson()`.\nFor Android there exists an `LibsBuilder.withContext()`, automatically loading the `aboutlibraries.json` file from the `raw` resources folder.\nWhen using compose or other parent modules, please check their corresponding APIs.")

        // Any failure inside, including a malformed or missing licenses or libraries entry, is
        // logged and replaced by empty lists instead of being thrown.
        return kotlin.runCatching {
            val jsonObject = JSONObject(fileContent)

            val jsonLicenses = jsonObject.getJSONObject("licenses")
            val licenseListFunction = BinaryOperations(6)
            val licenseList = CollectionUtils.mapObjectEntries(jsonLicenses, licenseListFunction)

            val jsonLibs = jsonObject.getJSONArray("libraries")
            // map them to speed up id lookups
            val licenseMap = licenseList.associateBy { (it as LicenseEntry).key }

            val descriptorAndPom = DescriptorAndPomFunction(6, licenseMap)
            val libList = CollectionUtils.mapArrayItems(jsonLibs, descriptorAndPom)

            TaggedDispatcher(1, libList, licenseList, false)
        }.onFailure {
            Log.e("AboutLibraries", "Failed to parse the meta data *.json file: $it")
        }.getOrElse {
            TaggedDispatcher(1, emptyList<Any>(), emptyList<Any>(), false)
        }.let { taggedDispatcher ->
            LibraryCatalog(
                CollectionUtils.toReadOnlyList((taggedDispatcher.primary as Iterable<Any?>).sortedWith(IndexedComparator(2))),
                CollectionUtils.toReadOnlyCollection(taggedDispatcher.secondary as Iterable<Any?>)
            )
        }
    }

    override fun toString(): String {
        return when (action) {
            6 -> StringBuilders.appendAndFinish(StringBuilder("<"), name, '>')
            else -> super.toString()
        }
    }

    companion object {
        /**
         * Builds a codec string from the profile and level read from [data]; null for unsupported profiles.
         */
        @JvmStatic
        fun parseCodecConfig(data: ParsableBytes): LibsConfig? {
            // Two bytes are skipped. The upper seven bits of the next byte are the profile, and
            // its lowest bit becomes bit 5 of the second value; the low five bits of that value
            // are the top five bits of the following byte.
            data.skipBytes(2)
            val invBigEndianSize = data.readUnsignedByte()
            val profileIdc = invBigEndianSize shr 1
            val profileCompatibility =
                data.readUnsignedByte() shr 3 and 0x1F or (invBigEndianSize and 0x01 shl 5)

            // Only profiles 4, 5, 7, 8 and 9 give a string; any other profile returns null before
            // a string is built.
            val codecFormat: String = when (profileIdc) {
                4, 5, 7 -> "dvhe"
                8 -> "hev1"
                9 -> "avc3"
                else -> return null
            }

            // Both numbers come out as two digits: profile 8 with bytes 0x10 and 0x28 gives
            // hev1.08.05, and a second value of 12 gives hev1.08.12.
            val codec = "$codecFormat.0$profileIdc${if (profileCompatibility < 10) ".0" else "."}$profileCompatibility"
            return LibsConfig(
                codec,
                5, false
            )
        }
    }
}
