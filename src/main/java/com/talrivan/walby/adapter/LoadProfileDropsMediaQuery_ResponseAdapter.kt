/*
 * Converts the JSON response of LoadProfileDropsMediaQuery to and from its Kotlin model classes,
 * with one adapter object for each level of the result. Reading starts at Data, which reads the
 * outer "profile" through Profile. Profile picks OnProfileData by __typename, and OnProfileData
 * reads the inner profile through Profile1. Profile1's listDrops goes to ListDrops, which picks
 * OnListDropsResponse or the status fragment by __typename, and each drop is read by Drop together
 * with the shared media fragment. Adapters that read __typename first and then rewind are wrapped
 * by their callers with obj(true), so they get a buffered reader that can go back to the start of
 * the object.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.talrivan.walby.LoadProfileDropsMediaQuery
import com.talrivan.walby.fragment.DropMediaFragmentImpl_ResponseAdapter
import com.talrivan.walby.fragment.StatusResponseFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LoadProfileDropsMediaQuery_ResponseAdapter {

  /**
   * @type Data
   */
  object Data : Adapter<LoadProfileDropsMediaQuery.Data> {
    /**
     * The position of each name is the index that selectName returns and the when branches below
     * match on, so reordering this list without the branches would store values in the wrong
     * fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "profile",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoadProfileDropsMediaQuery.Data {
      var _profile: LoadProfileDropsMediaQuery.Profile? = null
      while(true) {
        // The loop keeps reading keys until selectName gives an index that has no branch, and that
        // ends this object.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the profile object because Profile.fromJson rewinds after reading
          // __typename.
          0 -> _profile = Profile.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without "profile" fails here with a NullPointerException from !!.
      return LoadProfileDropsMediaQuery.Data(
        profile = _profile!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoadProfileDropsMediaQuery.Data,
    ) {
      writer.name("profile")
      Profile.obj(true).toJson(writer, customScalarAdapters, value.profile)
    }
  }

  /**
   * @type Drop
   */
  object Drop : Adapter<LoadProfileDropsMediaQuery.Drop> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoadProfileDropsMediaQuery.Drop {
      var __typename: String? = null
      var id: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename and id are both required, so a missing key throws at the matching !! below.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads its fields from the same object, so start over
      reader.rewind()
      val dropMediaFragment = DropMediaFragmentImpl_ResponseAdapter.DropMediaFragment.fromJson(reader, customScalarAdapters)
      return LoadProfileDropsMediaQuery.Drop(
        __typename = __typename!!,
        id = id!!,
        dropMediaFragment = dropMediaFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoadProfileDropsMediaQuery.Drop,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      // The fragment's fields go into the same JSON object as __typename and id, without a name of
      // their own.
      DropMediaFragmentImpl_ResponseAdapter.DropMediaFragment.toJson(writer, customScalarAdapters,
          value.dropMediaFragment)
    }
  }

  /**
   * @type ListDrops
   */
  object ListDrops : Adapter<LoadProfileDropsMediaQuery.ListDrops> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoadProfileDropsMediaQuery.ListDrops {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is needed to choose the type conditions below, so its absence throws instead of
      // yielding a partial object.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      val type_OnListDropsResponse = possibleTypes("ListDropsResponse")
      val context_OnListDropsResponse = customScalarAdapters.adapterContext
      // evaluate is true only when __typename equals "ListDropsResponse". For example,
      // "StatusResponse" leaves onListDropsResponse null and fills statusResponseFragment, and a
      // name that matches neither leaves both null.
      val first_OnListDropsResponse = if (type_OnListDropsResponse.evaluate(
            context_OnListDropsResponse.variables(), __typename, context_OnListDropsResponse, null)) {
        // Rewinding lets the branch adapter read the object from its first field, which works only
        // on the buffered reader that ListDrops.obj(true) supplies.
        reader.rewind()
        OnListDropsResponse.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      val type_OnStatusResponse = possibleTypes("StatusResponse")
      val context_OnStatusResponse = customScalarAdapters.adapterContext
      val first_OnStatusResponse = if (type_OnStatusResponse.evaluate(
            context_OnStatusResponse.variables(), __typename, context_OnStatusResponse, null)) {
        // The same rewind is needed again because the earlier check may already have moved the
        // reader to the end of the object.
        reader.rewind()
        StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.fromJson(reader,
            customScalarAdapters)
      } else {
        null
      }
      return LoadProfileDropsMediaQuery.ListDrops(
        __typename = __typename,
        onListDropsResponse = first_OnListDropsResponse,
        statusResponseFragment = first_OnStatusResponse
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoadProfileDropsMediaQuery.ListDrops,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Only the branch that was read is written back, with its fields merged into this object
      // after __typename.
      if (value.onListDropsResponse != null) {
        OnListDropsResponse.toJson(writer, customScalarAdapters, value.onListDropsResponse)
      }
      if (value.statusResponseFragment != null) {
        StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.toJson(writer,
            customScalarAdapters, value.statusResponseFragment)
      }
    }
  }

  /**
   * @type OnListDropsResponse
   */
  object OnListDropsResponse : Adapter<LoadProfileDropsMediaQuery.OnListDropsResponse> {
    val RESPONSE_NAMES: List<String> = listOf(
      "cursor",
      "drops",
      "hasMore",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoadProfileDropsMediaQuery.OnListDropsResponse {
      var _cursor: String? = null
      var _drops: List<LoadProfileDropsMediaQuery.Drop>? = null
      var _hasMore: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // cursor may be absent or null, while drops and hasMore are required and throw at !!
          // when missing.
          0 -> _cursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each drop is wrapped with obj(true) because Drop.fromJson rewinds before reading its
          // fragment.
          1 -> _drops = Drop.obj(true).list().fromJson(reader, customScalarAdapters)
          2 -> _hasMore = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LoadProfileDropsMediaQuery.OnListDropsResponse(
        cursor = _cursor,
        drops = _drops!!,
        hasMore = _hasMore!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoadProfileDropsMediaQuery.OnListDropsResponse,
    ) {
      writer.name("cursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cursor)
      writer.name("drops")
      // The same obj(true) list wrapping is used when writing, so reading and writing produce the
      // same shape.
      Drop.obj(true).list().toJson(writer, customScalarAdapters, value.drops)
      writer.name("hasMore")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasMore)
    }
  }

  /**
   * @type OnProfileData
   */
  object OnProfileData : Adapter<LoadProfileDropsMediaQuery.OnProfileData> {
    val RESPONSE_NAMES: List<String> = listOf(
      "profile",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoadProfileDropsMediaQuery.OnProfileData {
      var _profile: LoadProfileDropsMediaQuery.Profile1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) is enough here because Profile1 reads its fields in one pass and never
          // rewinds.
          0 -> _profile = Profile1.obj(false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // This gives the nested shape profile.profile, where the outer level holds __typename and
      // the inner level holds listDrops, userId and __typename.
      return LoadProfileDropsMediaQuery.OnProfileData(
        profile = _profile!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoadProfileDropsMediaQuery.OnProfileData,
    ) {
      writer.name("profile")
      Profile1.obj(false).toJson(writer, customScalarAdapters, value.profile)
    }
  }

  /**
   * @type Profile
   */
  object Profile : Adapter<LoadProfileDropsMediaQuery.Profile> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoadProfileDropsMediaQuery.Profile {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // The inner profile fields are read only when __typename is "ProfileData", and any other
      // type yields a Profile whose onProfileData is null.
      val type_OnProfileData = possibleTypes("ProfileData")
      val context_OnProfileData = customScalarAdapters.adapterContext
      val first_OnProfileData = if (type_OnProfileData.evaluate(
            context_OnProfileData.variables(), __typename, context_OnProfileData, null)) {
        // Rewinding goes back to the start of the buffered object, so OnProfileData can find
        // "profile" even if it came before __typename.
        reader.rewind()
        OnProfileData.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      return LoadProfileDropsMediaQuery.Profile(
        __typename = __typename,
        onProfileData = first_OnProfileData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoadProfileDropsMediaQuery.Profile,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // When onProfileData is null, only __typename is written, which matches what fromJson
      // produced for a type other than ProfileData.
      if (value.onProfileData != null) {
        OnProfileData.toJson(writer, customScalarAdapters, value.onProfileData)
      }
    }
  }

  /**
   * @type Profile1
   */
  object Profile1 : Adapter<LoadProfileDropsMediaQuery.Profile1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "listDrops",
      "userId",
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoadProfileDropsMediaQuery.Profile1 {
      var _listDrops: LoadProfileDropsMediaQuery.ListDrops? = null
      var _userId: String? = null
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // listDrops is wrapped with obj(true) because ListDrops.fromJson rewinds once for each
          // type condition it checks.
          0 -> _listDrops = ListDrops.obj(true).fromJson(reader,
              customScalarAdapters)
          1 -> _userId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required, so any missing key throws a NullPointerException at its !!.
      return LoadProfileDropsMediaQuery.Profile1(
        listDrops = _listDrops!!,
        userId = _userId!!,
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoadProfileDropsMediaQuery.Profile1,
    ) {
      writer.name("listDrops")
      ListDrops.obj(true).toJson(writer, customScalarAdapters, value.listDrops)
      writer.name("userId")
      StringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
