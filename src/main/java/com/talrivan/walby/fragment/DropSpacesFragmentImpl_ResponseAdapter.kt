/*
 * Converts the drop fragment between JSON and the DropSpacesFragment data classes, with one Apollo
 * Adapter object per class. Reading starts in the top-level adapter, which reads fields by name
 * and hands extraData to ExtraData. ExtraData reads __typename first, then rewinds once for each
 * matching type condition so that the OnWalbyData, OnEventData or OnPlaceData adapter can read
 * spaceIds from the same object. Writing follows the same nesting, but it emits only the non-null
 * on* parts, after __typename.
 */
package com.talrivan.walby.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import helpers.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.talrivan.walby.type.DropType
import com.talrivan.walby.type.DropVisibility
import com.talrivan.walby.type.adapter.DropType_ResponseAdapter
import com.talrivan.walby.type.adapter.DropVisibility_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UNUSED_PARAMETER", "CanBeVal", "PropertyName", "EnumEntryName", "ClassName", "FunctionName")
object DropSpacesFragmentImpl_ResponseAdapter {
  /**
   * @return [com.talrivan.walby.fragment.DropSpacesFragment]
   */
  object DropSpacesFragment : Adapter<com.talrivan.walby.fragment.DropSpacesFragment> {
    /**
     * The position in this list is the index that selectName returns: id is 0, dropType 1, and so
     * on up to __typename at 5. The when branches in fromJson depend on this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "dropType", "visibility", "isPinned",
        "extraData", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.DropSpacesFragment {
      // Every field starts as null so that a missing key can be detected; the required fields are
      // checked with !! when the result is built.
      var id: String? = null
      var dropType: DropType? = null
      var visibility: DropVisibility? = null
      var isPinned: Boolean? = null
      var extraData: com.talrivan.walby.fragment.DropSpacesFragment.ExtraData? = null
      var __typename: String? = null
      while (true) {
        // Any result outside 0..5 falls to else and ends the loop, so this is where reading of the
        // object stops.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> dropType = DropType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          2 -> visibility = DropVisibility_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> isPinned = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object, which is what allows ExtraData.fromJson to rewind
          // the reader for each of its type conditions.
          4 -> extraData = ExtraData.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id, visibility or __typename throws a NullPointerException here, while dropType,
      // isPinned and extraData may be absent and stay null.
      return com.talrivan.walby.fragment.DropSpacesFragment(
        id = id!!,
        dropType = dropType,
        visibility = visibility!!,
        isPinned = isPinned,
        extraData = extraData,
        __typename = __typename!!
      )
    }

    /**
     * Writes all six keys in the order of RESPONSE_NAMES; for the nullable fields the adapters
     * write a JSON null when the value is null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.DropSpacesFragment,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("dropType")
      DropType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.dropType)
      writer.name("visibility")
      DropVisibility_ResponseAdapter.toJson(writer, customScalarAdapters, value.visibility)
      writer.name("isPinned")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPinned)
      writer.name("extraData")
      ExtraData.obj(true).nullable().toJson(writer, customScalarAdapters, value.extraData)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @return [com.talrivan.walby.fragment.DropSpacesFragment.ExtraData]
   */
  object ExtraData : Adapter<com.talrivan.walby.fragment.DropSpacesFragment.ExtraData> {
    /**
     * Only __typename is read in this first pass, and spaceIds is left to the per-type adapters
     * after a rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.DropSpacesFragment.ExtraData {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No type condition can be checked without a typename, so an absent key fails here with an
      // IllegalStateException instead of a null.
      check(__typename != null) {
        "__typename was not found"
      }

      // The context's variables are passed, together with the typename, to each of the three
      // evaluate calls below.
      val adapterContext = customScalarAdapters.adapterContext

      // Each inline fragment is read again from the start when its type condition matches.
      var _onWalbyData: com.talrivan.walby.fragment.DropSpacesFragment.OnWalbyData? = null
      if (possibleTypes("WalbyData").evaluate(adapterContext.variables(), __typename,
          adapterContext, null)) {
        // The first loop has already consumed the object's keys, so the reader must go back to the
        // start before spaceIds can be read.
        reader.rewind()
        _onWalbyData = DropSpacesFragmentImpl_ResponseAdapter.OnWalbyData.fromJson(reader,
            customScalarAdapters)
      }

      var _onEventData: com.talrivan.walby.fragment.DropSpacesFragment.OnEventData? = null
      // For example, if __typename is "EventData", only this check matches: onEventData gets the
      // spaceIds list, and onWalbyData and onPlaceData stay null.
      if (possibleTypes("EventData").evaluate(adapterContext.variables(), __typename,
          adapterContext, null)) {
        reader.rewind()
        _onEventData = DropSpacesFragmentImpl_ResponseAdapter.OnEventData.fromJson(reader,
            customScalarAdapters)
      }

      var _onPlaceData: com.talrivan.walby.fragment.DropSpacesFragment.OnPlaceData? = null
      if (possibleTypes("PlaceData").evaluate(adapterContext.variables(), __typename,
          adapterContext, null)) {
        reader.rewind()
        _onPlaceData = DropSpacesFragmentImpl_ResponseAdapter.OnPlaceData.fromJson(reader,
            customScalarAdapters)
      }

      // After the check, __typename is smart-cast to non-null, so it is passed without !!.
      return com.talrivan.walby.fragment.DropSpacesFragment.ExtraData(
        __typename = __typename,
        onWalbyData = _onWalbyData,
        onEventData = _onEventData,
        onPlaceData = _onPlaceData
      )
    }

    /**
     * Each non-null part writes its fields straight into the same JSON object, so spaceIds sits
     * beside __typename and not in an object of its own.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.DropSpacesFragment.ExtraData,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onWalbyData != null) {
        OnWalbyData.toJson(writer, customScalarAdapters, value.onWalbyData)
      }
      if (value.onEventData != null) {
        OnEventData.toJson(writer, customScalarAdapters, value.onEventData)
      }
      if (value.onPlaceData != null) {
        OnPlaceData.toJson(writer, customScalarAdapters, value.onPlaceData)
      }
    }
  }

  /**
   * @return [com.talrivan.walby.fragment.DropSpacesFragment.OnWalbyData]
   */
  object OnWalbyData : Adapter<com.talrivan.walby.fragment.DropSpacesFragment.OnWalbyData> {
    /**
     * spaceIds is the only key that this adapter selects from the rewound object.
     */
    val RESPONSE_NAMES: List<String> = listOf("spaceIds")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.DropSpacesFragment.OnWalbyData {
      var spaceIds: List<String>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null gives a null list, and an array becomes a list of strings in which every
          // element must be non-null.
          0 -> spaceIds = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent spaceIds key gives the same null result as an explicit JSON null.
      return com.talrivan.walby.fragment.DropSpacesFragment.OnWalbyData(
        spaceIds = spaceIds
      )
    }

    /**
     * Writes only spaceIds, because ExtraData.toJson has already written __typename into the same
     * object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.DropSpacesFragment.OnWalbyData,
    ) {
      writer.name("spaceIds")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.spaceIds)
    }
  }

  /**
   * @return [com.talrivan.walby.fragment.DropSpacesFragment.OnEventData]
   */
  object OnEventData : Adapter<com.talrivan.walby.fragment.DropSpacesFragment.OnEventData> {
    /**
     * Has the same layout as OnWalbyData, and is used only when __typename satisfies the EventData
     * condition.
     */
    val RESPONSE_NAMES: List<String> = listOf("spaceIds")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.DropSpacesFragment.OnEventData {
      var spaceIds: List<String>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads a null or string array in the same way as OnWalbyData does.
          0 -> spaceIds = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrivan.walby.fragment.DropSpacesFragment.OnEventData(
        spaceIds = spaceIds
      )
    }

    /**
     * Writes only spaceIds; the surrounding object and its __typename come from ExtraData.toJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.DropSpacesFragment.OnEventData,
    ) {
      writer.name("spaceIds")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.spaceIds)
    }
  }

  /**
   * @return [com.talrivan.walby.fragment.DropSpacesFragment.OnPlaceData]
   */
  object OnPlaceData : Adapter<com.talrivan.walby.fragment.DropSpacesFragment.OnPlaceData> {
    /**
     * Has the same layout as OnWalbyData, and is used only when __typename satisfies the PlaceData
     * condition.
     */
    val RESPONSE_NAMES: List<String> = listOf("spaceIds")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.DropSpacesFragment.OnPlaceData {
      var spaceIds: List<String>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads a null or string array in the same way as the other two per-type adapters do.
          0 -> spaceIds = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrivan.walby.fragment.DropSpacesFragment.OnPlaceData(
        spaceIds = spaceIds
      )
    }

    /**
     * Writes only spaceIds into the object that ExtraData.toJson has already started.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.DropSpacesFragment.OnPlaceData,
    ) {
      writer.name("spaceIds")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.spaceIds)
    }
  }
}
