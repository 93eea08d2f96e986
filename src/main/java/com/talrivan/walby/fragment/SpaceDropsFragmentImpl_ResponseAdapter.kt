/*
 * Converts a space-drops result between JSON and nested immutable objects, with one adapter object
 * for each nesting level. Reading goes from SpaceDropsFragment to ExtraData, OnSpaceData,
 * ListDrops, OnListDropsResponse, each Drop, OnDrop and finally DropCardFragment, and each level
 * is built by its own fromJson. Levels with a type condition first read only __typename. They then
 * rewind the reader over the same buffered object and let the inline-fragment adapter read its own
 * fields from it. Writing mirrors this: each inline-fragment adapter puts its fields into the
 * enclosing object, not into a nested one.
 */
package com.talrivan.walby.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import helpers.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

public object SpaceDropsFragmentImpl_ResponseAdapter {
  public object SpaceDropsFragment : Adapter<com.talrivan.walby.fragment.SpaceDropsFragment> {
    /**
     * Order matters because selectName returns the position of a matched key in this list, and the
     * when branches map that position to a field. Keys not in the list are skipped, and the -1
     * returned at the end of the object ends the loop.
     */
    public val RESPONSE_NAMES: List<String> = listOf("extraData", "id", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.SpaceDropsFragment {
      var _extraData: com.talrivan.walby.fragment.SpaceDropsFragment.ExtraData? = null
      var _id: String? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // extraData is read through a buffered object adapter so that ExtraData.fromJson can
          // rewind; nullable() accepts a JSON null, and an absent key also leaves _extraData null.
          0 -> _extraData = ExtraData.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // id and __typename are required, so if either key is absent the !! throws a
      // NullPointerException; a missing extraData is allowed.
      return com.talrivan.walby.fragment.SpaceDropsFragment(
          extraData = _extraData,
          id = _id!!,
          __typename = __typename!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.SpaceDropsFragment,
    ) {
      // This method writes only name and value pairs, so the caller must already have opened the
      // enclosing object.
      writer.name("extraData")
      ExtraData.obj(true).nullable().toJson(writer, customScalarAdapters, value.extraData)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    }
  }

  public object ExtraData : Adapter<com.talrivan.walby.fragment.SpaceDropsFragment.ExtraData> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.SpaceDropsFragment.ExtraData {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // __typename decides which inline fragment applies, so its absence fails here with an
      // IllegalStateException carrying this message instead of passing on a null.
      check(__typename != null) { "__typename was not found" }

      var onSpaceData: com.talrivan.walby.fragment.SpaceDropsFragment.OnSpaceData? = null
      // Example: for {"__typename":"SpaceData","dropIds":["a"],"listDrops":{...}} the loop above
      // kept only __typename and skipped the rest. The condition matches, the reader rewinds, and
      // OnSpaceData reads dropIds and listDrops from the same object. Any other __typename leaves
      // onSpaceData null.
      if(possibleTypes("SpaceData").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Rewinding goes back to the start of the current object, which relies on the parent
        // having read this object through obj(true), that is, buffered.
        reader.rewind()
        onSpaceData = OnSpaceData.fromJson(reader, customScalarAdapters)
      }

      return com.talrivan.walby.fragment.SpaceDropsFragment.ExtraData(
          __typename = __typename,
          onSpaceData = onSpaceData)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.SpaceDropsFragment.ExtraData,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The inline fragment's fields go straight into this object after __typename, so the output
      // is flat, just as fromJson read it.
      if(value.onSpaceData != null) {
        OnSpaceData.toJson(writer, customScalarAdapters, value.onSpaceData)
      }
    }
  }

  public object OnSpaceData :
      Adapter<com.talrivan.walby.fragment.SpaceDropsFragment.OnSpaceData> {
    /**
     * Only these two keys are taken here; the __typename in the same object is skipped because
     * ExtraData has already read it.
     */
    public val RESPONSE_NAMES: List<String> = listOf("dropIds", "listDrops")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.SpaceDropsFragment.OnSpaceData {
      var _dropIds: List<String>? = null
      var _listDrops: com.talrivan.walby.fragment.SpaceDropsFragment.ListDrops? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _dropIds =
              StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // listDrops has no nullable(), so it is required. It is buffered so that ListDrops can
          // rewind for its own type check.
          1 -> _listDrops = ListDrops.obj(true).fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // dropIds may stay null, but a missing listDrops makes the !! throw.
      return com.talrivan.walby.fragment.SpaceDropsFragment.OnSpaceData(
          dropIds = _dropIds,
          listDrops = _listDrops!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.SpaceDropsFragment.OnSpaceData,
    ) {
      writer.name("dropIds")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.dropIds)

      writer.name("listDrops")
      ListDrops.obj(true).toJson(writer, customScalarAdapters, value.listDrops)

    }
  }

  public object ListDrops : Adapter<com.talrivan.walby.fragment.SpaceDropsFragment.ListDrops> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.SpaceDropsFragment.ListDrops {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      check(__typename != null) { "__typename was not found" }

      var onListDropsResponse:
          com.talrivan.walby.fragment.SpaceDropsFragment.OnListDropsResponse? = null
      // Same pattern as ExtraData: only a __typename matching ListDropsResponse fills
      // onListDropsResponse. Otherwise it stays null, and toJson then writes only __typename.
      if(possibleTypes("ListDropsResponse").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onListDropsResponse = OnListDropsResponse.fromJson(reader, customScalarAdapters)
      }

      return com.talrivan.walby.fragment.SpaceDropsFragment.ListDrops(
          __typename = __typename,
          onListDropsResponse = onListDropsResponse)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.SpaceDropsFragment.ListDrops,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if(value.onListDropsResponse != null) {
        OnListDropsResponse.toJson(writer, customScalarAdapters, value.onListDropsResponse)
      }
    }
  }

  public object OnListDropsResponse :
      Adapter<com.talrivan.walby.fragment.SpaceDropsFragment.OnListDropsResponse> {
    public val RESPONSE_NAMES: List<String> = listOf("drops")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.SpaceDropsFragment.OnListDropsResponse {
      var _drops: List<com.talrivan.walby.fragment.SpaceDropsFragment.Drop>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is buffered separately, so a Drop's rewind returns only to the
          // start of its own element; neither the list nor its elements may be null.
          0 -> _drops = Drop.obj(true).list().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // drops is required, so an absent key throws here.
      return com.talrivan.walby.fragment.SpaceDropsFragment.OnListDropsResponse(
          drops = _drops!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.SpaceDropsFragment.OnListDropsResponse,
    ) {
      writer.name("drops")
      Drop.obj(true).list().toJson(writer, customScalarAdapters, value.drops)
    }
  }

  public object Drop : Adapter<com.talrivan.walby.fragment.SpaceDropsFragment.Drop> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.SpaceDropsFragment.Drop {
      var __typename: String? = null
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // The inline fragment reads the same object again from its start.
      reader.rewind()
      // Unlike the type-checked levels, OnDrop is read for every element, whatever its __typename.
      val onDrop = OnDrop.fromJson(reader, customScalarAdapters)

      return com.talrivan.walby.fragment.SpaceDropsFragment.Drop(
          __typename = __typename!!,
          id = id!!,
          onDrop = onDrop)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.SpaceDropsFragment.Drop,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      // OnDrop writes its own __typename and the card fragment's fields into this same object,
      // after id.
      OnDrop.toJson(writer, customScalarAdapters, value.onDrop)
    }
  }

  public object OnDrop :
      Adapter<com.talrivan.walby.fragment.SpaceDropsFragment.OnDrop> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.SpaceDropsFragment.OnDrop {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // The named fragment reads the same object again from its start.
      reader.rewind()
      // The rewound object is handed whole to the card fragment's adapter, which picks out its own
      // keys.
      val value = DropCardFragmentImpl_ResponseAdapter.DropCardFragment.fromJson(reader, customScalarAdapters)

      return com.talrivan.walby.fragment.SpaceDropsFragment.OnDrop(
          __typename = __typename!!,
          dropCardFragment = value)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.SpaceDropsFragment.OnDrop,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The card fragment's fields are written flat into this object, matching how fromJson read
      // them from the same object.
      DropCardFragmentImpl_ResponseAdapter.DropCardFragment.toJson(writer, customScalarAdapters, value.dropCardFragment)
    }
  }
}
