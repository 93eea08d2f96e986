/*
 * Converts the JSON response of ListDropsWithHashtagsQuery into its model classes and back again.
 * Data reads the searchDrop object. SearchDrop reads its __typename and uses it to decide whether
 * to parse the search-data branch, the status fragment, or both. OnSearchDropData reads the cursor
 * and an optional drop list, and Drop reads each entry of that list together with its feed card
 * fragment. As with other typed branches, an adapter first scans the object for its own fields,
 * then rewinds it and passes it on, so obj(true) must buffer the object first. toJson writes
 * branch and fragment fields back into the enclosing object.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import helpers.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.talrivan.walby.ListDropsWithHashtagsQuery
import com.talrivan.walby.fragment.DropFeedCardFragment
import com.talrivan.walby.fragment.DropFeedCardFragmentImpl_ResponseAdapter
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.fragment.StatusResponseFragmentImpl_ResponseAdapter

object ListDropsWithHashtagsQuery_ResponseAdapter {
  object Data : Adapter<ListDropsWithHashtagsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "searchDrop"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListDropsWithHashtagsQuery.Data {
      var searchDrop: ListDropsWithHashtagsQuery.SearchDrop? = null
      // The loop takes searchDrop whenever selectName returns 0 and stops at any other result; if
      // the field never appears, the !! below throws a NullPointerException.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the searchDrop object, and SearchDrop.fromJson relies on this when
          // it calls rewind for each branch.
          0 -> searchDrop = SearchDrop.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ListDropsWithHashtagsQuery.Data(
        searchDrop = searchDrop!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListDropsWithHashtagsQuery.Data) {
      writer.name("searchDrop")
      SearchDrop.obj(true).toJson(writer, customScalarAdapters, value.searchDrop)
    }
  }

  object SearchDrop : Adapter<ListDropsWithHashtagsQuery.SearchDrop> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListDropsWithHashtagsQuery.SearchDrop {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename no branch can be chosen, so parsing stops here with an
      // IllegalStateException.
      check(__typename != null) {
        "__typename was not found"
      }
      val adapterContext = customScalarAdapters.adapterContext
      // The SearchDropData branch is parsed only if evaluate matches __typename against it; with
      // __typename "StatusResponse", onSearchDropData stays null and only the status fragment is
      // read.
      val onSearchDropData: ListDropsWithHashtagsQuery.OnSearchDropData? = if (possibleTypes("SearchDropData").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        // The scan above has already moved past __typename, so the reader is rewound to let the
        // branch adapter read the object from its first field.
        reader.rewind()
        OnSearchDropData.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      val statusResponseFragment: StatusResponseFragment? = if (possibleTypes("StatusResponse").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        // A second rewind is needed because the first branch may have consumed the buffered
        // object.
        reader.rewind()
        StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      return ListDropsWithHashtagsQuery.SearchDrop(
        __typename = __typename,
        onSearchDropData = onSearchDropData,
        statusResponseFragment = statusResponseFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListDropsWithHashtagsQuery.SearchDrop) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Only non-null branches are written, and their fields land in the same object right after
      // __typename.
      if (value.onSearchDropData != null) {
        OnSearchDropData.toJson(writer, customScalarAdapters, value.onSearchDropData)
      }
      if (value.statusResponseFragment != null) {
        StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.toJson(writer, customScalarAdapters, value.statusResponseFragment)
      }
    }
  }

  object OnSearchDropData : Adapter<ListDropsWithHashtagsQuery.OnSearchDropData> {
    val RESPONSE_NAMES: List<String> = listOf(
      "cursor",
      "drops"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListDropsWithHashtagsQuery.OnSearchDropData {
      var cursor: String? = null
      var drops: List<ListDropsWithHashtagsQuery.Drop>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike ListDropsQuery, drops is optional here: nullable() turns a JSON null into a
          // null list, and each non-null element is buffered by obj(true) so Drop can rewind it.
          1 -> drops = Drop.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Neither field is required, so a response with no cursor and no drops still builds an
      // OnSearchDropData with both fields null.
      return ListDropsWithHashtagsQuery.OnSearchDropData(
        cursor = cursor,
        drops = drops
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListDropsWithHashtagsQuery.OnSearchDropData) {
      writer.name("cursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cursor)
      writer.name("drops")
      // A null list is written as an explicit JSON null, so the drops key is always present in the
      // output.
      Drop.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.drops)
    }
  }

  object Drop : Adapter<ListDropsWithHashtagsQuery.Drop> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListDropsWithHashtagsQuery.Drop {
      var __typename: String? = null
      var id: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // After the scan, the reader is rewound and the whole Drop object is parsed again by the
      // DropFeedCardFragment adapter, whatever the type is.
      val dropFeedCardFragment: DropFeedCardFragment = reader.run {
        rewind()
        val dropFeedCardFragment = DropFeedCardFragmentImpl_ResponseAdapter.DropFeedCardFragment.fromJson(reader, customScalarAdapters)
        return@run dropFeedCardFragment
      }
      // A missing __typename or id throws a NullPointerException at its !!.
      return ListDropsWithHashtagsQuery.Drop(
        __typename = __typename!!,
        id = id!!,
        dropFeedCardFragment = dropFeedCardFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListDropsWithHashtagsQuery.Drop) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      // The fragment's fields are appended to the same object after id rather than nested under a
      // key.
      DropFeedCardFragmentImpl_ResponseAdapter.DropFeedCardFragment.toJson(writer, customScalarAdapters, value.dropFeedCardFragment)
    }
  }
}
