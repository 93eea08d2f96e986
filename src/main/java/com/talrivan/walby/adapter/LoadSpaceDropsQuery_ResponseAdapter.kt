/*
 * Converts the JSON response of LoadSpaceDropsQuery to and from its typed model, with one adapter
 * object per nested selection that calls the next one down, from the root drop to the list of feed
 * cards. Where a selection depends on the runtime type, the adapter first reads only __typename,
 * then rewinds the buffered object and reads it again with the adapter of each type condition that
 * matches. Those rewinds only work if the parent wrapped the child with obj(true), so the buffered
 * flags must match the adapters that rewind. Required fields are forced with !!, so one missing
 * field fails the whole parse, while unmatched type branches simply stay null.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.talrivan.walby.LoadSpaceDropsQuery
import com.talrivan.walby.fragment.DropFeedCardFragmentImpl_ResponseAdapter
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.fragment.StatusResponseFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

object LoadSpaceDropsQuery_ResponseAdapter {

  /**
   * Root adapter: reads the one "drop" field and requires it to be present.
   */
  object Data : Adapter<LoadSpaceDropsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadSpaceDropsQuery.Data {
      var _drop: LoadSpaceDropsQuery.Drop? = null
      while (true) {
        // selectName returns the index in RESPONSE_NAMES of the next listed field, so 0 means
        // "drop"; -1 at the end of the object falls to else and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the drop object, which Drop.fromJson needs so it can rewind after
          // reading __typename.
          0 -> _drop = Drop.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without "drop" makes _drop!! throw a NullPointerException instead of building
      // Data.
      return LoadSpaceDropsQuery.Data(
        drop = _drop!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoadSpaceDropsQuery.Data) {
      writer.name("drop")
      Drop.obj(true).toJson(writer, customScalarAdapters, value.drop)
    }

    val RESPONSE_NAMES: List<String> = listOf("drop")
  }

  /**
   * The first pass reads only __typename; every other field is skipped and read on the second
   * pass.
   */
  object Drop : Adapter<LoadSpaceDropsQuery.Drop> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadSpaceDropsQuery.Drop {
      var __typename: String? = null
      var _onDropData: LoadSpaceDropsQuery.OnDropData? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename no type condition can be evaluated, so its absence throws an
      // IllegalStateException with this message.
      check(__typename!=null) {
        "__typename was not found"
      }
      // Read the DropData fields only when the typename matches that type
      if (possibleTypes("DropData").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Rewinding returns to the start of the buffered object so OnDropData can read the "drop"
        // field that the first pass skipped.
        reader.rewind()
        _onDropData = OnDropData.fromJson(reader, customScalarAdapters)
      }
      // For a __typename that is not DropData, for example "Other", the result is Drop("Other",
      // null).
      return LoadSpaceDropsQuery.Drop(
        __typename = __typename,
        onDropData = _onDropData
      )
    }

    /**
     * The inline fragment is written back flat: OnDropData adds its "drop" field to the same
     * object right after __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoadSpaceDropsQuery.Drop) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onDropData != null) {
        OnDropData.toJson(writer, customScalarAdapters, value.onDropData)
      }
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object OnDropData : Adapter<LoadSpaceDropsQuery.OnDropData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadSpaceDropsQuery.OnDropData {
      var _drop: LoadSpaceDropsQuery.Drop1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) is enough here because Drop1 reads its fields in one pass and never
          // rewinds.
          0 -> _drop = Drop1.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LoadSpaceDropsQuery.OnDropData(
        drop = _drop!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoadSpaceDropsQuery.OnDropData) {
      writer.name("drop")
      Drop1.obj(false).toJson(writer, customScalarAdapters, value.drop)
    }

    val RESPONSE_NAMES: List<String> = listOf("drop")
  }

  object Drop1 : Adapter<LoadSpaceDropsQuery.Drop1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadSpaceDropsQuery.Drop1 {
      var _extraData: LoadSpaceDropsQuery.ExtraData? = null
      var id: String? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here yields a null extraData; otherwise the object is buffered because
          // ExtraData rewinds it.
          0 -> _extraData = ExtraData.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both id and __typename must be present, or !! throws; extraData alone may be missing or
      // null.
      return LoadSpaceDropsQuery.Drop1(
        extraData = _extraData,
        id = id!!,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoadSpaceDropsQuery.Drop1) {
      writer.name("extraData")
      // extraData is always written, as JSON null when the value is null.
      ExtraData.obj(true).nullable().toJson(writer, customScalarAdapters, value.extraData)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }

    val RESPONSE_NAMES: List<String> = listOf("extraData", "id", "__typename")
  }

  object ExtraData : Adapter<LoadSpaceDropsQuery.ExtraData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadSpaceDropsQuery.ExtraData {
      var __typename: String? = null
      var _onSpaceData: LoadSpaceDropsQuery.OnSpaceData? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      check(__typename!=null) {
        "__typename was not found"
      }
      // Read the SpaceData fields only when the typename matches that type
      if (possibleTypes("SpaceData").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onSpaceData = OnSpaceData.fromJson(reader, customScalarAdapters)
      }
      // For any other typename, onSpaceData stays null and listDrops is never read.
      return LoadSpaceDropsQuery.ExtraData(
        __typename = __typename,
        onSpaceData = _onSpaceData
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoadSpaceDropsQuery.ExtraData) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onSpaceData != null) {
        OnSpaceData.toJson(writer, customScalarAdapters, value.onSpaceData)
      }
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object OnSpaceData : Adapter<LoadSpaceDropsQuery.OnSpaceData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadSpaceDropsQuery.OnSpaceData {
      var _listDrops: LoadSpaceDropsQuery.ListDrops? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered because ListDrops rewinds this object once for each type condition that
          // matches.
          0 -> _listDrops = ListDrops.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LoadSpaceDropsQuery.OnSpaceData(
        listDrops = _listDrops!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoadSpaceDropsQuery.OnSpaceData) {
      writer.name("listDrops")
      ListDrops.obj(true).toJson(writer, customScalarAdapters, value.listDrops)
    }

    val RESPONSE_NAMES: List<String> = listOf("listDrops")
  }

  object ListDrops : Adapter<LoadSpaceDropsQuery.ListDrops> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadSpaceDropsQuery.ListDrops {
      var __typename: String? = null
      var _onListDropsResponse: LoadSpaceDropsQuery.OnListDropsResponse? = null
      var _statusResponseFragment: StatusResponseFragment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      check(__typename!=null) {
        "__typename was not found"
      }
      // The response is either a drop list or a status response, chosen by typename
      if (possibleTypes("ListDropsResponse").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onListDropsResponse = OnListDropsResponse.fromJson(reader, customScalarAdapters)
      }
      // Each condition is checked on its own, so a typename in both sets fills both fields and one
      // in neither leaves both null. The second rewind is needed because the first branch already
      // consumed the object.
      if (possibleTypes("StatusResponse").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _statusResponseFragment = StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.fromJson(reader, customScalarAdapters)
      }
      return LoadSpaceDropsQuery.ListDrops(
        __typename = __typename,
        onListDropsResponse = _onListDropsResponse,
        statusResponseFragment = _statusResponseFragment
      )
    }

    /**
     * Whichever branches are set are written into the same object after __typename, mirroring how
     * they were read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoadSpaceDropsQuery.ListDrops) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onListDropsResponse != null) {
        OnListDropsResponse.toJson(writer, customScalarAdapters, value.onListDropsResponse)
      }
      if (value.statusResponseFragment != null) {
        StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.toJson(writer, customScalarAdapters, value.statusResponseFragment)
      }
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object OnListDropsResponse : Adapter<LoadSpaceDropsQuery.OnListDropsResponse> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadSpaceDropsQuery.OnListDropsResponse {
      var cursor: String? = null
      var hasMore: Boolean? = null
      var drops: List<LoadSpaceDropsQuery.Drop2>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> hasMore = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Each array element is parsed with one buffered Drop2 adapter, because Drop2 rewinds;
          // an empty array gives an empty list.
          2 -> {
            val dropAdapter = Drop2.obj(true)
            reader.beginArray()
            val list = ArrayList<LoadSpaceDropsQuery.Drop2>()
            while (reader.hasNext()) {
              list.add(dropAdapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
            drops = list
          }
          else -> break
        }
      }
      // cursor may be absent or JSON null and stays null; hasMore and drops are required and throw
      // through !! when missing.
      return LoadSpaceDropsQuery.OnListDropsResponse(
        cursor = cursor,
        hasMore = hasMore!!,
        drops = drops!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoadSpaceDropsQuery.OnListDropsResponse) {
      writer.name("cursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cursor)
      writer.name("hasMore")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasMore)
      writer.name("drops")
      // Elements are written inside a JSON array in list order, buffered the same way as when
      // reading.
      val dropAdapter = Drop2.obj(true)
      writer.beginArray()
      for (drop in value.drops) {
        dropAdapter.toJson(writer, customScalarAdapters, drop)
      }
      writer.endArray()
    }

    val RESPONSE_NAMES: List<String> = listOf("cursor", "hasMore", "drops")
  }

  /**
   * Unlike the typed branches above, the DropFeedCardFragment is read for every element, with no
   * typename check.
   */
  object Drop2 : Adapter<LoadSpaceDropsQuery.Drop2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadSpaceDropsQuery.Drop2 {
      var __typename: String? = null
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds to the start of the buffered element so the fragment adapter sees all its fields,
      // including __typename and id, which are thus read twice.
      reader.rewind()
      val _dropFeedCardFragment = DropFeedCardFragmentImpl_ResponseAdapter.DropFeedCardFragment.fromJson(reader, customScalarAdapters)
      return LoadSpaceDropsQuery.Drop2(
        __typename = __typename!!,
        id = id!!,
        dropFeedCardFragment = _dropFeedCardFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoadSpaceDropsQuery.Drop2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      // The fragment's fields are written into the same object after __typename and id, not under
      // a separate name.
      DropFeedCardFragmentImpl_ResponseAdapter.DropFeedCardFragment.toJson(writer, customScalarAdapters, value.dropFeedCardFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")
  }
}
