package app.cache

import android.os.Parcel
import android.os.Parcelable
import parcel.IndexedCreator

internal data class CacheKey(val key: String, val extras: Map<String, String>) : Parcelable {
    override fun describeContents(): Int = 0

    override fun toString(): String = "Key(key=$key, extras=$extras)"

    /**
     * Field order is key, entry count, then key/value pairs; reading must follow the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeInt(extras.size)
        extras.forEach { (k, v) ->
            dest.writeString(k)
            dest.writeString(v)
        }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<CacheKey> = IndexedCreator(14) as Parcelable.Creator<CacheKey>
    }
}
