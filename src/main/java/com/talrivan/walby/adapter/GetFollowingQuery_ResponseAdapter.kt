/*
 * Turns the JSON response of GetFollowingQuery into its Kotlin model and back, with one nested
 * adapter object per selection level. Reading runs from Data to Profile, OnProfileData, Profile1
 * and ListFollowing, and then either to OnFollowingData with its list of Following or to
 * StatusResponseFragment. Each fromJson walks field names with selectName against its own
 * RESPONSE_NAMES list, whose order fixes the when indices. Profile, ListFollowing and Following
 * read some fields first and then rewind the reader, so that a type-conditioned or fragment
 * adapter can read the same object again from its start. toJson writes names and values only, and
 * no adapter here opens or closes a JSON object itself.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import helpers.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talrivan.walby.GetFollowingQuery
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.fragment.StatusResponseFragmentImpl_ResponseAdapter
import com.talrivan.walby.fragment.UserFragmentSimpleImpl_ResponseAdapter
import helpers.ComposeHelper
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

object GetFollowingQuery_ResponseAdapter {

  object Data : Adapter<GetFollowingQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFollowingQuery.Data {
      var _profile: GetFollowingQuery.Profile? = null
      while (true) {
        // The loop runs until selectName gives something other than a listed index, and each hit
        // reads that field's value.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true flag is passed here, as it is wherever the wrapped adapter rewinds its
          // reader, and Profile does rewind.
          0 -> _profile = Adapters.obj(Profile, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without "profile" arrives here as null, and the !! throws NullPointerException.
      return GetFollowingQuery.Data(
        profile = _profile!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFollowingQuery.Data) {
      writer.name("profile")
      Adapters.obj(Profile, true).toJson(writer, customScalarAdapters, value.profile)
    }

    val RESPONSE_NAMES: List<String> = listOf("profile")
  }

  object Following : Adapter<GetFollowingQuery.Following> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFollowingQuery.Following {
      var _typename: String? = null
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields are read again from the start of the object
      reader.rewind()
      // Because of the rewind, the fragment adapter sees __typename and id again, so the fragment
      // model and the two top-level fields come from the same JSON object.
      val _userFragmentSimple=UserFragmentSimpleImpl_ResponseAdapter.UserFragmentSimple.fromJson(reader, customScalarAdapters)
      // A missing __typename or id makes the !! throw, even if the fragment parsed.
      return GetFollowingQuery.Following(
        __typename = _typename!!,
        id = _id!!,
        userFragmentSimple = _userFragmentSimple
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFollowingQuery.Following) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      // The fragment's fields go into the same object right after __typename and id, with no field
      // name of their own, which is the shape fromJson reads.
      UserFragmentSimpleImpl_ResponseAdapter.UserFragmentSimple.toJson(writer, customScalarAdapters, value.userFragmentSimple)
    }

    /**
     * Order matters: index 0 is __typename and index 1 is id in the when above.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")
  }

  object ListFollowing : Adapter<GetFollowingQuery.ListFollowing> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFollowingQuery.ListFollowing {
      var _onFollowingData: GetFollowingQuery.OnFollowingData? = null
      var _statusResponseFragment: StatusResponseFragment? = null
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
        // Only __typename is selected before the type checks, and a response without it fails here
        // with IllegalStateException.
        val __typename: String = _typename ?: throw IllegalStateException("__typename was not found")
        val adapterContext = customScalarAdapters.adapterContext
        // The two checks are independent, and each one that matches rewinds and reads the whole
        // object again. For __typename "StatusResponse" only the second matches, giving
        // onFollowingData null and a filled statusResponseFragment. A typename matching neither
        // leaves both null.
        if (possibleTypes("FollowingData").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
          reader.rewind()
          _onFollowingData = OnFollowingData.fromJson(reader, customScalarAdapters)
        }
        if (possibleTypes("StatusResponse").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
          reader.rewind()
          _statusResponseFragment = StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.fromJson(reader, customScalarAdapters)
        }
      return GetFollowingQuery.ListFollowing(
          __typename = __typename,
          onFollowingData = _onFollowingData,
          statusResponseFragment = _statusResponseFragment
        )
    }

    /**
     * __typename is written first and then each non-null branch inline, so every branch's fields
     * land in the same object as __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFollowingQuery.ListFollowing) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onFollowingData != null) {
        OnFollowingData.toJson(writer, customScalarAdapters, value.onFollowingData)
      }
      if (value.statusResponseFragment != null) {
        StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.toJson(writer, customScalarAdapters, value.statusResponseFragment)
      }
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object OnFollowingData : Adapter<GetFollowingQuery.OnFollowingData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFollowingQuery.OnFollowingData {
      var _cursor: String? = null
      var _following: List<GetFollowingQuery.Following>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // cursor is nullable and not forced with !!, so a missing or null cursor gives null, and
          // the same holds for following.
          0 -> _cursor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each element is read through Following.obj(true), with the buffered flag set, because
          // Following.fromJson rewinds.
          1 -> _following = ComposeHelper.readList(Following.obj(true), reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFollowingQuery.OnFollowingData(
        cursor = _cursor,
        following = _following
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFollowingQuery.OnFollowingData) {
      writer.name("cursor")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.cursor)
      writer.name("following")
      // Writing wraps Following with Adapters.obj inside ComposeHelper.listAdapter, which is a
      // different path from the ComposeHelper.readList used when reading.
      ComposeHelper.listAdapter(Adapters.obj(Following, true)).toJson(writer, customScalarAdapters, value.following)
    }

    val RESPONSE_NAMES: List<String> = listOf("cursor", "following")
  }

  object OnProfileData : Adapter<GetFollowingQuery.OnProfileData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFollowingQuery.OnProfileData {
      var _profile: GetFollowingQuery.Profile1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Profile1 never rewinds, and here the flag is false, unlike the adapters that rewind.
          0 -> _profile = Adapters.obj(Profile1, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFollowingQuery.OnProfileData(
        profile = _profile!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFollowingQuery.OnProfileData) {
      writer.name("profile")
      Adapters.obj(Profile1, false).toJson(writer, customScalarAdapters, value.profile)
    }

    val RESPONSE_NAMES: List<String> = listOf("profile")
  }

  object Profile : Adapter<GetFollowingQuery.Profile> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFollowingQuery.Profile {
      var _onProfileData: GetFollowingQuery.OnProfileData? = null
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
        // This is the same typename check as in ListFollowing: only a ProfileData match fills
        // onProfileData, and any other typename leaves it null while __typename is still kept.
        val __typename: String = _typename ?: throw IllegalStateException("__typename was not found")
        val adapterContext = customScalarAdapters.adapterContext
        if (possibleTypes("ProfileData").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
          reader.rewind()
          _onProfileData = OnProfileData.fromJson(reader, customScalarAdapters)
        }
      return GetFollowingQuery.Profile(
          __typename = __typename,
          onProfileData = _onProfileData
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFollowingQuery.Profile) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onProfileData != null) {
        OnProfileData.toJson(writer, customScalarAdapters, value.onProfileData)
      }
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object Profile1 : Adapter<GetFollowingQuery.Profile1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFollowingQuery.Profile1 {
      var _listFollowing: GetFollowingQuery.ListFollowing? = null
      var _userId: String? = null
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // listFollowing is wrapped with the true flag because ListFollowing rewinds after
          // reading __typename.
          0 -> _listFollowing = Adapters.obj(ListFollowing, true).fromJson(reader, customScalarAdapters)
          1 -> _userId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required, and any one missing from the JSON makes its !! throw
      // NullPointerException.
      return GetFollowingQuery.Profile1(
        listFollowing = _listFollowing!!,
        userId = _userId!!,
        __typename = _typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFollowingQuery.Profile1) {
      writer.name("listFollowing")
      Adapters.obj(ListFollowing, true).toJson(writer, customScalarAdapters, value.listFollowing)
      writer.name("userId")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }

    /**
     * Indices 0, 1 and 2 in the when follow this order, so reordering the list without the
     * branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("listFollowing", "userId", "__typename")
  }
}
