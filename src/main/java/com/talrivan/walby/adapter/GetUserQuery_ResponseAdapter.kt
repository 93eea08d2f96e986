package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter as a_2
import helpers.Adapters as c_2
import com.apollographql.apollo3.api.CustomScalarAdapters as t_2
import com.apollographql.apollo3.api.json.JsonReader as f_2
import com.apollographql.apollo3.api.json.JsonWriter as g_2
import com.talrivan.walby.GetUserQuery
import helpers.nameIndex as G
import helpers.writeName as M
import helpers.context as a
import helpers.variableNames as m
import helpers.TypeConditions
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
/**
 * Each nested object converts one level of the GetUserQuery response. Data is the root and reaches
 * User1 through Profile, OnProfileData, Profile1, User and OnUserData.
 */
object GetUserQuery_ResponseAdapter {
  object User : a_2<GetUserQuery.User> {
    override fun fromJson(reader: f_2, customScalarAdapters: t_2): GetUserQuery.User {
      var __typename: String? = null
      // Only "__typename" is listed, so any other result ends the loop. If the typename repeats,
      // the last value wins.
      while (reader.G(RESPONSE_NAMES) == 0) {
        __typename = c_2.a.fromJson(reader, customScalarAdapters)
      }
      // Without a typename the fragment check below cannot run, so this throws
      // IllegalStateException instead of building a partial User.
      if (__typename == null) error("__typename was not found")

      var onUserData: GetUserQuery.OnUserData? = null

      // The inline fragment is read only when the typename matches its possible types
      val adapterContext = customScalarAdapters.a
      if (TypeConditions.evaluate(TypeConditions.possibleTypes("UserData"), adapterContext.m(), __typename, adapterContext)) {
        // The loop above already took the typename. Rewinding lets OnUserData read the same object
        // again from its start.
        reader.rewind()
        onUserData = OnUserData.fromJson(reader, customScalarAdapters)
      }
      // onUserData stays null when the typename check fails. Callers must treat it as optional.
      return GetUserQuery.User(
        __typename = __typename,
        onUserData = onUserData
      )
    }

    override fun toJson(writer: g_2, customScalarAdapters: t_2,
        value: GetUserQuery.User) {
      writer.M("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename    )

      // __typename is always written first. The fragment's fields follow only when fromJson filled
      // them.
      if (value.onUserData != null) {
        OnUserData.toJson(writer, customScalarAdapters, value.onUserData)
      }
    }

    val RESPONSE_NAMES = listOf("__typename")
  }

  object OnUserData : a_2<GetUserQuery.OnUserData> {
    override fun fromJson(reader: f_2, customScalarAdapters: t_2):
        GetUserQuery.OnUserData {
      var user_withOnUserData : GetUserQuery.User1? = null
      while(true) {
        // Any result other than 0 ends the loop. If "user" appears twice, the later value replaces
        // the earlier one.
        when (reader.G(RESPONSE_NAMES)) {
          0 -> user_withOnUserData = c_2.b(User1, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If "user" never appeared, the !! throws NullPointerException.
      return GetUserQuery.OnUserData(
        user = user_withOnUserData!!
      )
    }

    override fun toJson(writer: g_2, customScalarAdapters: t_2,
        value: GetUserQuery.OnUserData) {
      writer.M("user")
      c_2.b(User1, false).toJson(writer, customScalarAdapters, value.user    )
    }

    val RESPONSE_NAMES = listOf("user")
  }

  object Profile1 : a_2<GetUserQuery.Profile1> {
    override fun fromJson(reader: f_2, customScalarAdapters: t_2): GetUserQuery.Profile1 {
      var user_withProfile1 : GetUserQuery.User? = null
      var userId : String? = null
      var __typename_withProfile1 : String? = null
      while(true) {
        // Branch numbers are positions in RESPONSE_NAMES: 0 is "user", 1 is "userId" and 2 is
        // "__typename". Reorder the list and the branches together.
        when (reader.G(RESPONSE_NAMES)) {
          0 -> user_withProfile1 = c_2.b(User, true).fromJson(reader, customScalarAdapters)
          1 -> userId = c_2.a.fromJson(reader, customScalarAdapters)
          2 -> __typename_withProfile1 = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three fields are required, and any absent one throws NullPointerException here.
      return GetUserQuery.Profile1(
        user = user_withProfile1!!,
        userId = userId!!,
        __typename = __typename_withProfile1!!
      )
    }

    override fun toJson(writer: g_2, customScalarAdapters: t_2,
        value: GetUserQuery.Profile1) {
      writer.M("user")
      c_2.b(User, true).toJson(writer, customScalarAdapters, value.user    )
      writer.M("userId")
      c_2.a.toJson(writer, customScalarAdapters, value.userId)

      writer.M("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)

    }

    val RESPONSE_NAMES = listOf("user", "userId", "__typename")
  }

  object Profile : a_2<GetUserQuery.Profile> {
    override fun fromJson(reader: f_2, customScalarAdapters: t_2): GetUserQuery.Profile {
      var __typename: String? = null
      while (reader.G(RESPONSE_NAMES) == 0) {
        __typename = c_2.a.fromJson(reader, customScalarAdapters)
      }
      if (__typename == null) error("__typename was not found")

      var onProfileData: GetUserQuery.OnProfileData? = null

      // The inline fragment is read only when the typename matches its possible types
      val adapterContext = customScalarAdapters.a
      // As in User, the typename is consumed first, and OnProfileData is read after a rewind only
      // when the type check passes.
      if (TypeConditions.evaluate(TypeConditions.possibleTypes("ProfileData"), adapterContext.m(), __typename, adapterContext)) {
        reader.rewind()
        onProfileData = OnProfileData.fromJson(reader, customScalarAdapters)
      }
      return GetUserQuery.Profile(
        __typename = __typename,
        onProfileData = onProfileData
      )
    }

    override fun toJson(writer: g_2, customScalarAdapters: t_2,
        value: GetUserQuery.Profile) {
      writer.M("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename    )

      if (value.onProfileData != null) {
        OnProfileData.toJson(writer, customScalarAdapters, value.onProfileData)
      }
    }

    val RESPONSE_NAMES = listOf("__typename")
  }

  object OnProfileData : a_2<GetUserQuery.OnProfileData> {
    override fun fromJson(reader: f_2, customScalarAdapters: t_2):
        GetUserQuery.OnProfileData {
      var profile : GetUserQuery.Profile1? = null
      while(true) {
        when (reader.G(RESPONSE_NAMES)) {
          0 -> profile = c_2.b(Profile1, false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // A response without "profile" fails here with NullPointerException.
      return GetUserQuery.OnProfileData(
        profile = profile!!
      )
    }

    override fun toJson(writer: g_2, customScalarAdapters: t_2,
        value: GetUserQuery.OnProfileData) {
      writer.M("profile")
      c_2.b(Profile1, false).toJson(writer, customScalarAdapters,
          value.profile    )
    }

    val RESPONSE_NAMES = listOf("profile")
  }

  object User1 : a_2<GetUserQuery.User1> {
    override fun fromJson(reader: f_2, customScalarAdapters: t_2): GetUserQuery.User1 {
      var id : String? = null
      var username : String? = null
      var __typename_withUser1 : String? = null
      while(true) {
        // 0, 1 and 2 match "id", "username" and "__typename" in RESPONSE_NAMES.
        when (reader.G(RESPONSE_NAMES)) {
          0 -> id = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> username = c_2.a.fromJson(reader, customScalarAdapters)
          2 -> __typename_withUser1 = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id, username and __typename are all mandatory, and a missing one throws
      // NullPointerException.
      return GetUserQuery.User1(
        id = id!!,
        username = username!!,
        __typename = __typename_withUser1!!
      )
    }

    override fun toJson(writer: g_2, customScalarAdapters: t_2,
        value: GetUserQuery.User1) {
      writer.M("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)

      writer.M("username")
      c_2.a.toJson(writer, customScalarAdapters, value.username)

      writer.M("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
    }

    val RESPONSE_NAMES = listOf("id", "username", "__typename")
  }

  object Data : a_2<GetUserQuery.Data> {
    override fun fromJson(reader: f_2, customScalarAdapters: t_2): GetUserQuery.Data {
      var profile : GetUserQuery.Profile? = null
      while(true) {
        when (reader.G(RESPONSE_NAMES)) {
          0 -> profile = c_2.b(Profile, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The root requires "profile". Its absence throws NullPointerException.
      return GetUserQuery.Data(
        profile = profile!!
      )
    }

    override fun toJson(writer: g_2, customScalarAdapters: t_2, value:
        GetUserQuery.Data) {
      writer.M("profile")
      c_2.b(Profile, true).toJson(writer, customScalarAdapters,
          value.profile    )
    }

    val RESPONSE_NAMES = listOf("profile")
  }
}
