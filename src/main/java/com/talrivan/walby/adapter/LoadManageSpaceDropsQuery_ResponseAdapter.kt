/*
 * Parses and writes the JSON response of LoadManageSpaceDropsQuery, with one adapter object per
 * nested selection. Data reads drop, and the __typename of drop decides through possibleTypes
 * whether DropData fields are read into Drop1. The optional extraData of Drop1 may in turn carry
 * SpaceData fields holding listDrops, which becomes a paged OnListDropsResponse of Drop2 items, a
 * StatusResponseFragment, or both when the typename matches both. Type-conditional and fragment
 * reads call reader.rewind() to scan an object a second time, so callers wrap those adapters in
 * obj(true), which buffers the object and makes the rewind possible. The toJson methods mirror
 * this, writing conditional and fragment fields flat into the same JSON object.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.talrivan.walby.LoadManageSpaceDropsQuery
import com.talrivan.walby.fragment.DropCardFragmentImpl_ResponseAdapter
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.fragment.StatusResponseFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

object LoadManageSpaceDropsQuery_ResponseAdapter {
  /**
   * @nodoc
   */
  object Data : Adapter<LoadManageSpaceDropsQuery.Data> {
    /**
     * Field names this adapter recognises. selectName returns a position in this list, and the
     * when branches in fromJson match that position by index, so reordering the list means
     * reordering the branches too.
     */
    val RESPONSE_NAMES = listOf(
      "drop"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadManageSpaceDropsQuery.Data {
      var _drop: LoadManageSpaceDropsQuery.Drop? = null

      // Loops until selectName returns an index outside this list, which the else branch treats as
      // the end of the fields to read.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Drop is wrapped with obj(true) because Drop.fromJson rewinds the reader to read the
          // DropData fields a second time.
          0 -> _drop = Drop.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response without a drop field leaves _drop null, and the !! throws a
      // NullPointerException, so drop is required.
      return LoadManageSpaceDropsQuery.Data(
        drop = _drop!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoadManageSpaceDropsQuery.Data) {
      writer.name("drop")
      Drop.obj(true).toJson(writer, customScalarAdapters, value.drop)
    }
  }

  /**
   * @nodoc
   */
  object Drop : Adapter<LoadManageSpaceDropsQuery.Drop> {
    val RESPONSE_NAMES = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadManageSpaceDropsQuery.Drop {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is read first so that possibleTypes can choose the branch. An object without it
      // fails here with IllegalStateException before any conditional read.
      check(__typename != null) { "__typename was not found" }

      var onDropData: LoadManageSpaceDropsQuery.OnDropData? = null
      val context = customScalarAdapters.adapterContext
      // True when __typename is in the DropData type set. For example, __typename "DropData" fills
      // onDropData, while a typename outside the set leaves it null.
      if (possibleTypes("DropData").evaluate(
          context.variables(),
          __typename,
          context, null
      )) {
        // The first pass has already consumed the fields, so the reader goes back to the start of
        // the buffered object before OnDropData reads its own selection.
        reader.rewind()
        onDropData = OnDropData.fromJson(reader, customScalarAdapters)
      }
      return LoadManageSpaceDropsQuery.Drop(
        __typename = __typename,
        onDropData = onDropData
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoadManageSpaceDropsQuery.Drop) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // OnDropData's fields go into the same object as __typename, not under a separate name, and
      // only when the typename branch was taken while reading.
      if (value.onDropData != null) { OnDropData.toJson(writer, customScalarAdapters, value.onDropData) }
    }
  }

  /**
   * @nodoc
   */
  object Drop1 : Adapter<LoadManageSpaceDropsQuery.Drop1> {
    val RESPONSE_NAMES = listOf(
      "extraData",
      "id",
      "__typename"
    )

    /**
     * OnDropData reads Drop1 through an unbuffered obj() because Drop1 never rewinds. extraData
     * may be null, but id and __typename are required, and a missing one throws at the !! below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadManageSpaceDropsQuery.Drop1 {
      var _extraData: LoadManageSpaceDropsQuery.ExtraData? = null
      var id: String? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null for extraData into null. A non-null object is buffered so
          // that ExtraData can rewind.
          0 -> _extraData = ExtraData.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return LoadManageSpaceDropsQuery.Drop1(
        extraData = _extraData,
        id = id!!,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoadManageSpaceDropsQuery.Drop1) {
      writer.name("extraData")
      ExtraData.obj(true).nullable().toJson(writer, customScalarAdapters, value.extraData)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @nodoc
   */
  object Drop2 : Adapter<LoadManageSpaceDropsQuery.Drop2> {
    val RESPONSE_NAMES = listOf(
      "__typename",
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadManageSpaceDropsQuery.Drop2 {
      var __typename: String? = null
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The object is scanned again from its start so that the DropCardFragment adapter can pick
      // its own fields out of it. This relies on the buffered reader that OnListDropsResponse
      // supplies through Drop2.obj(true).
      reader.rewind()
      val dropCardFragment = DropCardFragmentImpl_ResponseAdapter.DropCardFragment.fromJson(reader, customScalarAdapters)

      return LoadManageSpaceDropsQuery.Drop2(
        __typename = __typename!!,
        id = id!!,
        dropCardFragment = dropCardFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoadManageSpaceDropsQuery.Drop2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      // The fragment writes its fields directly into the current object, after __typename and id.
      DropCardFragmentImpl_ResponseAdapter.DropCardFragment.toJson(writer, customScalarAdapters, value.dropCardFragment)
    }
  }

  /**
   * @nodoc
   */
  object ExtraData : Adapter<LoadManageSpaceDropsQuery.ExtraData> {
    val RESPONSE_NAMES = listOf(
      "__typename"
    )

    /**
     * Follows the same typename-driven pattern as Drop: a typename in the SpaceData set gets
     * onSpaceData, and any other typename leaves it null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadManageSpaceDropsQuery.ExtraData {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      check(__typename != null) { "__typename was not found" }

      var onSpaceData: LoadManageSpaceDropsQuery.OnSpaceData? = null
      val context = customScalarAdapters.adapterContext
      if (possibleTypes("SpaceData").evaluate(
          context.variables(),
          __typename,
          context, null
      )) {
        reader.rewind()
        onSpaceData = OnSpaceData.fromJson(reader, customScalarAdapters)
      }
      return LoadManageSpaceDropsQuery.ExtraData(
        __typename = __typename,
        onSpaceData = onSpaceData
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoadManageSpaceDropsQuery.ExtraData) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onSpaceData != null) { OnSpaceData.toJson(writer, customScalarAdapters, value.onSpaceData) }
    }
  }

  /**
   * @nodoc
   */
  object ListDrops : Adapter<LoadManageSpaceDropsQuery.ListDrops> {
    val RESPONSE_NAMES = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadManageSpaceDropsQuery.ListDrops {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      check(__typename != null) { "__typename was not found" }

      var onListDropsResponse: LoadManageSpaceDropsQuery.OnListDropsResponse? = null
      var statusResponseFragment: StatusResponseFragment? = null
      val context = customScalarAdapters.adapterContext
      // The ListDropsResponse and StatusResponse checks are independent. A typename in both sets
      // fills both fields, and a typename in neither leaves both null. Each matching check rewinds
      // first, so each read starts from the object's beginning.
      if (possibleTypes("ListDropsResponse").evaluate(
          context.variables(),
          __typename,
          context, null
      )) {
        reader.rewind()
        onListDropsResponse = OnListDropsResponse.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("StatusResponse").evaluate(
          context.variables(),
          __typename,
          context, null
      )) {
        reader.rewind()
        statusResponseFragment = StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.fromJson(reader, customScalarAdapters)
      }
      return LoadManageSpaceDropsQuery.ListDrops(
        __typename = __typename,
        onListDropsResponse = onListDropsResponse,
        statusResponseFragment = statusResponseFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoadManageSpaceDropsQuery.ListDrops) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Each part that is present is written flat into the same object, with ListDropsResponse
      // fields before StatusResponse fields.
      if (value.onListDropsResponse != null) { OnListDropsResponse.toJson(writer, customScalarAdapters, value.onListDropsResponse) }
      if (value.statusResponseFragment != null) { StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.toJson(writer, customScalarAdapters, value.statusResponseFragment) }
    }
  }

  /**
   * @nodoc
   */
  object OnDropData : Adapter<LoadManageSpaceDropsQuery.OnDropData> {
    val RESPONSE_NAMES = listOf(
      "drop"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadManageSpaceDropsQuery.OnDropData {
      var _drop: LoadManageSpaceDropsQuery.Drop1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _drop = Drop1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return LoadManageSpaceDropsQuery.OnDropData(
        drop = _drop!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoadManageSpaceDropsQuery.OnDropData) {
      writer.name("drop")
      Drop1.obj().toJson(writer, customScalarAdapters, value.drop)
    }
  }

  /**
   * @nodoc
   */
  object OnListDropsResponse : Adapter<LoadManageSpaceDropsQuery.OnListDropsResponse> {
    /**
     * cursor may be absent or null and then stays null. hasMore and drops must appear, or the !!
     * checks below throw.
     */
    val RESPONSE_NAMES = listOf(
      "cursor",
      "hasMore",
      "drops"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadManageSpaceDropsQuery.OnListDropsResponse {
      var _cursor: String? = null
      var _hasMore: Boolean? = null
      var _drops: List<LoadManageSpaceDropsQuery.Drop2>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter maps a JSON null cursor to null.
          0 -> _cursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _hasMore = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> {
            // Read the JSON array element by element
            val dropAdapter = Drop2.obj(true)
            // Items are collected in response order. An empty array yields an empty list rather
            // than null, so _drops still passes the !! check.
            reader.beginArray()
            val list = ArrayList<LoadManageSpaceDropsQuery.Drop2>()
            while (reader.hasNext()) {
              list.add(dropAdapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
            _drops = list
          }
          else -> break
        }
      }

      val __cursor = _cursor
      // Throws NullPointerException when hasMore or drops never appeared, for example in a
      // response that contains only cursor.
      val __hasMore = _hasMore!!
      val __drops = _drops!!

      return LoadManageSpaceDropsQuery.OnListDropsResponse(
          cursor = __cursor,
          hasMore = __hasMore,
          drops = __drops
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoadManageSpaceDropsQuery.OnListDropsResponse) {
      writer.name("cursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cursor)

      writer.name("hasMore")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasMore)

      writer.name("drops")
      // Every item is written with the same buffered Drop2 adapter used for reading, keeping list
      // order.
      val dropAdapter = Drop2.obj(true)
      writer.beginArray()
      for (drop in value.drops) {
        dropAdapter.toJson(writer, customScalarAdapters, drop)
      }
      writer.endArray()
    }
  }

  /**
   * @nodoc
   */
  object OnSpaceData : Adapter<LoadManageSpaceDropsQuery.OnSpaceData> {
    val RESPONSE_NAMES = listOf(
      "listDrops"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadManageSpaceDropsQuery.OnSpaceData {
      var _listDrops: LoadManageSpaceDropsQuery.ListDrops? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // listDrops is required, and it goes through obj(true) because ListDrops rewinds for its
          // type-conditional reads.
          0 -> _listDrops = ListDrops.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return LoadManageSpaceDropsQuery.OnSpaceData(
        listDrops = _listDrops!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoadManageSpaceDropsQuery.OnSpaceData) {
      writer.name("listDrops")
      ListDrops.obj(true).toJson(writer, customScalarAdapters, value.listDrops)
    }
  }
}
