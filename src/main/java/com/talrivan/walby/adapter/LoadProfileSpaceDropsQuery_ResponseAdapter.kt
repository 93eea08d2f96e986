/*
 * Converts the JSON response of LoadProfileSpaceDropsQuery to and from its Kotlin model, with one
 * adapter object per nesting level: Data, Profile, OnProfileData, Profile1, ListDrops,
 * OnListDropsResponse and Drop. Each fromJson loops over field names, matching them by index
 * against its RESPONSE_NAMES, and then builds the model, failing when a required field is missing.
 * Profile and ListDrops read __typename first, then rewind and re-read the same object for each
 * fragment whose type condition holds. Drop always rewinds to read its DropCardFragment. Rewinding
 * needs a buffered object, so parents wrap those adapters with obj(true). Writing mirrors reading,
 * and fragment fields go into the same object as the parent's fields.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.talrivan.walby.LoadProfileSpaceDropsQuery
import com.talrivan.walby.fragment.StatusResponseFragment
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

public object LoadProfileSpaceDropsQuery_ResponseAdapter {
  public object Data: Adapter<LoadProfileSpaceDropsQuery.Data> {
    /**
     * Position in this list is the index selectName returns, so the when branches below must
     * follow the same order.
     */
    public val RESPONSE_NAMES: List<String> = listOf<String>(
        "profile",
    )


    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadProfileSpaceDropsQuery.Data {
      var _profile: LoadProfileSpaceDropsQuery.Profile? = null

      loop@ while (true) {
        // The loop keeps reading names until selectName yields something other than a listed
        // index, then stops.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the profile object, which Profile.fromJson needs because it rewinds
          // the reader.
          0 -> _profile = Profile.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // If profile never appeared, !! throws a NullPointerException instead of returning a partial
      // Data.
      return LoadProfileSpaceDropsQuery.Data(
        profile = _profile!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoadProfileSpaceDropsQuery.Data,
    ) {
      writer.name("profile")
      // The obj wrapper writes the braces around the fields that Profile.toJson emits.
      Profile.obj(true).toJson(writer, customScalarAdapters, value.profile)
    }
  }

  public object Profile: Adapter<LoadProfileSpaceDropsQuery.Profile> {
    public val RESPONSE_NAMES: List<String> = listOf<String>(
        "__typename",
    )


    /**
     * The first pass only picks out __typename, and the fragment pass below reads the rest.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadProfileSpaceDropsQuery.Profile {
      var __typename: String? = null
      var onProfileData: LoadProfileSpaceDropsQuery.OnProfileData? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Without a type name no fragment condition can be checked, so reading fails with an
      // IllegalStateException.
      if (__typename == null) {
          throw IllegalStateException("__typename was not found")
      }

      // The inline fragment is read again from the start of the object when its type condition holds
      if (possibleTypes("ProfileData").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Rewinding to the object's start works only because Data wrapped this adapter with
        // obj(true).
        reader.rewind()
        onProfileData = OnProfileData.fromJson(reader, customScalarAdapters)
      }

      // onProfileData stays null when __typename does not satisfy the ProfileData condition.
      return LoadProfileSpaceDropsQuery.Profile(
        __typename = __typename,
        onProfileData = onProfileData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoadProfileSpaceDropsQuery.Profile,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written straight into the current object, not under a nested name,
      // which matches the flat shape fromJson reads.
      if(value.onProfileData != null) {
        OnProfileData.toJson(writer, customScalarAdapters, value.onProfileData)
      }
    }
  }

  public object OnProfileData: Adapter<LoadProfileSpaceDropsQuery.OnProfileData> {
    public val RESPONSE_NAMES: List<String> = listOf<String>(
        "profile",
    )


    /**
     * This runs on the rewound reader, so it sees the whole object again, and only profile is
     * matched here.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadProfileSpaceDropsQuery.OnProfileData {
      var _profile: LoadProfileSpaceDropsQuery.Profile1? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Profile1 does no rewind, so obj() is used without buffering.
          0 -> _profile = Profile1.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return LoadProfileSpaceDropsQuery.OnProfileData(
        profile = _profile!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoadProfileSpaceDropsQuery.OnProfileData,
    ) {
      writer.name("profile")
      Profile1.obj().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  public object Profile1: Adapter<LoadProfileSpaceDropsQuery.Profile1> {
    public val RESPONSE_NAMES: List<String> = listOf<String>(
        "listDrops",
        "userId",
        "__typename",
    )


    /**
     * All three fields are required, and a missing one makes the !! below throw a
     * NullPointerException.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadProfileSpaceDropsQuery.Profile1 {
      var _listDrops: LoadProfileSpaceDropsQuery.ListDrops? = null
      var userId: String? = null
      var __typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered because ListDrops rewinds for its fragments.
          0 -> _listDrops = ListDrops.obj(true).fromJson(reader, customScalarAdapters)
          1 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return LoadProfileSpaceDropsQuery.Profile1(
        listDrops = _listDrops!!,
        userId = userId!!,
        __typename = __typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoadProfileSpaceDropsQuery.Profile1,
    ) {
      writer.name("listDrops")
      ListDrops.obj(true).toJson(writer, customScalarAdapters, value.listDrops)

      writer.name("userId")
      StringAdapter.toJson(writer, customScalarAdapters, value.userId)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  public object ListDrops: Adapter<LoadProfileSpaceDropsQuery.ListDrops> {
    public val RESPONSE_NAMES: List<String> = listOf<String>(
        "__typename",
    )


    /**
     * Same two-pass scheme as Profile but with two independent type conditions, so one, both or
     * neither fragment may end up set.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoadProfileSpaceDropsQuery.ListDrops {
      var __typename: String? = null
      var onListDropsResponse: LoadProfileSpaceDropsQuery.OnListDropsResponse? = null
      var statusResponseFragment: StatusResponseFragment? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      if (__typename == null) {
          throw IllegalStateException("__typename was not found")
      }

        // Each fragment is read again from the start of the object when its type condition holds
        if (possibleTypes("ListDropsResponse").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
          reader.rewind()
          onListDropsResponse = OnListDropsResponse.fromJson(reader, customScalarAdapters)
        }

        if (possibleTypes("StatusResponse").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
          reader.rewind()
          // The fragment adapter is called directly, so its fields come from the same object as
          // __typename.
          statusResponseFragment = com.talrivan.walby.fragment.`StatusResponseFragmentImpl_ResponseAdapter`.StatusResponseFragment.fromJson(reader, customScalarAdapters)
        }

      return LoadProfileSpaceDropsQuery.ListDrops(
        __typename = __typename,
        onListDropsResponse = onListDropsResponse,
        statusResponseFragment = statusResponseFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoadProfileSpaceDropsQuery.ListDrops,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Each fragment that is present writes its fields into the same object, after __typename.
      if (value.onListDropsResponse != null) {
        OnListDropsResponse.toJson(writer, customScalarAdapters, value.onListDropsResponse)
      }
      if (value.statusResponseFragment != null) {
        com.talrivan.walby.fragment.`StatusResponseFragmentImpl_ResponseAdapter`.StatusResponseFragment.toJson(writer, customScalarAdapters, value.statusResponseFragment)
      }
    }
  }

  public object OnListDropsResponse: Adapter<LoadProfileSpaceDropsQuery.OnListDropsResponse> {
    public val RESPONSE_NAMES: List<String> = listOf<String>(
        "cursor",
        "hasMore",
        "drops",
    )


    /**
     * cursor may be null, while hasMore and drops must be present.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoadProfileSpaceDropsQuery.OnListDropsResponse {
      var cursor: String? = null
      var hasMore: Boolean? = null
      var drops: MutableList<LoadProfileSpaceDropsQuery.Drop>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> hasMore = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> {
            // Each Drop element is buffered because Drop.fromJson rewinds.
            val adapter = Drop.obj(true)
            reader.beginArray()
            val list = ArrayList<LoadProfileSpaceDropsQuery.Drop>()
            // Elements are added in array order, and an empty array gives an empty list, not null.
            while (reader.hasNext()) {
              list.add(adapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
            drops = list
          }
          else -> break@loop
        }
      }

      // A missing hasMore or drops makes !! throw a NullPointerException, and a JSON null cursor
      // stays null.
      return LoadProfileSpaceDropsQuery.OnListDropsResponse(
        cursor = cursor,
        hasMore = hasMore!!,
        drops = drops!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoadProfileSpaceDropsQuery.OnListDropsResponse,
    ) {
      writer.name("cursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cursor)

      writer.name("hasMore")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasMore)

      writer.name("drops")
      // Same buffered element adapter as in fromJson, and elements are written in list order.
      val adapter = Drop.obj(true)
      writer.beginArray()
      for (drop in value.drops) {
        adapter.toJson(writer, customScalarAdapters, drop)
      }
      writer.endArray()
    }
  }

  public object Drop: Adapter<LoadProfileSpaceDropsQuery.Drop> {
    public val RESPONSE_NAMES: List<String> = listOf<String>(
        "__typename",
        "id",
    )


    /**
     * Unlike the conditional fragments above, DropCardFragment is read for every drop, with no
     * type check.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadProfileSpaceDropsQuery.Drop {
      var __typename: String? = null
      var id: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The fragment fields are read again from the start of the object
      reader.rewind()
      val _dropCardFragment =
          com.talrivan.walby.fragment.`DropCardFragmentImpl_ResponseAdapter`.DropCardFragment.fromJson(reader,
          customScalarAdapters)

      // __typename and id are required, and a missing one throws a NullPointerException.
      return LoadProfileSpaceDropsQuery.Drop(
        __typename = __typename!!,
        id = id!!,
        dropCardFragment = _dropCardFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoadProfileSpaceDropsQuery.Drop,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      // The fragment's fields follow id in the same object.
      com.talrivan.walby.fragment.`DropCardFragmentImpl_ResponseAdapter`.DropCardFragment.toJson(writer,
          customScalarAdapters, value.dropCardFragment)
    }
  }
}
