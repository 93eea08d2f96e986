/*
 * Converts the JSON response of ListDropsQuery into its model classes and back again. Data reads
 * the listDrops object. ListDrops reads its __typename and uses it to choose which typed branches
 * to parse. OnListDropsResponse reads the cursor and the drop list, and Drop reads each entry of
 * that list together with its card fragment. Several adapters read one JSON object more than once:
 * they scan it for their own fields, then rewind and hand the whole object to another adapter, so
 * obj(true) must buffer that object before they run. toJson writes the same shape back, with
 * branch and fragment fields merged into the enclosing object.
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
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.talrivan.walby.ListDropsQuery
import com.talrivan.walby.fragment.DropCardFragment
import com.talrivan.walby.fragment.DropCardFragmentImpl_ResponseAdapter
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.fragment.StatusResponseFragmentImpl_ResponseAdapter

object ListDropsQuery_ResponseAdapter {
  object Data : Adapter<ListDropsQuery.Data> {
    /**
     * This is the only field read here; selectName returns index 0 for it, and any other result
     * ends the loop below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "listDrops"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListDropsQuery.Data {
      var listDrops: ListDropsQuery.ListDrops? = null
      // The loop runs until selectName stops returning 0. If listDrops never appears, the variable
      // stays null and the !! below throws a NullPointerException.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the listDrops object so that ListDrops.fromJson can rewind it and
          // re-read it once for each branch it parses.
          0 -> listDrops = ListDrops.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ListDropsQuery.Data(
        listDrops = listDrops!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListDropsQuery.Data) {
      writer.name("listDrops")
      ListDrops.obj(true).toJson(writer, customScalarAdapters, value.listDrops)
    }
  }

  object ListDrops : Adapter<ListDropsQuery.ListDrops> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListDropsQuery.ListDrops {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename fails here with an IllegalStateException before any branch is tried,
      // because every branch choice below depends on it.
      check(__typename != null) {
        "__typename was not found"
      }
      val adapterContext = customScalarAdapters.adapterContext
      // Each branch is parsed only when evaluate reports that __typename is among its possible
      // types; for example, __typename "StatusResponse" leaves onListDropsResponse null and fills
      // statusResponseFragment.
      val onListDropsResponse: ListDropsQuery.OnListDropsResponse? = if (possibleTypes("ListDropsResponse").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        // Rewinding returns to the start of the buffered object, so the branch adapter sees every
        // field and not just those after __typename.
        reader.rewind()
        OnListDropsResponse.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      val statusResponseFragment: StatusResponseFragment? = if (possibleTypes("StatusResponse").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        // This rewinds again because the previous branch may already have read through the object.
        reader.rewind()
        StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      return ListDropsQuery.ListDrops(
        __typename = __typename,
        onListDropsResponse = onListDropsResponse,
        statusResponseFragment = statusResponseFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListDropsQuery.ListDrops) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Branch fields are written into the same JSON object as __typename, not under a name of
      // their own, which matches how fromJson read them from one object.
      if (value.onListDropsResponse != null) {
        OnListDropsResponse.toJson(writer, customScalarAdapters, value.onListDropsResponse)
      }
      if (value.statusResponseFragment != null) {
        StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.toJson(writer, customScalarAdapters, value.statusResponseFragment)
      }
    }
  }

  object Drop : Adapter<ListDropsQuery.Drop> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListDropsQuery.Drop {
      var __typename: String? = null
      var id: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment is read whatever the type is: after the scan, the reader is rewound and the
      // DropCardFragment adapter parses the whole Drop object a second time.
      val dropCardFragment: DropCardFragment = reader.run {
        rewind()
        val dropCardFragment = DropCardFragmentImpl_ResponseAdapter.DropCardFragment.fromJson(reader, customScalarAdapters)
        return@run dropCardFragment
      }
      // Both __typename and id are required, and a missing one throws a NullPointerException at
      // its !!.
      return ListDropsQuery.Drop(
        __typename = __typename!!,
        id = id!!,
        dropCardFragment = dropCardFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListDropsQuery.Drop) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      // The fragment's fields go into the same object after id and carry no key of their own.
      DropCardFragmentImpl_ResponseAdapter.DropCardFragment.toJson(writer, customScalarAdapters, value.dropCardFragment)
    }
  }

  object OnListDropsResponse : Adapter<ListDropsQuery.OnListDropsResponse> {
    val RESPONSE_NAMES: List<String> = listOf(
      "cursor",
      "drops"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListDropsQuery.OnListDropsResponse {
      var cursor: String? = null
      var drops: List<ListDropsQuery.Drop>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each array element is buffered by obj(true) so that Drop.fromJson can rewind it, and
          // list() turns the JSON array into a List, so an empty array gives an empty list.
          1 -> drops = Drop.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // cursor may stay null, but drops is required and a missing array throws at the !!.
      return ListDropsQuery.OnListDropsResponse(
        cursor = cursor,
        drops = drops!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListDropsQuery.OnListDropsResponse) {
      writer.name("cursor")
      // A null cursor is written as an explicit JSON null, so the key is always present in the
      // output.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cursor)
      writer.name("drops")
      Drop.obj(true).list().toJson(writer, customScalarAdapters, value.drops)
    }
  }
}
