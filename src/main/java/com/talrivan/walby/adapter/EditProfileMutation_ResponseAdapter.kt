package com.talrivan.walby.adapter

import kotlinx.datetime.Instant as o_2
import com.apollographql.apollo3.api.Adapter as a_2
import helpers.Adapters as c_2
import com.apollographql.apollo3.api.CustomScalarAdapters as t_2
import com.talrivan.walby.EditProfileMutation
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.fragment.StatusResponseFragmentImpl_ResponseAdapter
import com.talrivan.walby.fragment.UserDataFragment
import com.talrivan.walby.fragment.UserDataFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.json.JsonReader as f_2
import com.apollographql.apollo3.api.json.JsonWriter as g_2
import helpers.nameIndex as G
import helpers.writeName as M
import helpers.context as a
import helpers.variableNames as m
import helpers.TypeConditions
import scalar.DateTimeAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

/**
 * Adapters for the editProfile result, nested as Data, EditProfile, OnProfileData, Profile, User;
 * each writer emits the same keys its reader accepts.
 */
object EditProfileMutation_ResponseAdapter {
  public object Data : a_2<EditProfileMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("editProfile")

    override fun fromJson(reader: f_2, customScalarAdapters: t_2):
        EditProfileMutation.Data {
      var _editProfile: EditProfileMutation.EditProfile? = null

      while (true) {
        when (reader.G(RESPONSE_NAMES)) {
          0 -> _editProfile = c_2.b(EditProfile, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws NullPointerException when no editProfile key was read.
      return EditProfileMutation.Data(
        editProfile = _editProfile!!
      )
    }

    override fun toJson(
      writer: g_2,
      customScalarAdapters: t_2,
      `value`: EditProfileMutation.Data,
    ) {
      writer.M("editProfile")
      c_2.b(EditProfile, true).toJson(writer, customScalarAdapters, value.editProfile)
    }
  }

  public object EditProfile : a_2<EditProfileMutation.EditProfile> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f_2, customScalarAdapters: t_2):
        EditProfileMutation.EditProfile {
      var _typename: String? = null
      var onProfileData: EditProfileMutation.OnProfileData? = null
      var statusResponseFragment: StatusResponseFragment? = null
      loop@ while (true) {
        when (reader.G(RESPONSE_NAMES)) {
          0 -> _typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // A missing __typename throws IllegalStateException before any fragment is tried, because
      // both type checks below need it.
      check(_typename != null) {
        "__typename was not found"
      }

      // Each fragment is read again from the start only when the typename satisfies its type condition
      val context = customScalarAdapters.a
      if (TypeConditions.evaluate(TypeConditions.possibleTypes("ProfileData"), context.m(), _typename, context)) {
        reader.rewind()
        onProfileData = OnProfileData.fromJson(reader, customScalarAdapters)
      }

      // This check is independent of the ProfileData one, so one typename can fill both fragments,
      // one of them, or neither.
      if (TypeConditions.evaluate(TypeConditions.possibleTypes("StatusResponse"), context.m(), _typename, context)) {
        reader.rewind()
        statusResponseFragment = StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.fromJson(reader, customScalarAdapters)
      }
      return EditProfileMutation.EditProfile(
        __typename = _typename,
        onProfileData = onProfileData,
        statusResponseFragment = statusResponseFragment
      )
    }

    override fun toJson(
      writer: g_2,
      customScalarAdapters: t_2,
      `value`: EditProfileMutation.EditProfile,
    ) {
      // Fragment fields follow __typename in the same object without a key of their own, and a
      // null fragment writes nothing.
      writer.M("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      value.onProfileData?.let{ OnProfileData.toJson(writer, customScalarAdapters, it) }
      value.statusResponseFragment?.let{ StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.toJson(writer, customScalarAdapters, it) }
    }
  }

  public object OnProfileData : a_2<EditProfileMutation.OnProfileData> {
    public val RESPONSE_NAMES: List<String> = listOf("profile")

    override fun fromJson(reader: f_2, customScalarAdapters: t_2):
        EditProfileMutation.OnProfileData {
      var _profile: EditProfileMutation.Profile? = null

      while (true) {
        when (reader.G(RESPONSE_NAMES)) {
          0 -> _profile = c_2.b(Profile, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EditProfileMutation.OnProfileData(
        profile = _profile!!
      )
    }

    override fun toJson(
      writer: g_2,
      customScalarAdapters: t_2,
      `value`: EditProfileMutation.OnProfileData,
    ) {
      writer.M("profile")
      c_2.b(Profile, false).toJson(writer, customScalarAdapters, value.profile)
    }
  }

  public object Profile : a_2<EditProfileMutation.Profile> {
    public val RESPONSE_NAMES: List<String> = listOf("description", "dateOfBirth", "email", "user",
        "userId", "__typename")

    override fun fromJson(reader: f_2, customScalarAdapters: t_2):
        EditProfileMutation.Profile {
      var _description: String? = null
      var _dateOfBirth: o_2? = null
      var _email: String? = null
      var _user: EditProfileMutation.User? = null
      var _userId: String? = null
      var _typename: String? = null
      while (true) {
        // Each branch number is a position in RESPONSE_NAMES, so changing that list means
        // renumbering the branches.
        when (reader.G(RESPONSE_NAMES)) {
          0 -> _description = c_2.f.fromJson(reader, customScalarAdapters)
          1 -> _dateOfBirth = c_2.a(DateTimeAdapter).fromJson(reader, customScalarAdapters)
          2 -> _email = c_2.f.fromJson(reader, customScalarAdapters)
          3 -> _user = c_2.b(User, true).fromJson(reader, customScalarAdapters)
          4 -> _userId = c_2.a.fromJson(reader, customScalarAdapters)
          5 -> _typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // user, userId and __typename must have been read, or NullPointerException is thrown;
      // description, dateOfBirth and email may stay null.
      return EditProfileMutation.Profile(
        description = _description,
        dateOfBirth = _dateOfBirth,
        email = _email,
        user = _user!!,
        userId = _userId!!,
        __typename = _typename!!
      )
    }

    override fun toJson(
      writer: g_2,
      customScalarAdapters: t_2,
      `value`: EditProfileMutation.Profile,
    ) {
      // All six keys are written in RESPONSE_NAMES order, including when a nullable value is null.
      writer.M("description")
      c_2.f.toJson(writer, customScalarAdapters, value.description)
      writer.M("dateOfBirth")
      c_2.a(DateTimeAdapter).toJson(writer, customScalarAdapters,
          value.dateOfBirth)
      writer.M("email")
      c_2.f.toJson(writer, customScalarAdapters, value.email)
      writer.M("user")
      c_2.b(User, true).toJson(writer, customScalarAdapters, value.user)
      writer.M("userId")
      c_2.a.toJson(writer, customScalarAdapters, value.userId)
      writer.M("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  public object User : a_2<EditProfileMutation.User> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f_2, customScalarAdapters: t_2):
        EditProfileMutation.User {
      var _typename: String? = null
      var userDataFragment: UserDataFragment? = null
      loop@ while (true) {
        when (reader.G(RESPONSE_NAMES)) {
          0 -> _typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The UserData condition below cannot be evaluated without a typename, so its absence throws
      // IllegalStateException here.
      check(_typename != null) {
        "__typename was not found"
      }

      // The fragment is read again from the start only when the typename satisfies its type condition
      val context = customScalarAdapters.a
      if (TypeConditions.evaluate(TypeConditions.possibleTypes("UserData"), context.m(), _typename, context)) {
        reader.rewind()
        userDataFragment = UserDataFragmentImpl_ResponseAdapter.UserDataFragment.fromJson(reader, customScalarAdapters)
      }
      // userDataFragment stays null when the typename does not satisfy UserData.
      return EditProfileMutation.User(
        __typename = _typename,
        userDataFragment = userDataFragment
      )
    }

    override fun toJson(
      writer: g_2,
      customScalarAdapters: t_2,
      `value`: EditProfileMutation.User,
    ) {
      writer.M("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      value.userDataFragment?.let{ UserDataFragmentImpl_ResponseAdapter.UserDataFragment.toJson(writer, customScalarAdapters, it) }
    }
  }
}
