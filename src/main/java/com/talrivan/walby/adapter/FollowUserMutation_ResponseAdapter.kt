/*
 * Converts the JSON response of FollowUserMutation to and from its Kotlin model classes, using one
 * adapter object per model type. Data reads the followUser object. The FollowUser adapter reads
 * __typename first, then rewinds the same object and re-reads it with each fragment adapter whose
 * type condition matches; Other and User repeat that pattern for ProfileData and UserData. The
 * nesting runs Data, FollowUser, OnFollowData, Other, OnProfileData, Profile, User, OnUserData,
 * User1. Each adapter that rewinds is wrapped with obj(true) so its reader holds a buffered copy
 * of the object, while the others use obj().
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters

import com.talrivan.walby.FollowUserMutation
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.fragment.StatusResponseFragmentImpl_ResponseAdapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

object FollowUserMutation_ResponseAdapter {
  object Data : Adapter<FollowUserMutation.Data> {
    /**
     * The position of each name is the branch number selectName returns in fromJson, so this list
     * and the when branches must stay in the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf("followUser")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FollowUserMutation.Data {
      var followUser: FollowUserMutation.FollowUser? = null
      // Reads until selectName yields no listed index. If a key is repeated, the later value
      // overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the followUser object so that FollowUser.fromJson can rewind it once
          // for each matching fragment.
          0 -> followUser = FollowUser.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If followUser is absent, !! throws NullPointerException instead of building a partial
      // Data.
      return FollowUserMutation.Data(
        followUser = followUser!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FollowUserMutation.Data,
    ) {
      writer.name("followUser")
      // Uses the same obj(true) wrapper as fromJson, so the written shape matches what is read
      // back.
      FollowUser.obj(true).toJson(writer, customScalarAdapters, value.followUser)
    }
  }

  object FollowUser : Adapter<FollowUserMutation.FollowUser> {
    /**
     * Only __typename is read directly here; the object's other keys are reached through the
     * fragment adapters after a rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FollowUserMutation.FollowUser {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename throws IllegalStateException, because the type conditions below
      // cannot be evaluated without it.
      check(__typename != null) {
        "__typename was not found"
      }

      // Each matching type condition re-reads the same object from the start
      val adapterContext = customScalarAdapters.adapterContext
      var onFollowData: FollowUserMutation.OnFollowData? = null
      // Example: a __typename of "FollowData" matches here and fills onFollowData, while
      // "StatusResponse" matches only the branch below and leaves onFollowData null.
      if (possibleTypes("FollowData").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        // rewind returns the reader to the object's first key, so OnFollowData sees the fields the
        // loop above passed over. This relies on the buffered reader from obj(true).
        reader.rewind()
        onFollowData = OnFollowData.fromJson(reader, customScalarAdapters)
      }
      var statusResponseFragment: StatusResponseFragment? = null
      // This is checked independently of the branch above, so both results are set when both
      // conditions hold. The second rewind restarts the object again.
      if (possibleTypes("StatusResponse").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        reader.rewind()
        statusResponseFragment =
            StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.fromJson(reader, customScalarAdapters)
      }

      // A fragment whose condition failed stays null in the result.
      return FollowUserMutation.FollowUser(
        __typename = __typename,
        onFollowData = onFollowData,
        statusResponseFragment = statusResponseFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FollowUserMutation.FollowUser,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment adapters write their keys into the same open object after __typename, so a null
      // fragment just adds no keys.
      if (value.onFollowData != null) {
        OnFollowData.toJson(writer, customScalarAdapters, value.onFollowData)
      }
      if (value.statusResponseFragment != null) {
        StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.toJson(writer, customScalarAdapters, value.statusResponseFragment)
      }
    }
  }

  object Other : Adapter<FollowUserMutation.Other> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FollowUserMutation.Other {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      check(__typename != null) {
        "__typename was not found"
      }

      // Uses the same typename-then-rewind scheme as FollowUser, with a single ProfileData
      // condition.
      var onProfileData: FollowUserMutation.OnProfileData? = null
      val adapterContext = customScalarAdapters.adapterContext
      // For any __typename other than "ProfileData", onProfileData stays null and the object's
      // remaining keys are not kept.
      if (possibleTypes("ProfileData").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        reader.rewind()
        onProfileData = OnProfileData.fromJson(reader, customScalarAdapters)
      }

      return FollowUserMutation.Other(
        __typename = __typename,
        onProfileData = onProfileData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FollowUserMutation.Other,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The profile key is written only when the fragment was present, which mirrors fromJson.
      if (value.onProfileData != null) {
        OnProfileData.toJson(writer, customScalarAdapters, value.onProfileData)
      }
    }
  }

  object User : Adapter<FollowUserMutation.User> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FollowUserMutation.User {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      check(__typename != null) {
        "__typename was not found"
      }

      // Uses the same scheme again: only a __typename of "UserData" fills onUserData after a
      // rewind.
      var onUserData: FollowUserMutation.OnUserData? = null
      val adapterContext = customScalarAdapters.adapterContext
      if (possibleTypes("UserData").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        reader.rewind()
        onUserData = OnUserData.fromJson(reader, customScalarAdapters)
      }

      return FollowUserMutation.User(
        __typename = __typename,
        onUserData = onUserData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FollowUserMutation.User,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onUserData != null) {
        OnUserData.toJson(writer, customScalarAdapters, value.onUserData)
      }
    }
  }

  object Profile : Adapter<FollowUserMutation.Profile> {
    /**
     * user is a nested object that User rewinds, which is why it is read and written through
     * obj(true).
     */
    val RESPONSE_NAMES: List<String> = listOf("user", "userId", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FollowUserMutation.Profile {
      var user: FollowUserMutation.User? = null
      var userId: String? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> user = User.obj(true).fromJson(reader, customScalarAdapters)
          1 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three keys are required, and a missing one throws NullPointerException at its !!.
      return FollowUserMutation.Profile(
        user = user!!,
        userId = userId!!,
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FollowUserMutation.Profile,
    ) {
      writer.name("user")
      User.obj(true).toJson(writer, customScalarAdapters, value.user)
      writer.name("userId")
      StringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  object User1 : Adapter<FollowUserMutation.User1> {
    /**
     * Here id and __typename are required, while isFollowing and isFollowed may be absent or JSON
     * null and then become null in User1.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "isFollowing", "isFollowed",
        "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FollowUserMutation.User1 {
      var id: String? = null
      var isFollowing: Boolean? = null
      var isFollowed: Boolean? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableBooleanAdapter accepts a JSON null and yields null instead of failing.
          1 -> isFollowing = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> isFollowed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id and __typename are forced with !!. The two flags pass through as they are,
      // possibly null.
      return FollowUserMutation.User1(
        id = id!!,
        isFollowing = isFollowing,
        isFollowed = isFollowed,
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FollowUserMutation.User1,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isFollowing")
      // A null flag is written as JSON null, so the key appears in the output either way.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFollowing)
      writer.name("isFollowed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFollowed)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  object OnProfileData : Adapter<FollowUserMutation.OnProfileData> {
    val RESPONSE_NAMES: List<String> = listOf("profile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FollowUserMutation.OnProfileData {
      var profile: FollowUserMutation.Profile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Profile is read with plain obj() because its adapter never rewinds, so no buffering is
          // needed.
          0 -> profile = Profile.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FollowUserMutation.OnProfileData(
        profile = profile!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FollowUserMutation.OnProfileData,
    ) {
      writer.name("profile")
      Profile.obj().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  object OnUserData : Adapter<FollowUserMutation.OnUserData> {
    val RESPONSE_NAMES: List<String> = listOf("user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FollowUserMutation.OnUserData {
      var user: FollowUserMutation.User1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // User1 never rewinds, so the unbuffered obj() is enough for this nested object.
          0 -> user = User1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FollowUserMutation.OnUserData(
        user = user!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FollowUserMutation.OnUserData,
    ) {
      writer.name("user")
      User1.obj().toJson(writer, customScalarAdapters, value.user)
    }
  }

  object OnFollowData : Adapter<FollowUserMutation.OnFollowData> {
    val RESPONSE_NAMES: List<String> = listOf("other")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FollowUserMutation.OnFollowData {
      var other: FollowUserMutation.Other? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Other rewinds after reading __typename, so this nested object must be buffered with
          // obj(true).
          0 -> other = Other.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FollowUserMutation.OnFollowData(
        other = other!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FollowUserMutation.OnFollowData,
    ) {
      writer.name("other")
      Other.obj(true).toJson(writer, customScalarAdapters, value.other)
    }
  }
}
