/*
 * Converts the JSON response of the edit-profile mutation to and from EditProfileMutation model
 * objects. Data reads "editProfile", whose adapter reads __typename first and then rewinds the
 * buffered object to read it again as an OnProfileData inline fragment, a StatusResponseFragment,
 * or both, as the typename allows. OnProfileData reads "profile", and Profile reads its scalar
 * fields and a nested "user". User repeats the typename-then-rewind pattern for UserDataFragment.
 * toJson on each adapter writes the same nesting back out in a fixed field order.
 */
package com.talrivan.walby.adapter

import kotlinx.datetime.Instant
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.talrivan.walby.EditProfileMutation
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.fragment.StatusResponseFragmentImpl_ResponseAdapter
import com.talrivan.walby.fragment.UserDataFragment
import com.talrivan.walby.fragment.UserDataFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import scalar.DateTimeAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

object EditProfileMutation_ResponseAdapter {
  public object Data : Adapter<EditProfileMutation.Data> {
    /**
     * There is a single response name, so selectName returning 0 is the only way editProfile gets
     * filled.
     */
    public val RESPONSE_NAMES: List<String> = listOf("editProfile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EditProfileMutation.Data {
      // A response with no "editProfile" field reaches the !! below with null and throws a
      // NullPointerException.
      var _editProfile: EditProfileMutation.EditProfile? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered via obj(true) because EditProfile.fromJson rewinds the reader after consuming
          // __typename.
          0 -> _editProfile = EditProfile.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EditProfileMutation.Data(
        editProfile = _editProfile!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EditProfileMutation.Data,
    ) {
      writer.name("editProfile")
      // Uses the same obj(true) wrapper as reading, so the fields EditProfile writes go inside one
      // "editProfile" object.
      EditProfile.obj(true).toJson(writer, customScalarAdapters, value.editProfile)
    }
  }

  public object EditProfile : Adapter<EditProfileMutation.EditProfile> {
    /**
     * Only __typename is selected here, and the remaining fields are left for the fragment
     * adapters to read after a rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EditProfileMutation.EditProfile {
      var _typename: String? = null
      var onProfileData: EditProfileMutation.OnProfileData? = null
      var statusResponseFragment: StatusResponseFragment? = null
      // The scan stops at the first selectName result other than 0.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Throws an IllegalStateException when the object carries no __typename, because both type
      // conditions below depend on it.
      check(_typename != null) {
        "__typename was not found"
      }

      // Each fragment is read again from the start only when the typename satisfies its type condition
      val context = customScalarAdapters.adapterContext
      // With a typename of "ProfileData" this test passes and the "StatusResponse" one fails, so
      // only onProfileData is set; an unrelated typename leaves both fragments null.
      if (possibleTypes("ProfileData").evaluate(context.variables(), _typename, context, null)) {
        // Returns to the start of the buffered object, so the fragment reads all its fields,
        // including those before __typename.
        reader.rewind()
        onProfileData = OnProfileData.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("StatusResponse").evaluate(context.variables(), _typename, context, null)) {
        // A rewind is needed again even after the first fragment, because that read leaves the
        // reader at the end of the object.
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
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EditProfileMutation.EditProfile,
    ) {
      writer.name("__typename")
      // After __typename, each non-null fragment writes its own fields into this same object,
      // merging the two shapes into one flat JSON object.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      value.onProfileData?.let{ OnProfileData.toJson(writer, customScalarAdapters, it) }
      value.statusResponseFragment?.let{ StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * Called only after a rewind from EditProfile.fromJson, when the typename matched ProfileData.
   */
  public object OnProfileData : Adapter<EditProfileMutation.OnProfileData> {
    public val RESPONSE_NAMES: List<String> = listOf("profile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EditProfileMutation.OnProfileData {
      var _profile: EditProfileMutation.Profile? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unbuffered obj() is enough here, because Profile reads its fields in one pass without
          // rewinding.
          0 -> _profile = Profile.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EditProfileMutation.OnProfileData(
        profile = _profile!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EditProfileMutation.OnProfileData,
    ) {
      writer.name("profile")
      Profile.obj().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  public object Profile : Adapter<EditProfileMutation.Profile> {
    /**
     * The positions in this list are the indices 0 to 5 matched in Profile.fromJson, so both must
     * change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("description", "dateOfBirth", "email", "user",
        "userId", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EditProfileMutation.Profile {
      var _description: String? = null
      var _dateOfBirth: Instant? = null
      var _email: String? = null
      var _user: EditProfileMutation.User? = null
      var _userId: String? = null
      var _typename: String? = null
      // Fields can arrive in any order, and a name seen twice keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _dateOfBirth = DateTimeAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // "user" is buffered with obj(true) because User.fromJson rewinds to read
          // UserDataFragment.
          3 -> _user = User.obj(true).fromJson(reader, customScalarAdapters)
          4 -> _userId = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // description, dateOfBirth and email may be null or absent; a missing user, userId or
      // __typename makes its !! throw a NullPointerException.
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
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EditProfileMutation.Profile,
    ) {
      // Fields are written in RESPONSE_NAMES order, and the nullable ones are written as JSON null
      // when unset.
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("dateOfBirth")
      DateTimeAdapter.nullable().toJson(writer, customScalarAdapters,
          value.dateOfBirth)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("user")
      // The same obj(true) wrapper as reading keeps the user's fields in their own nested object.
      User.obj(true).toJson(writer, customScalarAdapters, value.user)
      writer.name("userId")
      StringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Reads a user object whose data comes only from UserDataFragment, chosen by typename.
   */
  public object User : Adapter<EditProfileMutation.User> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EditProfileMutation.User {
      var _typename: String? = null
      var userDataFragment: UserDataFragment? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Throws an IllegalStateException when __typename is missing, because the fragment condition
      // below needs it.
      check(_typename != null) {
        "__typename was not found"
      }

      // The fragment is read again from the start only when the typename satisfies its type condition
      val context = customScalarAdapters.adapterContext
      // A typename other than "UserData" skips the rewind and leaves userDataFragment null, so the
      // model then carries only __typename.
      if (possibleTypes("UserData").evaluate(context.variables(), _typename, context, null)) {
        reader.rewind()
        userDataFragment = UserDataFragmentImpl_ResponseAdapter.UserDataFragment.fromJson(reader, customScalarAdapters)
      }
      return EditProfileMutation.User(
        __typename = _typename,
        userDataFragment = userDataFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EditProfileMutation.User,
    ) {
      writer.name("__typename")
      // When userDataFragment is null only __typename is written; otherwise the fragment's fields
      // follow in the same object.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      value.userDataFragment?.let{ UserDataFragmentImpl_ResponseAdapter.UserDataFragment.toJson(writer, customScalarAdapters, it) }
    }
  }
}
