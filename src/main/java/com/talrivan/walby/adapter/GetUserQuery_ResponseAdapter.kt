/*
 * Converts the JSON response of GetUserQuery to and from its model classes, with one adapter per
 * nested selection. Parsing starts at Data and goes through profile (Profile). When the typename
 * is ProfileData, it continues through OnProfileData to Profile1, whose user field goes through
 * User and, for typename UserData, through OnUserData down to User1. Profile and User read
 * __typename first, then rewind to reread the same object for their fragment, so their callers
 * wrap them with obj(true) to buffer that object. Fragment adapters read and write their fields
 * inside the enclosing object rather than opening their own.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talrivan.walby.GetUserQuery
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

@Suppress(
  "CAST_NEVER_SUCCEEDS",
  "UNCHECKED_CAST",
  "NAME_SHADOWING",
  "NO_EXPLICIT_RETURN_TYPE_IN_API_MODE",
  "NO_EXPLICIT_VISIBILITY_IN_API_MODE",
  "UNNECESSARY_SAFE_CALL",
  "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
)
object GetUserQuery_ResponseAdapter {
  object User : Adapter<GetUserQuery.User> {
    /**
     * Reads __typename, then decides from it whether the UserData fragment applies; a response
     * without __typename ends in an error instead of a User. For example, an object with
     * __typename UserData and a user field yields a filled onUserData, while any other typename
     * leaves onUserData null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserQuery.User {
      var __typename: String? = null
      // Keeps reading only while selectName returns 0, the index of __typename; the first other
      // result ends the loop, and the remaining fields are left for the fragment pass.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      if (__typename == null) error("__typename was not found")

      var onUserData: GetUserQuery.OnUserData? = null

      // The inline fragment is read only when the typename matches its possible types
      val adapterContext = customScalarAdapters.adapterContext
      // With a single possible type, this is true only when __typename is exactly UserData.
      if (possibleTypes("UserData").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        // Returns to the start of the current object so that OnUserData reads its fields from the
        // beginning, including any the typename loop already passed; this needs the buffering that
        // User.obj(true) in Profile1 provides.
        reader.rewind()
        onUserData = OnUserData.fromJson(reader, customScalarAdapters)
      }
      return GetUserQuery.User(
        __typename = __typename,
        onUserData = onUserData
      )
    }

    /**
     * Writes __typename and, only when the fragment is present, the fragment's fields into the
     * same object; the braces around them come from the caller's obj wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: GetUserQuery.User) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename    )

      if (value.onUserData != null) {
        OnUserData.toJson(writer, customScalarAdapters, value.onUserData)
      }
    }

    val RESPONSE_NAMES = listOf("__typename")
  }

  object OnUserData : Adapter<GetUserQuery.OnUserData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserQuery.OnUserData {
      var user_withOnUserData : GetUserQuery.User1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // User1 never rewinds, so the unbuffered obj() wrapper is enough here.
          0 -> user_withOnUserData = User1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response with no user field fails at the !!; if the field repeats, the last value read
      // is kept.
      return GetUserQuery.OnUserData(
        user = user_withOnUserData!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: GetUserQuery.OnUserData) {
      writer.name("user")
      User1.obj().toJson(writer, customScalarAdapters, value.user    )
    }

    val RESPONSE_NAMES = listOf("user")
  }

  object Profile1 : Adapter<GetUserQuery.Profile1> {
    /**
     * Accepts the three fields in whatever order they arrive. User rewinds, so it is wrapped with
     * obj(true) to buffer its object first, and any field still missing at the end throws at its
     * !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserQuery.Profile1 {
      var user_withProfile1 : GetUserQuery.User? = null
      var userId : String? = null
      var __typename_withProfile1 : String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> user_withProfile1 = User.obj(true).fromJson(reader, customScalarAdapters)
          1 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __typename_withProfile1 = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetUserQuery.Profile1(
        user = user_withProfile1!!,
        userId = userId!!,
        __typename = __typename_withProfile1!!
      )
    }

    /**
     * Always writes user, userId and __typename in this fixed order, whatever order they were read
     * in.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: GetUserQuery.Profile1) {
      writer.name("user")
      User.obj(true).toJson(writer, customScalarAdapters, value.user    )
      writer.name("userId")
      StringAdapter.toJson(writer, customScalarAdapters, value.userId)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    }

    val RESPONSE_NAMES = listOf("user", "userId", "__typename")
  }

  object Profile : Adapter<GetUserQuery.Profile> {
    /**
     * Follows the same typename-first pass as User: an absent __typename is an error, and only the
     * typename ProfileData brings in the OnProfileData fields, reread after rewinding the object
     * that Profile.obj(true) in Data buffered.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserQuery.Profile {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      if (__typename == null) error("__typename was not found")

      var onProfileData: GetUserQuery.OnProfileData? = null

      // The inline fragment is read only when the typename matches its possible types
      val adapterContext = customScalarAdapters.adapterContext
      if (possibleTypes("ProfileData").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        reader.rewind()
        onProfileData = OnProfileData.fromJson(reader, customScalarAdapters)
      }
      return GetUserQuery.Profile(
        __typename = __typename,
        onProfileData = onProfileData
      )
    }

    /**
     * For __typename ProfileData this emits __typename followed by profile; for any other typename
     * onProfileData is null and only __typename is written.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: GetUserQuery.Profile) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename    )

      if (value.onProfileData != null) {
        OnProfileData.toJson(writer, customScalarAdapters, value.onProfileData)
      }
    }

    val RESPONSE_NAMES = listOf("__typename")
  }

  object OnProfileData : Adapter<GetUserQuery.OnProfileData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserQuery.OnProfileData {
      var profile : GetUserQuery.Profile1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> profile = Profile1.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetUserQuery.OnProfileData(
        profile = profile!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: GetUserQuery.OnProfileData) {
      writer.name("profile")
      Profile1.obj().toJson(writer, customScalarAdapters,
          value.profile    )
    }

    val RESPONSE_NAMES = listOf("profile")
  }

  object User1 : Adapter<GetUserQuery.User1> {
    /**
     * Reads id, username and __typename as non-null strings; the loop ends at the first selectName
     * result outside 0 to 2, and any field still null then throws at its !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserQuery.User1 {
      var id : String? = null
      var username : String? = null
      var __typename_withUser1 : String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> username = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __typename_withUser1 = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetUserQuery.User1(
        id = id!!,
        username = username!!,
        __typename = __typename_withUser1!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: GetUserQuery.User1) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("username")
      StringAdapter.toJson(writer, customScalarAdapters, value.username)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }

    val RESPONSE_NAMES = listOf("id", "username", "__typename")
  }

  object Data : Adapter<GetUserQuery.Data> {
    /**
     * Entry point for the response; it reads the single profile field through obj(true) because
     * Profile rewinds, and a result without profile throws at the !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserQuery.Data {
      var profile : GetUserQuery.Profile? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> profile = Profile.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetUserQuery.Data(
        profile = profile!!
      )
    }

    /**
     * Writes only the profile name and its value; the enclosing data object is opened by the
     * caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        GetUserQuery.Data) {
      writer.name("profile")
      Profile.obj(true).toJson(writer, customScalarAdapters,
          value.profile    )
    }

    val RESPONSE_NAMES = listOf("profile")
  }
}
