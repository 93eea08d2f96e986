/*
 * Converts SpaceMapDropFragment objects to and from JSON, with one adapter object for each nesting
 * level. The top adapter reads the drop's scalar fields by name and hands the extraData object to
 * ExtraData. ExtraData reads __typename first, then rewinds, and each matching type-condition
 * adapter (OnWalbyData, OnEventData, OnSpaceData, OnPlaceData) parses the same object again. Each
 * branch adapter reads only dropCategory. Writing follows the same path: the scalar fields first,
 * then extraData's __typename, then the fields of whichever branches are non-null, all in one flat
 * object.
 */
package com.talrivan.walby.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import helpers.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

import com.talrivan.walby.type.adapter.DropType_ResponseAdapter

object SpaceMapDropFragmentImpl_ResponseAdapter {

  object SpaceMapDropFragment : Adapter<com.talrivan.walby.fragment.SpaceMapDropFragment> {
    /**
     * Field names in the order selectName matches them. The index it returns selects the when
     * branch below, so this list and the branch numbers must change together.
     */
    val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf(
      "id",
      "dropType",
      "latitude",
      "longitude",
      "extraData",
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.SpaceMapDropFragment {
      // Every field starts null so that, after the loop, the code can tell which keys were
      // present.
      var id: kotlin.String? = null
      var dropType: com.talrivan.walby.type.DropType? = null
      var latitude: kotlin.Double? = null
      var longitude: kotlin.Double? = null
      var extraData: com.talrivan.walby.fragment.SpaceMapDropFragment.ExtraData? = null
      var __typename: kotlin.String? = null

      while (true) {
        // Keys may arrive in any order, and the loop runs until selectName returns an index not
        // handled below. A repeated key overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // dropType is the only scalar here wrapped in nullable(), so a JSON null is accepted and
          // stays null in the result.
          1 -> dropType = DropType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> latitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> longitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole extraData object so ExtraData.fromJson can rewind the
          // reader after reading __typename. nullable() lets extraData itself be null.
          4 -> extraData = ExtraData.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, latitude, longitude and __typename are required. If any of those keys was missing, its
      // !! throws NullPointerException here, after the object has already been consumed.
      return com.talrivan.walby.fragment.SpaceMapDropFragment(
        id = id!!,
        dropType = dropType,
        latitude = latitude!!,
        longitude = longitude!!,
        extraData = extraData,
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrivan.walby.fragment.SpaceMapDropFragment
    ) {
      // Writes only names and values and never opens or closes an object itself. Keys go out in
      // the same order as RESPONSE_NAMES.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("dropType")
      DropType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.dropType)

      writer.name("latitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)

      writer.name("longitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)

      writer.name("extraData")
      // Uses the same obj(true).nullable() wrapping as fromJson, so a null extraData is written as
      // JSON null.
      ExtraData.obj(true).nullable().toJson(writer, customScalarAdapters, value.extraData)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Reads the polymorphic extraData object, whose set of filled branches depends on its
   * __typename.
   */
  object ExtraData : Adapter<com.talrivan.walby.fragment.SpaceMapDropFragment.ExtraData> {
    val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.SpaceMapDropFragment.ExtraData {
      var __typename: kotlin.String? = null

      // This first pass looks only for __typename, and the loop stops at the first result other
      // than 0.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No type condition can be decided without __typename, so parsing fails with
      // IllegalStateException rather than returning an ExtraData with every branch null.
      checkNotNull(__typename) { "__typename was not found" }
      val typename = __typename
      var onWalbyData: com.talrivan.walby.fragment.SpaceMapDropFragment.OnWalbyData? = null
      var onEventData: com.talrivan.walby.fragment.SpaceMapDropFragment.OnEventData? = null
      var onSpaceData: com.talrivan.walby.fragment.SpaceMapDropFragment.OnSpaceData? = null
      var onPlaceData: com.talrivan.walby.fragment.SpaceMapDropFragment.OnPlaceData? = null
      // The four checks are independent, and each one tests typename against a single type name.
      // For example, with typename EventData this check fails and the next one passes, so only
      // onEventData is filled and the other three stay null.
      possibleTypes("WalbyData").evaluate(customScalarAdapters.adapterContext.variables(), typename,
          customScalarAdapters.adapterContext, null).let { if (it) {
        // The first pass left the buffered object partly read. rewind moves back to its start so
        // the branch adapter can see every key.
        reader.rewind()
        onWalbyData = OnWalbyData.fromJson(reader, customScalarAdapters)
      }
      }

      possibleTypes("EventData").evaluate(customScalarAdapters.adapterContext.variables(), typename,
          customScalarAdapters.adapterContext, null).let { if (it) {
        reader.rewind()
        onEventData = OnEventData.fromJson(reader, customScalarAdapters)
      }
      }

      possibleTypes("SpaceData").evaluate(customScalarAdapters.adapterContext.variables(), typename,
          customScalarAdapters.adapterContext, null).let { if (it) {
        reader.rewind()
        onSpaceData = OnSpaceData.fromJson(reader, customScalarAdapters)
      }
      }

      possibleTypes("PlaceData").evaluate(customScalarAdapters.adapterContext.variables(), typename,
          customScalarAdapters.adapterContext, null).let { if (it) {
        reader.rewind()
        onPlaceData = OnPlaceData.fromJson(reader, customScalarAdapters)
      }
      }
      // The __typename that was read is kept in the result so toJson can write it back.
      return com.talrivan.walby.fragment.SpaceMapDropFragment.ExtraData(
        __typename = typename,
        onWalbyData = onWalbyData,
        onEventData = onEventData,
        onSpaceData = onSpaceData,
        onPlaceData = onPlaceData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrivan.walby.fragment.SpaceMapDropFragment.ExtraData
    ) {
      // Writes __typename first, then the fields of each non-null branch into the same object.
      // This produces the flat shape that fromJson reads.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onWalbyData != null) {
        OnWalbyData.toJson(writer, customScalarAdapters, value.onWalbyData)
      }
      if (value.onEventData != null) {
        OnEventData.toJson(writer, customScalarAdapters, value.onEventData)
      }
      if (value.onSpaceData != null) {
        OnSpaceData.toJson(writer, customScalarAdapters, value.onSpaceData)
      }
      if (value.onPlaceData != null) {
        OnPlaceData.toJson(writer, customScalarAdapters, value.onPlaceData)
      }
    }
  }

  /**
   * Reads the dropCategory field in the WalbyData branch. The three adapters below follow the same
   * pattern for EventData, SpaceData and PlaceData.
   */
  object OnWalbyData : Adapter<com.talrivan.walby.fragment.SpaceMapDropFragment.OnWalbyData> {
    val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf(
      "dropCategory"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.SpaceMapDropFragment.OnWalbyData {
      var dropCategory: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> dropCategory = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // dropCategory is required, so a missing key makes !! throw NullPointerException.
      return com.talrivan.walby.fragment.SpaceMapDropFragment.OnWalbyData(
        dropCategory = dropCategory!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrivan.walby.fragment.SpaceMapDropFragment.OnWalbyData
    ) {
      writer.name("dropCategory")
      StringAdapter.toJson(writer, customScalarAdapters, value.dropCategory)
    }
  }

  /**
   * Same pattern as OnWalbyData, used only when typename passes the EventData check.
   */
  object OnEventData : Adapter<com.talrivan.walby.fragment.SpaceMapDropFragment.OnEventData> {
    val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf(
      "dropCategory"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.SpaceMapDropFragment.OnEventData {
      var dropCategory: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> dropCategory = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrivan.walby.fragment.SpaceMapDropFragment.OnEventData(
        dropCategory = dropCategory!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrivan.walby.fragment.SpaceMapDropFragment.OnEventData
    ) {
      writer.name("dropCategory")
      StringAdapter.toJson(writer, customScalarAdapters, value.dropCategory)
    }
  }

  /**
   * Same pattern as OnWalbyData, used only when typename passes the SpaceData check.
   */
  object OnSpaceData : Adapter<com.talrivan.walby.fragment.SpaceMapDropFragment.OnSpaceData> {
    val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf(
      "dropCategory"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.SpaceMapDropFragment.OnSpaceData {
      var dropCategory: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> dropCategory = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrivan.walby.fragment.SpaceMapDropFragment.OnSpaceData(
        dropCategory = dropCategory!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrivan.walby.fragment.SpaceMapDropFragment.OnSpaceData
    ) {
      writer.name("dropCategory")
      StringAdapter.toJson(writer, customScalarAdapters, value.dropCategory)
    }
  }

  /**
   * Same pattern as OnWalbyData, used only when typename passes the PlaceData check.
   */
  object OnPlaceData : Adapter<com.talrivan.walby.fragment.SpaceMapDropFragment.OnPlaceData> {
    val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf(
      "dropCategory"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.SpaceMapDropFragment.OnPlaceData {
      var dropCategory: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> dropCategory = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrivan.walby.fragment.SpaceMapDropFragment.OnPlaceData(
        dropCategory = dropCategory!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrivan.walby.fragment.SpaceMapDropFragment.OnPlaceData
    ) {
      writer.name("dropCategory")
      StringAdapter.toJson(writer, customScalarAdapters, value.dropCategory)
    }
  }
}
