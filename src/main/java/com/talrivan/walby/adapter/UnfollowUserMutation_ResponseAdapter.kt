/*
 * Converts the unfollow-user mutation's JSON response to and from the nested UnfollowUserMutation
 * model classes, with one adapter object per level. Data reads "unfollowUser", then each level
 * hands its nested object to the next adapter down, ending at User1. Each fromJson loops on
 * selectName to collect its known fields in any order and then builds the model, where !! makes a
 * field required. Levels with type conditions read __typename first, then rewind the reader and
 * read the same object again for each matching condition, so they rely on reader.rewind()
 * returning to the object's start. toJson writes the same names back, putting the condition parts'
 * fields into the parent's object.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import helpers.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.talrivan.walby.UnfollowUserMutation
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.fragment.StatusResponseFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

public object UnfollowUserMutation_ResponseAdapter {
  /**
   * Top-level adapter for the mutation's data object; its one field, unfollowUser, is handed to
   * the UnfollowUser adapter through Adapters.obj, both when reading and when writing.
   */
  public object Data : Adapter<UnfollowUserMutation.Data> {
    /**
     * selectName returns a position in this list, and the when branches below match on that
     * position, so reordering or adding names means changing the branch numbers to match.
     */
    public val RESPONSE_NAMES: List<String> = listOf("unfollowUser")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnfollowUserMutation.Data {
      var unfollowUser: UnfollowUserMutation.UnfollowUser? = null
      // selectName skips names not in RESPONSE_NAMES and returns -1 once the object has no more
      // fields, which lands in else and ends the loop; a repeated unfollowUser key is read again
      // and the last value wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> unfollowUser = Adapters.obj(UnfollowUser, true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The !! makes unfollowUser required: if the loop ended without reading it, construction
      // fails with a NullPointerException instead of returning Data with a missing field.
      return UnfollowUserMutation.Data(
        unfollowUser = unfollowUser!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UnfollowUserMutation.Data
    ) {
      // Only the name and value are written here; this method emits no beginObject or endObject of
      // its own.
      writer.name("unfollowUser")
      Adapters.obj(UnfollowUser, true).toJson(writer, customScalarAdapters, value.unfollowUser)
    }
  }

  public object UnfollowUser : Adapter<UnfollowUserMutation.UnfollowUser> {
    /**
     * Only __typename is listed, so on this first pass every other field of the object is skipped;
     * those fields are read later by the type-condition adapters after a rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnfollowUserMutation.UnfollowUser {
      var __typename: String? = null
      // Example: for {"__typename":"FollowData","other":{...}} this pass reads __typename as index
      // 0, skips "other" and ends on -1; the FollowData block below then rewinds, and OnFollowData
      // picks up "other".
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If __typename is missing, this throws IllegalStateException before any evaluate call. The
      // check cannot run without a type name.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // The context carries the operation variables that evaluate receives alongside __typename.
      val adapterContext = customScalarAdapters.adapterContext

      // Each type-conditioned part is read again from the start when __typename matches its condition
      var onFollowData: UnfollowUserMutation.OnFollowData? = null
      // The block runs once, and the labelled break leaves it. onFollowData stays null unless the
      // evaluate call for "FollowData" returns true. A mismatch is not an error.
      buffer0@do {
        when {
          // possibleTypes builds a condition that evaluate tests against __typename; with the
          // single name given, it is true when __typename is "FollowData".
          possibleTypes("FollowData").evaluate(adapterContext.variables(), __typename,
              adapterContext, null) -> {
            // The first pass already read this object to its end, so without rewinding,
            // OnFollowData would see no fields and its other!! would throw.
            reader.rewind()
            onFollowData = OnFollowData.fromJson(reader, customScalarAdapters)
            break@buffer0
          }
          else -> break@buffer0
        }
      } while (false)
      // This check runs separately from the FollowData one, so both parts, one of them, or neither
      // can be filled; with the single names given, "FollowData" sets only onFollowData and
      // "StatusResponse" sets only statusResponseFragment.
      var statusResponseFragment: StatusResponseFragment? = null
      buffer1@do {
        when {
          possibleTypes("StatusResponse").evaluate(adapterContext.variables(), __typename,
              adapterContext, null) -> {
            // A second rewind is needed because OnFollowData, when it ran, left the reader at the
            // end of the object again.
            reader.rewind()
            statusResponseFragment = StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.fromJson(reader, customScalarAdapters)
            break@buffer1
          }
          else -> break@buffer1
        }
      } while (false)
      return UnfollowUserMutation.UnfollowUser(
        __typename = __typename,
        onFollowData = onFollowData,
        statusResponseFragment = statusResponseFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UnfollowUserMutation.UnfollowUser
    ) {
      // __typename is written first, then each non-null part's fields go straight into this same
      // object, giving the flat shape that fromJson reads back through rewinds; a null part adds
      // nothing.
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      value.onFollowData?.let {
        OnFollowData.toJson(writer, customScalarAdapters, it)
      }

      value.statusResponseFragment?.let {
        StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.toJson(writer,
            customScalarAdapters, it)
      }
    }
  }

  public object OnFollowData : Adapter<UnfollowUserMutation.OnFollowData> {
    /**
     * OnFollowData reads only "other" from the shared object, skipping __typename and any other
     * fields it finds there.
     */
    public val RESPONSE_NAMES: List<String> = listOf("other")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnfollowUserMutation.OnFollowData {
      var other: UnfollowUserMutation.Other? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> other = Adapters.obj(Other, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // other is required once the FollowData condition has matched: a FollowData object without
      // it fails here with a NullPointerException.
      return UnfollowUserMutation.OnFollowData(
        other = other!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UnfollowUserMutation.OnFollowData
    ) {
      // The name is written without a surrounding object of its own, so "other" sits beside
      // __typename in the parent's JSON.
      writer.name("other")
      Adapters.obj(Other, true).toJson(writer, customScalarAdapters, value.other)
    }
  }

  public object Other : Adapter<UnfollowUserMutation.Other> {
    /**
     * Other repeats the two-pass pattern of UnfollowUser one level down: __typename first, then a
     * rewind for the ProfileData condition.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnfollowUserMutation.Other {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      val adapterContext = customScalarAdapters.adapterContext

      var onProfileData: UnfollowUserMutation.OnProfileData? = null
      buffer0@do {
        when {
          // This works the same way as the FollowData block in UnfollowUser. It rewinds and reads
          // "profile" only when the evaluate call for "ProfileData" returns true. Otherwise
          // onProfileData stays null.
          possibleTypes("ProfileData").evaluate(adapterContext.variables(), __typename,
              adapterContext, null) -> {
            reader.rewind()
            onProfileData = OnProfileData.fromJson(reader, customScalarAdapters)
            break@buffer0
          }
          else -> break@buffer0
        }
      } while (false)
      return UnfollowUserMutation.Other(
        __typename = __typename,
        onProfileData = onProfileData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UnfollowUserMutation.Other
    ) {
      // Written flat like UnfollowUser.toJson: __typename, then the profile field from
      // OnProfileData when onProfileData is set.
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      value.onProfileData?.let {
        OnProfileData.toJson(writer, customScalarAdapters, it)
      }
    }
  }

  public object OnProfileData : Adapter<UnfollowUserMutation.OnProfileData> {
    public val RESPONSE_NAMES: List<String> = listOf("profile")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnfollowUserMutation.OnProfileData {
      var profile: UnfollowUserMutation.Profile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Profile goes through Adapters.obj with false, where the levels above pass true; toJson
          // below passes the same flag, so both directions match.
          0 -> profile = Adapters.obj(Profile, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // profile is required whenever the ProfileData condition matched; if it is absent, this
      // throws a NullPointerException.
      return UnfollowUserMutation.OnProfileData(
        profile = profile!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UnfollowUserMutation.OnProfileData
    ) {
      writer.name("profile")
      Adapters.obj(Profile, false).toJson(writer, customScalarAdapters, value.profile)
    }
  }

  public object Profile : Adapter<UnfollowUserMutation.Profile> {
    /**
     * Indices map 0 to user, 1 to userId and 2 to __typename; here __typename is an ordinary field
     * with no rewind or condition, since Profile has no type-conditioned parts.
     */
    public val RESPONSE_NAMES: List<String> = listOf("user", "userId", "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnfollowUserMutation.Profile {
      var user: UnfollowUserMutation.User? = null
      var userId: String? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> user = Adapters.obj(User, true).fromJson(reader, customScalarAdapters)
          1 -> userId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required; for example, a profile holding user and userId but no
      // __typename reaches __typename!! and throws.
      return UnfollowUserMutation.Profile(
        user = user!!,
        userId = userId!!,
        __typename = __typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UnfollowUserMutation.Profile
    ) {
      // Fields are written in RESPONSE_NAMES order, which fromJson does not depend on, since it
      // accepts them in any order.
      writer.name("user")
      Adapters.obj(User, true).toJson(writer, customScalarAdapters, value.user)
      writer.name("userId")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  public object User : Adapter<UnfollowUserMutation.User> {
    /**
     * User repeats the __typename-then-rewind pattern with a single condition, UserData.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnfollowUserMutation.User {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      val adapterContext = customScalarAdapters.adapterContext

      var onUserData: UnfollowUserMutation.OnUserData? = null
      buffer0@do {
        when {
          // This reads the object again from its start only when the evaluate call for "UserData"
          // returns true. Otherwise onUserData stays null.
          possibleTypes("UserData").evaluate(adapterContext.variables(), __typename,
              adapterContext, null) -> {
            reader.rewind()
            onUserData = OnUserData.fromJson(reader, customScalarAdapters)
            break@buffer0
          }
          else -> break@buffer0
        }
      } while (false)
      return UnfollowUserMutation.User(
        __typename = __typename,
        onUserData = onUserData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UnfollowUserMutation.User
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      value.onUserData?.let {
        OnUserData.toJson(writer, customScalarAdapters, it)
      }
    }
  }

  public object OnUserData : Adapter<UnfollowUserMutation.OnUserData> {
    /**
     * OnUserData reads the nested "user" object into User1, a different model class from User even
     * though the JSON name is the same.
     */
    public val RESPONSE_NAMES: List<String> = listOf("user")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnfollowUserMutation.OnUserData {
      var user: UnfollowUserMutation.User1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> user = Adapters.obj(User1, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // user is required for a UserData match; an object without it throws a NullPointerException
      // here.
      return UnfollowUserMutation.OnUserData(
        user = user!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UnfollowUserMutation.OnUserData
    ) {
      writer.name("user")
      Adapters.obj(User1, false).toJson(writer, customScalarAdapters, value.user)
    }
  }

  public object User1 : Adapter<UnfollowUserMutation.User1> {
    /**
     * Indices 0 to 3 map to id, isFollowing, isFollowed and __typename.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "isFollowing", "isFollowed", "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnfollowUserMutation.User1 {
      var id: String? = null
      var isFollowing: Boolean? = null
      var isFollowed: Boolean? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // Both flags go through NullableBooleanAdapter, so a JSON null or an absent key leaves
          // them null without error, unlike id and __typename.
          1 -> isFollowing = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> isFollowed = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"id":"u1","isFollowing":false,"__typename":"User"} yields isFollowing false and
      // isFollowed null; dropping "id" instead makes id!! throw a NullPointerException.
      return UnfollowUserMutation.User1(
        id = id!!,
        isFollowing = isFollowing,
        isFollowed = isFollowed,
        __typename = __typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UnfollowUserMutation.User1
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isFollowing")
      // A null flag is written as a JSON null value rather than left out, so both flag keys are
      // always present in the output.
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFollowing)
      writer.name("isFollowed")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFollowed)
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
