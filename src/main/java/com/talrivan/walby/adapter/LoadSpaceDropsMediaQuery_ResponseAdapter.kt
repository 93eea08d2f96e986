/*
 * Maps the JSON response of LoadSpaceDropsMediaQuery to and from its nested Kotlin model, with one
 * adapter object per selection level. Reading starts at Data, which reads Drop. Drop checks its
 * __typename and, for DropData, rewinds to read OnDropData, which reads Drop1. Drop1's nullable
 * extraData then goes through ExtraData, OnSpaceData, ListDrops and finally OnListDropsResponse,
 * which holds a list of Drop2 items. Each fromJson collects the keys named in its RESPONSE_NAMES,
 * then builds the model and fails when a required field is missing. Each toJson walks the same
 * path, writing required fields and any inline parts that are not null.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import helpers.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talrivan.walby.LoadSpaceDropsMediaQuery
import com.talrivan.walby.fragment.DropMediaFragment
import com.talrivan.walby.fragment.DropMediaFragmentImpl_ResponseAdapter
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.fragment.StatusResponseFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

/**
 * The adapter objects hold only constant name lists, so the same instances serve every parse and
 * write.
 */
public object LoadSpaceDropsMediaQuery_ResponseAdapter {
  public object Data : Adapter<LoadSpaceDropsMediaQuery.Data> {
    /**
     * The position of each name here is the index that selectName returns and that the when
     * branches in fromJson match on, so reordering this list without the branches would pair
     * values with the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "drop"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoadSpaceDropsMediaQuery.Data {
      var _drop: LoadSpaceDropsMediaQuery.Drop? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Drop is wrapped with the flag true, the same flag used for every object whose adapter
          // later calls rewind, as Drop does to read its DropData fields.
          0 -> _drop = Adapters.obj(LoadSpaceDropsMediaQuery_ResponseAdapter.Drop, true).fromJson(
              reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without a drop key leaves _drop null, so the !! throws a NullPointerException
      // instead of returning partial data.
      return LoadSpaceDropsMediaQuery.Data(
        drop = _drop!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LoadSpaceDropsMediaQuery.Data,
    ) {
      writer.name("drop")
      Adapters.obj(LoadSpaceDropsMediaQuery_ResponseAdapter.Drop, true).toJson(
          writer, customScalarAdapters, value.drop)
    }
  }

  /**
   * Drop itself reads only __typename; its remaining keys are left for OnDropData, which reads
   * them after a rewind.
   */
  public object Drop : Adapter<LoadSpaceDropsMediaQuery.Drop> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoadSpaceDropsMediaQuery.Drop {
      // onDropData stays null unless the typename check below succeeds, which is how the model
      // tells DropData drops apart from drops of other types.
      var __typename: String? = null
      var onDropData: LoadSpaceDropsMediaQuery.OnDropData? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is the only key Drop reads, so without it the type check cannot run and parsing
      // stops with an IllegalStateException.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Reads the inline fragment only when the typename matches "DropData"
      if (possibleTypes("DropData").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        // rewind moves the reader back to the start of the current object, so OnDropData can read
        // the drop key that the loop above passed over.
        reader.rewind()
        onDropData =
            LoadSpaceDropsMediaQuery_ResponseAdapter.OnDropData.fromJson(reader,
            customScalarAdapters)
      }
      return LoadSpaceDropsMediaQuery.Drop(
        __typename = __typename!!,
        onDropData = onDropData,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LoadSpaceDropsMediaQuery.Drop,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A present onDropData is written into the same object right after __typename rather than
      // under a key of its own, matching how fromJson read both from one object.
      if (value.onDropData != null)
          LoadSpaceDropsMediaQuery_ResponseAdapter.OnDropData.toJson(writer, customScalarAdapters,
          value.onDropData)
    }
  }

  public object OnDropData : Adapter<LoadSpaceDropsMediaQuery.OnDropData> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "drop"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoadSpaceDropsMediaQuery.OnDropData {
      var _drop: LoadSpaceDropsMediaQuery.Drop1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Drop1 is wrapped with the flag false, matching that Drop1.fromJson never rewinds.
          0 -> _drop = Adapters.obj(LoadSpaceDropsMediaQuery_ResponseAdapter.Drop1, false).fromJson(
              reader, customScalarAdapters)
          else -> break
        }
      }
      return LoadSpaceDropsMediaQuery.OnDropData(
        drop = _drop!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LoadSpaceDropsMediaQuery.OnDropData,
    ) {
      writer.name("drop")
      Adapters.obj(LoadSpaceDropsMediaQuery_ResponseAdapter.Drop1, false).toJson(writer,
          customScalarAdapters, value.drop)
    }
  }

  public object Drop1 : Adapter<LoadSpaceDropsMediaQuery.Drop1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "extraData",
      "id",
      "__typename"
    )

    /**
     * Drop1 reads its fields in one pass with no type check; extraData may be absent or null,
     * while id and __typename are required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoadSpaceDropsMediaQuery.Drop1 {
      var _extraData: LoadSpaceDropsMediaQuery.ExtraData? = null
      var _id: String? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike drop, extraData is wrapped in nullable, so a JSON null gives a null ExtraData
          // instead of being parsed as an object.
          0 -> _extraData = Adapters.nullable(Adapters.obj(LoadSpaceDropsMediaQuery_ResponseAdapter.ExtraData, true)).fromJson(reader, customScalarAdapters)
          1 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LoadSpaceDropsMediaQuery.Drop1(
        extraData = _extraData,
        id = _id!!,
        __typename = __typename!!,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LoadSpaceDropsMediaQuery.Drop1,
    ) {
      // extraData is always written, as JSON null when the value is null, so the key is present on
      // every written Drop1.
      writer.name("extraData")
      Adapters.nullable(Adapters.obj(LoadSpaceDropsMediaQuery_ResponseAdapter.ExtraData, true)).toJson(writer,
          customScalarAdapters, value.extraData)
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Follows the same typename-then-rewind pattern as Drop, here selecting the SpaceData fields.
   */
  public object ExtraData : Adapter<LoadSpaceDropsMediaQuery.ExtraData> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoadSpaceDropsMediaQuery.ExtraData {
      var __typename: String? = null
      var onSpaceData: LoadSpaceDropsMediaQuery.OnSpaceData? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Reads the inline fragment only when the typename matches "SpaceData"
      if (possibleTypes("SpaceData").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onSpaceData =
            LoadSpaceDropsMediaQuery_ResponseAdapter.OnSpaceData.fromJson(reader,
            customScalarAdapters)
      }
      return LoadSpaceDropsMediaQuery.ExtraData(
        __typename = __typename!!,
        onSpaceData = onSpaceData,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LoadSpaceDropsMediaQuery.ExtraData,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // SpaceData fields are written inline after __typename only when onSpaceData is set.
      if (value.onSpaceData != null)
          LoadSpaceDropsMediaQuery_ResponseAdapter.OnSpaceData.toJson(writer,
          customScalarAdapters, value.onSpaceData)
    }
  }

  public object OnSpaceData : Adapter<LoadSpaceDropsMediaQuery.OnSpaceData> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "listDrops"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoadSpaceDropsMediaQuery.OnSpaceData {
      var _listDrops: LoadSpaceDropsMediaQuery.ListDrops? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _listDrops = Adapters.obj(LoadSpaceDropsMediaQuery_ResponseAdapter.ListDrops, true).fromJson(
              reader, customScalarAdapters)
          else -> break
        }
      }
      return LoadSpaceDropsMediaQuery.OnSpaceData(
        listDrops = _listDrops!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LoadSpaceDropsMediaQuery.OnSpaceData,
    ) {
      writer.name("listDrops")
      Adapters.obj(LoadSpaceDropsMediaQuery_ResponseAdapter.ListDrops, true).toJson(writer,
          customScalarAdapters, value.listDrops)
    }
  }

  /**
   * ListDrops can carry two inline parts, the ListDropsResponse fields and the StatusResponse
   * fragment, and each is decided by its own typename check.
   */
  public object ListDrops : Adapter<LoadSpaceDropsMediaQuery.ListDrops> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoadSpaceDropsMediaQuery.ListDrops {
      var __typename: String? = null
      var onListDropsResponse: LoadSpaceDropsMediaQuery.OnListDropsResponse? = null
      var statusResponseFragment: StatusResponseFragment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // The two checks are independent and each rewinds before reading, so the reader is back at
      // the object start for whichever part is read. For example, __typename "StatusResponse"
      // fails this check and passes the next, which leaves onListDropsResponse null and
      // statusResponseFragment set.
      if (possibleTypes("ListDropsResponse").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onListDropsResponse =
            LoadSpaceDropsMediaQuery_ResponseAdapter.OnListDropsResponse.fromJson(reader,
            customScalarAdapters)
      }
      if (possibleTypes("StatusResponse").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        statusResponseFragment = StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment
            .fromJson(reader, customScalarAdapters)
      }
      return LoadSpaceDropsMediaQuery.ListDrops(
        __typename = __typename!!,
        onListDropsResponse = onListDropsResponse,
        statusResponseFragment = statusResponseFragment,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LoadSpaceDropsMediaQuery.ListDrops,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Each inline part that is present is written into the same object after __typename, with
      // the ListDropsResponse fields before the StatusResponse fields.
      if (value.onListDropsResponse != null)
          LoadSpaceDropsMediaQuery_ResponseAdapter.OnListDropsResponse.toJson(writer,
          customScalarAdapters, value.onListDropsResponse)
      if (value.statusResponseFragment != null)
          StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.toJson(writer,
          customScalarAdapters, value.statusResponseFragment)
    }
  }

  /**
   * Holds one page of drops: an optional cursor, a required hasMore flag and a required drops
   * array.
   */
  public object OnListDropsResponse : Adapter<LoadSpaceDropsMediaQuery.OnListDropsResponse> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "cursor",
      "hasMore",
      "drops"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoadSpaceDropsMediaQuery.OnListDropsResponse {
      var _cursor: String? = null
      var _hasMore: Boolean? = null
      var _drops: MutableList<LoadSpaceDropsMediaQuery.Drop2>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // cursor uses the nullable string adapter, so either a JSON null or a missing key leaves
          // it null.
          0 -> _cursor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _hasMore = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The drops array is read item by item into a fresh ArrayList. An empty array gives an
          // empty list, while a missing drops key leaves _drops null and the !! below throws.
          2 -> {
            val dropAdapter = Adapters.obj(LoadSpaceDropsMediaQuery_ResponseAdapter.Drop2, true)
            reader.beginArray()
            val drops = ArrayList<LoadSpaceDropsMediaQuery.Drop2>()
            while (reader.hasNext()) {
              drops.add(dropAdapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
            _drops = drops
          }
          else -> break
        }
      }
      // For example, {"cursor":null,"hasMore":false,"drops":[]} yields cursor null, hasMore false
      // and an empty drops list; leaving out the hasMore key instead makes hasMore!! throw.
      return LoadSpaceDropsMediaQuery.OnListDropsResponse(
        cursor = _cursor,
        hasMore = _hasMore!!,
        drops = _drops!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LoadSpaceDropsMediaQuery.OnListDropsResponse,
    ) {
      writer.name("cursor")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.cursor)
      writer.name("hasMore")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.hasMore)
      // Writes the drops array with the same wrapped Drop2 adapter used for reading, one element
      // per list entry in list order.
      writer.name("drops")
      val dropAdapter = Adapters.obj(LoadSpaceDropsMediaQuery_ResponseAdapter.Drop2, true)
      writer.beginArray()
      for (drop in value.drops) {
        dropAdapter.toJson(writer, customScalarAdapters, drop)
      }
      writer.endArray()
    }
  }

  /**
   * Each Drop2 is read twice: once for __typename and id, then again from its start by the
   * DropMediaFragment adapter.
   */
  public object Drop2 : Adapter<LoadSpaceDropsMediaQuery.Drop2> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoadSpaceDropsMediaQuery.Drop2 {
      var __typename: String? = null
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the inline parts above, this rewind happens for every item with no typename check,
      // so every Drop2 carries a DropMediaFragment.
      reader.rewind()
      val dropMediaFragment: DropMediaFragment =
          DropMediaFragmentImpl_ResponseAdapter.DropMediaFragment.fromJson(reader,
          customScalarAdapters)
      return LoadSpaceDropsMediaQuery.Drop2(__typename = __typename!!, id = _id!!,
          dropMediaFragment = dropMediaFragment)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LoadSpaceDropsMediaQuery.Drop2,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      // The fragment's fields are written into the same object after __typename and id, without a
      // key of their own.
      DropMediaFragmentImpl_ResponseAdapter.DropMediaFragment.toJson(writer, customScalarAdapters,
          value.dropMediaFragment)
    }
  }
}
