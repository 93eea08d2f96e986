/*
 * Parses and writes the JSON response of ChangeEmailMutation through nested adapter objects. Data
 * reads the changeEmail field. ChangeEmail reads __typename and then picks which typed parts to
 * fill, OnProfileData reads profile, and Profile reads the leaf fields. ChangeEmail rewinds the
 * reader and re-reads the same object once for each type condition that matches; Data passes true
 * to Adapters.obj for it, while OnProfileData passes false for Profile, which never rewinds. A
 * missing required field surfaces as a NullPointerException from the !! checks, and a missing
 * __typename as an IllegalStateException.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import helpers.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.talrivan.walby.ChangeEmailMutation
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.fragment.StatusResponseFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.evaluate
import helpers.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj

public object ChangeEmailMutation_ResponseAdapter {
  public object Data : Adapter<ChangeEmailMutation.Data> {
    /**
     * The position of each name in this list is the index selectName returns, so the list must
     * stay in the same order as the when branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("changeEmail")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChangeEmailMutation.Data {
      var _changeEmail: ChangeEmailMutation.ChangeEmail? = null

      // The loop ends as soon as selectName returns a value not handled by a branch; a repeated
      // changeEmail key would overwrite the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _changeEmail = Adapters.obj(ChangeEmail, true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A response without changeEmail fails here with a NullPointerException instead of producing
      // a Data with a null field.
      return ChangeEmailMutation.Data(
        changeEmail = _changeEmail!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChangeEmailMutation.Data,
    ) {
      // Only the field name and value are written; every toJson in this file relies on the caller
      // to open and close the surrounding object.
      writer.name("changeEmail")
      Adapters.obj(ChangeEmail, true).toJson(writer, customScalarAdapters,
          value.changeEmail)
    }
  }

  public object ChangeEmail : Adapter<ChangeEmailMutation.ChangeEmail> {
    /**
     * Only __typename is read directly; the other fields of this object are read later by the
     * typed adapters after a rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChangeEmailMutation.ChangeEmail {
      var __typename: String? = null
      var _onProfileData: ChangeEmailMutation.OnProfileData? = null
      var _statusResponseFragment: StatusResponseFragment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename the typed parts cannot be chosen, so parsing stops with an
      // IllegalStateException.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // When the typename matches ProfileData, this check passes and onProfileData is filled;
      // otherwise onProfileData stays null.
      if (possibleTypes("ProfileData").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext)) {
        // The rewind returns the reader to the start of this object, so OnProfileData can read
        // fields such as profile that the loop above did not consume.
        reader.rewind()
        _onProfileData = OnProfileData.fromJson(reader, customScalarAdapters)
      }

      // This check runs independently of the ProfileData branch: both parts can be filled, or
      // neither. If neither matches, a ChangeEmail with both parts null is still returned.
      if (possibleTypes("StatusResponse").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext)) {
        // A fresh rewind is needed because the previous branch may already have read through to
        // the end of the object.
        reader.rewind()
        _statusResponseFragment =
            StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.fromJson(reader,
            customScalarAdapters)
      }

      return ChangeEmailMutation.ChangeEmail(
        __typename = __typename,
        onProfileData = _onProfileData,
        statusResponseFragment = _statusResponseFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChangeEmailMutation.ChangeEmail,
    ) {
      // __typename is written first. Each non-null part then writes its own fields into this same
      // object, so the output is one flat object rather than nested ones.
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onProfileData != null) {
        OnProfileData.toJson(writer, customScalarAdapters, value.onProfileData)
      }

      if (value.statusResponseFragment != null) {
        StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.toJson(writer,
            customScalarAdapters, value.statusResponseFragment)
      }
    }
  }

  /**
   * Holds the fields that are filled only when changeEmail resolved to ProfileData.
   */
  public object OnProfileData : Adapter<ChangeEmailMutation.OnProfileData> {
    public val RESPONSE_NAMES: List<String> = listOf("profile")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChangeEmailMutation.OnProfileData {
      var _profile: ChangeEmailMutation.Profile? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Profile is passed false because its adapter never calls rewind on the reader.
          0 -> _profile = Adapters.obj(Profile, false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // profile is required, so a ProfileData object without it fails here with a
      // NullPointerException.
      return ChangeEmailMutation.OnProfileData(
        profile = _profile!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChangeEmailMutation.OnProfileData,
    ) {
      writer.name("profile")
      Adapters.obj(Profile, false).toJson(writer, customScalarAdapters, value.profile)
    }
  }

  public object Profile : Adapter<ChangeEmailMutation.Profile> {
    /**
     * Index 0 fills email, 1 fills userId and 2 fills __typename. Reordering this list without
     * changing the branches would put values into the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("email", "userId", "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChangeEmailMutation.Profile {
      var email: String? = null
      var userId: String? = null
      var __typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // email uses the nullable adapter, so a JSON null or an absent key both leave it null.
          // userId and __typename must be present and non-null.
          0 -> email = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> userId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // If userId or __typename is absent from the response, the !! checks throw a
      // NullPointerException here.
      return ChangeEmailMutation.Profile(
        email = email,
        userId = userId!!,
        __typename = __typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChangeEmailMutation.Profile,
    ) {
      // email is always written, even when it is null, so the output keeps the same three keys as
      // the response.
      writer.name("email")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("userId")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
