package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter as a_2
import helpers.Adapters as c_2
import com.apollographql.apollo3.api.CustomScalarAdapters as t_2

import com.talrivan.walby.FollowUserMutation
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.fragment.StatusResponseFragmentImpl_ResponseAdapter

import com.apollographql.apollo3.api.json.JsonReader as f_2
import com.apollographql.apollo3.api.json.JsonWriter as g_2
import helpers.nameIndex as G
import helpers.writeName as M
import helpers.context as a
import helpers.variableNames as m
import helpers.TypeConditions
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

/**
 * Each nested object below reads into nullable locals, then asserts which fields are required when
 * it builds its result.
 */
object FollowUserMutation_ResponseAdapter {
  object Data : a_2<FollowUserMutation.Data> {
    /**
     * Branch indices in fromJson follow the order of this list, so reordering it means renumbering
     * the when branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("followUser")

    override fun fromJson(reader: f_2, customScalarAdapters: t_2): FollowUserMutation.Data {
      var followUser: FollowUserMutation.FollowUser? = null
      while (true) {
        // Any result other than 0 ends the loop, so a response without followUser leaves it null.
        when (reader.G(RESPONSE_NAMES)) {
          0 -> followUser = c_2.b(FollowUser, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException when followUser was never read.
      return FollowUserMutation.Data(
        followUser = followUser!!
      )
    }

    override fun toJson(
      writer: g_2,
      customScalarAdapters: t_2,
      `value`: FollowUserMutation.Data,
    ) {
      writer.M("followUser")
      c_2.b(FollowUser, true).toJson(writer, customScalarAdapters, value.followUser)
    }
  }

  object FollowUser : a_2<FollowUserMutation.FollowUser> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f_2, customScalarAdapters: t_2):
        FollowUserMutation.FollowUser {
      var __typename: String? = null
      while (true) {
        when (reader.G(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws IllegalStateException with this message when the object has no __typename. Both
      // type conditions below test that value.
      check(__typename != null) {
        "__typename was not found"
      }

      // Each matching type condition re-reads the same object from the start
      val adapterContext = customScalarAdapters.a
      var onFollowData: FollowUserMutation.OnFollowData? = null
      // The conditions are tested independently, so one object can fill both onFollowData and
      // statusResponseFragment, or neither.
      if (TypeConditions.evaluate(TypeConditions.possibleTypes("FollowData"), adapterContext.m(), __typename, adapterContext)) {
        // The __typename loop has already consumed fields, so each nested reader must rewind first
        // or it would miss them.
        reader.rewind()
        onFollowData = OnFollowData.fromJson(reader, customScalarAdapters)
      }
      var statusResponseFragment: StatusResponseFragment? = null
      if (TypeConditions.evaluate(TypeConditions.possibleTypes("StatusResponse"), adapterContext.m(), __typename, adapterContext)) {
        reader.rewind()
        statusResponseFragment =
            StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.fromJson(reader, customScalarAdapters)
      }

      // Unmatched type conditions stay null and are not an error.
      return FollowUserMutation.FollowUser(
        __typename = __typename,
        onFollowData = onFollowData,
        statusResponseFragment = statusResponseFragment
      )
    }

    override fun toJson(
      writer: g_2,
      customScalarAdapters: t_2,
      `value`: FollowUserMutation.FollowUser,
    ) {
      writer.M("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)

      // Nested parts write their own fields into the same object, after __typename. A null part
      // writes nothing.
      if (value.onFollowData != null) {
        OnFollowData.toJson(writer, customScalarAdapters, value.onFollowData)
      }
      if (value.statusResponseFragment != null) {
        StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.toJson(writer, customScalarAdapters, value.statusResponseFragment)
      }
    }
  }

  object Other : a_2<FollowUserMutation.Other> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f_2, customScalarAdapters: t_2):
        FollowUserMutation.Other {
      var __typename: String? = null
      while (true) {
        when (reader.G(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws IllegalStateException with this message when the object has no __typename. The
      // ProfileData condition below needs that value.
      check(__typename != null) {
        "__typename was not found"
      }

      var onProfileData: FollowUserMutation.OnProfileData? = null
      val adapterContext = customScalarAdapters.a
      if (TypeConditions.evaluate(TypeConditions.possibleTypes("ProfileData"), adapterContext.m(), __typename, adapterContext)) {
        // The __typename loop has already consumed fields, so rewind before reading onProfileData.
        reader.rewind()
        onProfileData = OnProfileData.fromJson(reader, customScalarAdapters)
      }

      return FollowUserMutation.Other(
        __typename = __typename,
        onProfileData = onProfileData
      )
    }

    override fun toJson(
      writer: g_2,
      customScalarAdapters: t_2,
      `value`: FollowUserMutation.Other,
    ) {
      writer.M("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onProfileData != null) {
        OnProfileData.toJson(writer, customScalarAdapters, value.onProfileData)
      }
    }
  }

  object User : a_2<FollowUserMutation.User> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f_2, customScalarAdapters: t_2):
        FollowUserMutation.User {
      var __typename: String? = null
      while (true) {
        when (reader.G(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws IllegalStateException with this message when the object has no __typename. The
      // UserData condition below needs that value.
      check(__typename != null) {
        "__typename was not found"
      }

      var onUserData: FollowUserMutation.OnUserData? = null
      val adapterContext = customScalarAdapters.a
      if (TypeConditions.evaluate(TypeConditions.possibleTypes("UserData"), adapterContext.m(), __typename, adapterContext)) {
        // The __typename loop has already consumed fields, so rewind before reading onUserData.
        reader.rewind()
        onUserData = OnUserData.fromJson(reader, customScalarAdapters)
      }

      return FollowUserMutation.User(
        __typename = __typename,
        onUserData = onUserData
      )
    }

    override fun toJson(
      writer: g_2,
      customScalarAdapters: t_2,
      `value`: FollowUserMutation.User,
    ) {
      writer.M("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onUserData != null) {
        OnUserData.toJson(writer, customScalarAdapters, value.onUserData)
      }
    }
  }

  object Profile : a_2<FollowUserMutation.Profile> {
    /**
     * Indices 0, 1 and 2 in the when below follow this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("user", "userId", "__typename")

    override fun fromJson(reader: f_2, customScalarAdapters: t_2):
        FollowUserMutation.Profile {
      var user: FollowUserMutation.User? = null
      var userId: String? = null
      var __typename: String? = null
      while (true) {
        when (reader.G(RESPONSE_NAMES)) {
          0 -> user = c_2.b(User, true).fromJson(reader, customScalarAdapters)
          1 -> userId = c_2.a.fromJson(reader, customScalarAdapters)
          2 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required. A missing one throws NullPointerException here rather than
      // a descriptive error.
      return FollowUserMutation.Profile(
        user = user!!,
        userId = userId!!,
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: g_2,
      customScalarAdapters: t_2,
      `value`: FollowUserMutation.Profile,
    ) {
      writer.M("user")
      c_2.b(User, true).toJson(writer, customScalarAdapters, value.user)
      writer.M("userId")
      c_2.a.toJson(writer, customScalarAdapters, value.userId)
      writer.M("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  object User1 : a_2<FollowUserMutation.User1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "isFollowing", "isFollowed",
        "__typename")

    override fun fromJson(reader: f_2, customScalarAdapters: t_2):
        FollowUserMutation.User1 {
      var id: String? = null
      var isFollowing: Boolean? = null
      var isFollowed: Boolean? = null
      var __typename: String? = null
      while (true) {
        when (reader.G(RESPONSE_NAMES)) {
          0 -> id = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> isFollowing = c_2.i.fromJson(reader, customScalarAdapters)
          2 -> isFollowed = c_2.i.fromJson(reader, customScalarAdapters)
          3 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id and __typename are asserted. isFollowing and isFollowed may stay null when absent.
      return FollowUserMutation.User1(
        id = id!!,
        isFollowing = isFollowing,
        isFollowed = isFollowed,
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: g_2,
      customScalarAdapters: t_2,
      `value`: FollowUserMutation.User1,
    ) {
      writer.M("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.M("isFollowing")
      c_2.i.toJson(writer, customScalarAdapters, value.isFollowing)
      writer.M("isFollowed")
      c_2.i.toJson(writer, customScalarAdapters, value.isFollowed)
      writer.M("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  object OnProfileData : a_2<FollowUserMutation.OnProfileData> {
    val RESPONSE_NAMES: List<String> = listOf("profile")

    override fun fromJson(reader: f_2, customScalarAdapters: t_2):
        FollowUserMutation.OnProfileData {
      var profile: FollowUserMutation.Profile? = null
      while (true) {
        when (reader.G(RESPONSE_NAMES)) {
          0 -> profile = c_2.b(Profile, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException when profile was absent from the object.
      return FollowUserMutation.OnProfileData(
        profile = profile!!
      )
    }

    override fun toJson(
      writer: g_2,
      customScalarAdapters: t_2,
      `value`: FollowUserMutation.OnProfileData,
    ) {
      writer.M("profile")
      c_2.b(Profile, false).toJson(writer, customScalarAdapters, value.profile)
    }
  }

  object OnUserData : a_2<FollowUserMutation.OnUserData> {
    val RESPONSE_NAMES: List<String> = listOf("user")

    override fun fromJson(reader: f_2, customScalarAdapters: t_2):
        FollowUserMutation.OnUserData {
      var user: FollowUserMutation.User1? = null
      while (true) {
        when (reader.G(RESPONSE_NAMES)) {
          0 -> user = c_2.b(User1, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException when user was absent from the object.
      return FollowUserMutation.OnUserData(
        user = user!!
      )
    }

    override fun toJson(
      writer: g_2,
      customScalarAdapters: t_2,
      `value`: FollowUserMutation.OnUserData,
    ) {
      writer.M("user")
      c_2.b(User1, false).toJson(writer, customScalarAdapters, value.user)
    }
  }

  object OnFollowData : a_2<FollowUserMutation.OnFollowData> {
    val RESPONSE_NAMES: List<String> = listOf("other")

    override fun fromJson(reader: f_2, customScalarAdapters: t_2):
        FollowUserMutation.OnFollowData {
      var other: FollowUserMutation.Other? = null
      while (true) {
        when (reader.G(RESPONSE_NAMES)) {
          0 -> other = c_2.b(Other, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException when other was absent from the object.
      return FollowUserMutation.OnFollowData(
        other = other!!
      )
    }

    override fun toJson(
      writer: g_2,
      customScalarAdapters: t_2,
      `value`: FollowUserMutation.OnFollowData,
    ) {
      writer.M("other")
      c_2.b(Other, true).toJson(writer, customScalarAdapters, value.other)
    }
  }
}
