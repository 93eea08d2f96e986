/*
 * Parcelable image cache key made of a string plus string extras. It is written to a Parcel as the
 * key, then the extras count, then each key/value pair.
 */
package app.cache

import android.os.Parcel
import android.os.Parcelable

internal data class CacheKey(val key: String, val extras: Map<String, String>) : Parcelable {
    override fun describeContents(): Int = 0

    override fun toString(): String = "Key(key=$key, extras=$extras)"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeInt(extras.size)
        extras.forEach { (k, v) ->
            dest.writeString(k)
            dest.writeString(v)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CacheKey> = object : Parcelable.Creator<CacheKey> {
            override fun createFromParcel(source: Parcel): CacheKey {
                // Reading must follow the write order exactly; a null string makes !! throw, and
                // LinkedHashMap keeps the extras in their written order.
                val key = source.readString()!!
                val extras = LinkedHashMap<String, String>()
                repeat(source.readInt()) { extras[source.readString()!!] = source.readString()!! }
                return CacheKey(key, extras)
            }

            override fun newArray(size: Int): Array<CacheKey?> = arrayOfNulls(size)
        }
    }
}
