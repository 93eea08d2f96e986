/*
 * Rebuilds a SearchResult from a Parcel by reading its fields one at a time and passing them to
 * the constructor in that same order. Parcel carries no field names, so these reads must follow
 * exactly the order used when the result was written. Adding, removing or reordering a read shifts
 * every later value.
 */
package app.search

import app.search.model.SearchAddress
import app.search.model.SearchType
import android.os.Parcel
import android.os.Parcelable
import com.mapbox.geojson.Point
import com.mapbox.search.internal.bindgen.ResultMetadata
import java.util.ArrayList

class SearchResultCreator : Parcelable.Creator<SearchResult> {
    override fun createFromParcel(parcel: Parcel): SearchResult {

        val id = parcel.readString()
        val name = parcel.readString()
        val descriptionText = parcel.readString()
        // A leading int acts as a presence flag: 0 means null, and any other value means an
        // address follows.
        val address = if (parcel.readInt() == 0) {
            null
        } else {
            SearchAddress.CREATOR.createFromParcel(parcel)
        }
        var overriddenServerId: ArrayList<java.io.Serializable?>?
        overriddenServerId = null
        // The same flag comes first, then a count and that many serializables, so flag 1 and count
        // 2 read two items.
        if(parcel.readInt() != 0){
            var i = 0
            val count = parcel.readInt()
            overriddenServerId = ArrayList(count)
            while (i != count) {
                overriddenServerId.add(parcel.readSerializable())
                i++
            }
        } else {
            overriddenServerId = null;
        }
        val stringList = parcel.createStringArrayList()
        val serverId = parcel.readString()
        val coordinate = parcel.readSerializable() as Point?
        val searchType = SearchType.valueOf(parcel.readString()!!)
        val metadata = parcel.readSerializable() as ResultMetadata?
        val otherStringList = parcel.createStringArrayList()
        val parcelableData = parcel.readParcelable<Parcelable>(SearchResult::class.java.classLoader)
        val searchResult = SearchResult(
            id,
            name,
            descriptionText,
            address,
            overriddenServerId,
            stringList,
            serverId,
            coordinate,
            searchType,
            metadata,
            otherStringList,
            parcelableData
        )
        return searchResult
    }
    override fun newArray(size: Int)= arrayOfNulls<SearchResult>(size)
}
