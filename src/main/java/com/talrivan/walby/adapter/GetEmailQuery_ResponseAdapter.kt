/*
 * Converts the JSON of a profile-email query response to and from typed objects, with one adapter
 * object per level of the response. Reading starts at Data, which reads "profile" through Profile.
 * Profile reads __typename, and when that type satisfies the "ProfileData" condition it rewinds
 * the reader and passes the same object to OnProfileData. OnProfileData then reads a nested
 * "profile" through Profile1 to get email, userId and __typename. Writing follows the same chain
 * with the same field names.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import helpers.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.evaluate
import helpers.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talrivan.walby.GetEmailQuery
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj

public object GetEmailQuery_ResponseAdapter {
  public object Data : Adapter<GetEmailQuery.Data> {
    /**
     * A position in this list is what selectName returns for a match, so branch 0 below means
     * "profile".
     */
    public val RESPONSE_NAMES: List<String> = listOf("profile")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetEmailQuery.Data {
      var _profile: GetEmailQuery.Profile? = null
      // Names are read until selectName yields anything other than a listed index, which ends the
      // loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _profile = Adapters.obj(Profile, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException when the response had no "profile" field, so a missing
      // profile fails the parse instead of producing a partial Data.
      return GetEmailQuery.Data(
        profile = _profile!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetEmailQuery.Data,
    ) {
      writer.name("profile")
      Adapters.obj(Profile, true).toJson(writer, customScalarAdapters, value.profile)
    }
  }

  public object OnProfileData : Adapter<GetEmailQuery.OnProfileData> {
    public val RESPONSE_NAMES: List<String> = listOf("profile")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetEmailQuery.OnProfileData {
      var _profile: GetEmailQuery.Profile1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nested profile holds the actual fields, so it is read through Profile1 rather than
          // Profile.
          0 -> _profile = Adapters.obj(Profile1, false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetEmailQuery.OnProfileData(
        profile = _profile!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetEmailQuery.OnProfileData,
    ) {
      writer.name("profile")
      Adapters.obj(Profile1, false).toJson(writer, customScalarAdapters, value.profile)
    }
  }

  public object Profile : Adapter<GetEmailQuery.Profile> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetEmailQuery.Profile {
      // onProfileData stays null unless the type check below passes, so a profile of another type
      // yields a Profile carrying only its typename.
      var __typename: String? = null
      var onProfileData: GetEmailQuery.OnProfileData? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is needed to decide on the fragment; without it the check throws
      // IllegalStateException with this message.
      check(__typename != null) { "__typename was not found" }
      val condition = possibleTypes("ProfileData")
      // The condition is evaluated against the operation variables from the adapter context; for
      // example, a __typename of "ProfileData" passes and fills onProfileData.
      if (condition.evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext)) {
        // Re-read the same object for the fragment fields
        reader.rewind()
        // After the rewind, OnProfileData parses from the start of the object again, so it also
        // sees fields that appeared before __typename.
        onProfileData = OnProfileData.fromJson(reader, customScalarAdapters)
      }
      return GetEmailQuery.Profile(
        __typename = __typename,
        onProfileData = onProfileData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetEmailQuery.Profile,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written only when present, and they continue in the same object after
      // __typename.
      value.onProfileData?.let { OnProfileData.toJson(writer, customScalarAdapters, it) }
    }
  }

  public object Profile1 : Adapter<GetEmailQuery.Profile1> {
    /**
     * Index 0 is email, 1 is userId and 2 is __typename, matching the when branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("email", "userId", "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetEmailQuery.Profile1 {
      var _email: String? = null
      var _userId: String? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // email goes through the nullable adapter, so a JSON null is accepted here, and an
          // absent field also leaves it null.
          0 -> _email = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _userId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // userId and __typename are required, so a missing one throws NullPointerException at the
      // !!, while email may stay null.
      return GetEmailQuery.Profile1(
        email = _email,
        userId = _userId!!,
        __typename = __typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetEmailQuery.Profile1,
    ) {
      // Fields are written in RESPONSE_NAMES order, and a null email is written as JSON null.
      writer.name("email")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("userId")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
