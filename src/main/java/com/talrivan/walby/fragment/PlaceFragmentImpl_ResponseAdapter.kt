/*
 * Converts the PlaceFragment GraphQL response model to and from JSON, with one nested adapter
 * object per model class. PlaceFragment reads its scalar and list fields in whatever order the
 * JSON gives them, and hands its spaces and visibleFor values to the Spaces and VisibleFor
 * adapters. Spaces passes a GetSpacesResponse object to OnGetSpacesResponse, which reads an array
 * of Space items; each item may lead on to OnGetSpaceData and Space1. The typename-based adapters
 * first read __typename, then rewind the reader and re-read the same object with a fragment
 * adapter, so they rely on being wrapped with obj(true), as every wrapping call here does.
 */
package com.talrivan.walby.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.talrivan.walby.type.DropVisibilityTime
import com.talrivan.walby.type.adapter.DropVisibilityTime_ResponseAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import helpers.ComposeHelper
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.possibleTypes

/**
 * Groups one adapter per model class; none of them keeps state between calls beyond its constant
 * RESPONSE_NAMES list.
 */
object PlaceFragmentImpl_ResponseAdapter {
  object PlaceFragment : Adapter<com.talrivan.walby.fragment.PlaceFragment> {
    /**
     * selectName returns a position in this list, and the when branches in fromJson are keyed by
     * those positions, so any reordering or insertion here must be mirrored in those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("dropCategory", "visibilityTime", "spaceIds",
        "spaces", "visibleForIds", "visibleFor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.PlaceFragment {
      var _dropCategory: String? = null
      var _visibilityTime: DropVisibilityTime? = null
      var _spaceIds: List<String>? = null
      var _spaces: com.talrivan.walby.fragment.PlaceFragment.Spaces? = null
      var _visibleForIds: List<String>? = null
      var _visibleFor: List<com.talrivan.walby.fragment.PlaceFragment.VisibleFor>? = null
      // JSON keys may arrive in any order; each recognized key fills its own slot, and the loop
      // stops once selectName yields a result with no branch.
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _dropCategory = StringAdapter.fromJson(reader, customScalarAdapters)
          1 ->
            _visibilityTime =
                DropVisibilityTime_ResponseAdapter.nullable().fromJson(reader,
                customScalarAdapters)
          2 -> _spaceIds =
              StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          3 ->
            _spaces =
                Spaces.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> _visibleForIds =
              StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // visibleFor is read through ComposeHelper with the buffered VisibleFor adapter, whose
          // fromJson needs that buffering for its rewind.
          5 -> _visibleFor = ComposeHelper.readList(VisibleFor.obj(true), reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // dropCategory is the only required field: if its key never appeared, the !! throws a
      // NullPointerException, while the other five fields stay null when absent.
      return com.talrivan.walby.fragment.PlaceFragment(
        dropCategory = _dropCategory!!,
        visibilityTime = _visibilityTime,
        spaceIds = _spaceIds,
        spaces = _spaces,
        visibleForIds = _visibleForIds,
        visibleFor = _visibleFor
      )
    }

    /**
     * Writes the six fields in a fixed order as name and value pairs without opening or closing an
     * object, so the caller supplies the braces; each field name is always written, and the
     * nullable() adapters handle a null value.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.PlaceFragment
    ) {
      writer.name("dropCategory")
      StringAdapter.toJson(writer, customScalarAdapters, value.dropCategory)
      writer.name("visibilityTime")
      DropVisibilityTime_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.visibilityTime)
      writer.name("spaceIds")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.spaceIds)
      writer.name("spaces")
      Spaces.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.spaces)
      writer.name("visibleForIds")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.visibleForIds)
      writer.name("visibleFor")
      // visibleFor is written with ComposeHelper.listAdapter, matching the ComposeHelper.readList
      // call that reads it.
      ComposeHelper.listAdapter(VisibleFor.obj(true)).toJson(writer, customScalarAdapters,
          value.visibleFor)
    }
  }

  /**
   * Reads a spaces value whose shape depends on __typename: GetSpacesResponse fills
   * onGetSpacesResponse, StatusResponse fills statusResponseFragment, and any other typename
   * leaves both null.
   */
  object Spaces : Adapter<com.talrivan.walby.fragment.PlaceFragment.Spaces> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.PlaceFragment.Spaces {
      var _onGetSpacesResponse: com.talrivan.walby.fragment.PlaceFragment.OnGetSpacesResponse? =
          null
      var _statusResponseFragment: StatusResponseFragment? = null
      var __typename: String? = null

      // Only __typename is looked for in this pass; the rest of the object is read again after the
      // rewind below.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename no branch below can be chosen, so its absence throws an
      // IllegalStateException.
      check(__typename != null) { "__typename was not found" }
      val __typename0 = __typename

      val adapterContext = customScalarAdapters.adapterContext
      // possibleTypes holds a single name here, so the condition is true only when the typename
      // equals GetSpacesResponse; with two one-name checks, at most one nested value gets filled.
      val condition_GetSpacesResponse = possibleTypes("GetSpacesResponse").evaluate(
          adapterContext.variables(), __typename0, adapterContext, null)
      if (condition_GetSpacesResponse) {
        // Rewinding returns to the start of this object, which works because the reader is
        // buffered by obj(true); the nested adapter then reads its own fields from that same
        // object.
        reader.rewind()
        _onGetSpacesResponse = OnGetSpacesResponse.fromJson(reader, customScalarAdapters)
      }
      val condition_StatusResponse = possibleTypes("StatusResponse").evaluate(
          adapterContext.variables(), __typename0, adapterContext, null)
      if (condition_StatusResponse) {
        reader.rewind()
        _statusResponseFragment = StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.fromJson(reader, customScalarAdapters)
      }
      // Example: an object with __typename StatusResponse yields a null onGetSpacesResponse and a
      // filled statusResponseFragment.
      return com.talrivan.walby.fragment.PlaceFragment.Spaces(
        __typename = __typename0,
        onGetSpacesResponse = _onGetSpacesResponse,
        statusResponseFragment = _statusResponseFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.PlaceFragment.Spaces
    ) {
      // __typename is written first, then the fields of whichever nested value is non-null, all
      // into the same JSON object, which mirrors how fromJson re-reads one object for each part.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onGetSpacesResponse != null) {
        OnGetSpacesResponse.toJson(writer, customScalarAdapters, value.onGetSpacesResponse)
      }
      if (value.statusResponseFragment != null) {
        StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.toJson(writer, customScalarAdapters, value.statusResponseFragment)
      }
    }
  }

  /**
   * Follows the same typename-then-rewind pattern as Spaces, but for one list item: GetSpaceData
   * fills onGetSpaceData and StatusResponse fills statusResponseFragment.
   */
  object Space : Adapter<com.talrivan.walby.fragment.PlaceFragment.Space> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.PlaceFragment.Space {
      var _onGetSpaceData: com.talrivan.walby.fragment.PlaceFragment.OnGetSpaceData? = null
      var _statusResponseFragment: StatusResponseFragment? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      check(__typename != null) { "__typename was not found" }
      val __typename0 = __typename

      val adapterContext = customScalarAdapters.adapterContext
      val condition_GetSpaceData = possibleTypes("GetSpaceData").evaluate(
          adapterContext.variables(), __typename0, adapterContext, null)
      if (condition_GetSpaceData) {
        reader.rewind()
        _onGetSpaceData = OnGetSpaceData.fromJson(reader, customScalarAdapters)
      }
      val condition_StatusResponse = possibleTypes("StatusResponse").evaluate(
          adapterContext.variables(), __typename0, adapterContext, null)
      if (condition_StatusResponse) {
        reader.rewind()
        _statusResponseFragment = StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.fromJson(reader, customScalarAdapters)
      }
      return com.talrivan.walby.fragment.PlaceFragment.Space(
        __typename = __typename0,
        onGetSpaceData = _onGetSpaceData,
        statusResponseFragment = _statusResponseFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.PlaceFragment.Space
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onGetSpaceData != null) {
        OnGetSpaceData.toJson(writer, customScalarAdapters, value.onGetSpaceData)
      }
      if (value.statusResponseFragment != null) {
        StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.toJson(writer, customScalarAdapters, value.statusResponseFragment)
      }
    }
  }

  /**
   * Reads the fields of a GetSpacesResponse object reached through Spaces; it does no rewind of
   * its own, so Spaces can call it directly on the reader it has already rewound.
   */
  object OnGetSpacesResponse : Adapter<com.talrivan.walby.fragment.PlaceFragment.OnGetSpacesResponse> {
    val RESPONSE_NAMES: List<String> = listOf("spaces")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.PlaceFragment.OnGetSpacesResponse {
      var _spaces: List<com.talrivan.walby.fragment.PlaceFragment.Space>? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // Reads the spaces as a JSON array
            val spaceAdapter = Space.obj(true)
            // An empty array gives an empty list; each element is read by the buffered Space
            // adapter, so Space.fromJson can rewind within that element.
            reader.beginArray()
            val spaces = ArrayList<com.talrivan.walby.fragment.PlaceFragment.Space>()
            while (reader.hasNext()) {
              spaces.add(spaceAdapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
            _spaces = spaces
          }
          else -> break@loop
        }
      }
      // spaces is required: an absent key makes the !! throw, whereas a present but empty array
      // gives an empty list.
      return com.talrivan.walby.fragment.PlaceFragment.OnGetSpacesResponse(
        spaces = _spaces!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.PlaceFragment.OnGetSpacesResponse
    ) {
      writer.name("spaces")
      // Writes the spaces as a JSON array
      val spaceAdapter = Space.obj(true)
      // Each element goes through Space.obj(true), which writes that item's braces.
      writer.beginArray()
      for (space in value.spaces) {
        spaceAdapter.toJson(writer, customScalarAdapters, space)
      }
      writer.endArray()
    }
  }

  /**
   * Reads the single required space object of a GetSpaceData response; a missing key makes the !!
   * below throw.
   */
  object OnGetSpaceData : Adapter<com.talrivan.walby.fragment.PlaceFragment.OnGetSpaceData> {
    val RESPONSE_NAMES: List<String> = listOf("space")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.PlaceFragment.OnGetSpaceData {
      var _space: com.talrivan.walby.fragment.PlaceFragment.Space1? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            _space = Space1.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.talrivan.walby.fragment.PlaceFragment.OnGetSpaceData(
        space = _space!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.PlaceFragment.OnGetSpaceData
    ) {
      writer.name("space")
      Space1.obj(true).toJson(writer, customScalarAdapters, value.space)
    }
  }

  /**
   * Unlike the other typename adapters, Space1 checks no condition: it always rewinds and reads
   * the whole object as a SpaceDropFeedCardFragment.
   */
  object Space1 : Adapter<com.talrivan.walby.fragment.PlaceFragment.Space1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.PlaceFragment.Space1 {
      var _spaceDropFeedCardFragment: SpaceDropFeedCardFragment? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinding here relies on Space1 being wrapped with obj(true), as it is in OnGetSpaceData.
      reader.rewind()
      _spaceDropFeedCardFragment =
          SpaceDropFeedCardFragmentImpl_ResponseAdapter.SpaceDropFeedCardFragment.fromJson(reader, customScalarAdapters)
      // A missing __typename fails here with a NullPointerException from !!, not with the
      // IllegalStateException that check raises in Spaces, Space and VisibleFor.
      return com.talrivan.walby.fragment.PlaceFragment.Space1(
        __typename = __typename!!,
        spaceDropFeedCardFragment = _spaceDropFeedCardFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.PlaceFragment.Space1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SpaceDropFeedCardFragmentImpl_ResponseAdapter.SpaceDropFeedCardFragment.toJson(writer, customScalarAdapters, value.spaceDropFeedCardFragment)
    }
  }

  /**
   * Reads the items of the visibleFor list: only a UserData typename fills userSimpleDataFragment,
   * and any other typename keeps just __typename.
   */
  object VisibleFor : Adapter<com.talrivan.walby.fragment.PlaceFragment.VisibleFor> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.PlaceFragment.VisibleFor {
      var _userSimpleDataFragment: UserSimpleDataFragment? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      check(__typename != null) { "__typename was not found" }
      val __typename0 = __typename

      val adapterContext = customScalarAdapters.adapterContext
      val condition_UserData = possibleTypes("UserData").evaluate(adapterContext.variables(), __typename0,
          adapterContext, null)
      if (condition_UserData) {
        reader.rewind()
        _userSimpleDataFragment =
            UserSimpleDataFragmentImpl_ResponseAdapter.UserSimpleDataFragment.fromJson(reader, customScalarAdapters)
      }
      return com.talrivan.walby.fragment.PlaceFragment.VisibleFor(
        __typename = __typename0,
        userSimpleDataFragment = _userSimpleDataFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.PlaceFragment.VisibleFor
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment writes only __typename, so an item of another type round-trips to a
      // one-field object.
      if (value.userSimpleDataFragment != null) {
        UserSimpleDataFragmentImpl_ResponseAdapter.UserSimpleDataFragment.toJson(writer, customScalarAdapters, value.userSimpleDataFragment)
      }
    }
  }
}
