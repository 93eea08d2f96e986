/*
 * Converts GraphQL JSON for the profile query into typed result objects and back. Data reads the
 * root "profile" key and passes it to Profile. Profile reads __typename and, when the type matches
 * ProfileData, rewinds and parses the same object again with OnProfileData. OnProfileData builds
 * Profile1, which fills the scalar fields and hands "user" to User and "coverImage" to CoverImage,
 * which hands its image to OriginalImage. User and OriginalImage also read __typename, then rewind
 * and pass the whole object to fragment adapters from the fragment package, while each toJson
 * walks the same path in reverse.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import helpers.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.talrivan.walby.fragment.ImageFragment
import com.talrivan.walby.fragment.ImageFragmentImpl_ResponseAdapter
import com.talrivan.walby.fragment.UserDataFragment
import com.talrivan.walby.fragment.UserDataFragmentImpl_ResponseAdapter
import kotlinx.datetime.Instant
import scalar.DateTimeAdapter

object ProfileQuery_ResponseAdapter {
  object Data : Adapter<com.talrivan.walby.ProfileQuery.Data> {
    /**
     * The position of each name here is the number its when branch matches, so the list and the
     * branches must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("profile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrivan.walby.ProfileQuery.Data {
      var profile: com.talrivan.walby.ProfileQuery.Profile? = null

      // Reads keys until selectName returns a number that matches no branch, which ends the
      // object.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) wraps Profile in a buffered adapter, which Profile needs because its
          // fromJson calls reader.rewind().
          0 -> profile = Profile.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // If the response had no "profile" key, or only a JSON null, the !! throws a
      // NullPointerException.
      return com.talrivan.walby.ProfileQuery.Data(
        profile = profile!!
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.talrivan.walby.ProfileQuery.Data) {
      writer.name("profile")
      Profile.obj(true).toJson(writer, customScalarAdapters, value.profile)
    }
  }

  object Profile : Adapter<com.talrivan.walby.ProfileQuery.Profile> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrivan.walby.ProfileQuery.Profile {
      var __typename: String? = null
      var onProfileData: com.talrivan.walby.ProfileQuery.OnProfileData? = null

      // Stays false unless __typename names a type that the ProfileData condition accepts.
      var condition = false
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            // Runs once selectName stops returning 0; __typename must have been read by then, or
            // the IllegalStateException is thrown. For example, "ProfileData" makes condition
            // true, while any type outside that set leaves it false and onProfileData null.
            condition = __typename?.let {
              possibleTypes("ProfileData").evaluate(customScalarAdapters.adapterContext.variables(), it, customScalarAdapters.adapterContext)
            } ?: throw IllegalStateException("__typename was not found")

            break@loop
          }
        }
      }

      if (condition) {
        // Goes back to the start of the current object so OnProfileData can see all of its keys,
        // including those passed over while looking for __typename.
        reader.rewind()
        onProfileData = OnProfileData.fromJson(reader, customScalarAdapters)
      }

      return com.talrivan.walby.ProfileQuery.Profile(
        __typename = __typename!!,
        onProfileData = onProfileData
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.talrivan.walby.ProfileQuery.Profile) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's keys are written into the same object right after __typename, and only when
      // it was parsed.
      if (value.onProfileData != null) {
        OnProfileData.toJson(writer, customScalarAdapters, value.onProfileData)
      }
    }
  }

  object OnProfileData : Adapter<com.talrivan.walby.ProfileQuery.OnProfileData> {
    val RESPONSE_NAMES: List<String> = listOf("profile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrivan.walby.ProfileQuery.OnProfileData {
      var profile: com.talrivan.walby.ProfileQuery.Profile1? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the outer Profile, this uses obj(false), since Profile1 never rewinds the
          // reader.
          0 -> profile = Profile1.obj(false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return com.talrivan.walby.ProfileQuery.OnProfileData(
        profile = profile!!
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.talrivan.walby.ProfileQuery.OnProfileData) {
      writer.name("profile")
      Profile1.obj(false).toJson(writer, customScalarAdapters, value.profile)
    }
  }

  object Profile1 : Adapter<com.talrivan.walby.ProfileQuery.Profile1> {
    /**
     * There are 13 names, and a name's position in the list is the number of the when branch that
     * reads it; for example, position 4 is "coverImage".
     */
    val RESPONSE_NAMES: List<String> = listOf("userId", "description", "dateOfBirth",
        "user", "coverImage", "email", "dropsCount", "eventsCount", "pinsCount", "spacesCount",
        "followersCount", "followingCount", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrivan.walby.ProfileQuery.Profile1 {
      var userId: String? = null
      var description: String? = null
      var dateOfBirth: Instant? = null
      var user: com.talrivan.walby.ProfileQuery.User? = null
      var coverImage: com.talrivan.walby.ProfileQuery.CoverImage? = null
      var email: String? = null
      var dropsCount: Int? = null
      var eventsCount: Int? = null
      var pinsCount: Int? = null
      var spacesCount: Int? = null
      var followersCount: Int? = null
      var followingCount: Int? = null
      var __typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Wrapping DateTimeAdapter in nullable() turns a JSON null into a null Instant instead
          // of passing it to the scalar adapter.
          2 -> dateOfBirth = DateTimeAdapter.nullable().fromJson(reader, customScalarAdapters)
          // obj(true) gives User the buffered reader it needs for rewind().
          3 -> user = User.obj(true).fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null become a null coverImage without calling
          // CoverImage.fromJson.
          4 -> coverImage = CoverImage.obj(false).nullable().fromJson(reader, customScalarAdapters)
          5 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The six counts use the non-null IntAdapter, and if any count is missing, the !! at
          // construction throws.
          6 -> dropsCount = IntAdapter.fromJson(reader, customScalarAdapters)
          7 -> eventsCount = IntAdapter.fromJson(reader, customScalarAdapters)
          8 -> pinsCount = IntAdapter.fromJson(reader, customScalarAdapters)
          9 -> spacesCount = IntAdapter.fromJson(reader, customScalarAdapters)
          10 -> followersCount = IntAdapter.fromJson(reader, customScalarAdapters)
          11 -> followingCount = IntAdapter.fromJson(reader, customScalarAdapters)
          12 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // userId, user, all six counts and __typename are required here, while description,
      // dateOfBirth, coverImage and email may remain null.
      return com.talrivan.walby.ProfileQuery.Profile1(
        userId = userId!!,
        description = description,
        dateOfBirth = dateOfBirth,
        user = user!!,
        coverImage = coverImage,
        email = email,
        dropsCount = dropsCount!!,
        eventsCount = eventsCount!!,
        pinsCount = pinsCount!!,
        spacesCount = spacesCount!!,
        followersCount = followersCount!!,
        followingCount = followingCount!!,
        __typename = __typename!!
      )
    }

    /**
     * Writes all 13 keys in the same order as RESPONSE_NAMES, and the nullable fields are written
     * as JSON null rather than left out.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.talrivan.walby.ProfileQuery.Profile1) {
      writer.name("userId")
      StringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("dateOfBirth")
      DateTimeAdapter.nullable().toJson(writer, customScalarAdapters, value.dateOfBirth)
      writer.name("user")
      User.obj(true).toJson(writer, customScalarAdapters, value.user)
      writer.name("coverImage")
      CoverImage.obj(false).nullable().toJson(writer, customScalarAdapters, value.coverImage)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("dropsCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.dropsCount)
      writer.name("eventsCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.eventsCount)
      writer.name("pinsCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.pinsCount)
      writer.name("spacesCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.spacesCount)
      writer.name("followersCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.followersCount)
      writer.name("followingCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.followingCount)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  object CoverImage : Adapter<com.talrivan.walby.ProfileQuery.CoverImage> {
    val RESPONSE_NAMES: List<String> = listOf("originalImage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrivan.walby.ProfileQuery.CoverImage {
      var originalImage: com.talrivan.walby.ProfileQuery.OriginalImage? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) gives OriginalImage the buffered reader it needs for rewind().
          0 -> originalImage = OriginalImage.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return com.talrivan.walby.ProfileQuery.CoverImage(
        originalImage = originalImage!!
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.talrivan.walby.ProfileQuery.CoverImage) {
      writer.name("originalImage")
      OriginalImage.obj(true).toJson(writer, customScalarAdapters, value.originalImage)
    }
  }

  object User : Adapter<com.talrivan.walby.ProfileQuery.User> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrivan.walby.ProfileQuery.User {
      var __typename: String? = null
      var userDataFragment: UserDataFragment? = null

      // Stays false unless __typename names a type that the UserData condition accepts; otherwise
      // userDataFragment stays null.
      var condition = false
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            // If no __typename came before the first key outside the list, this throws instead of
            // guessing the type.
            condition = __typename?.let {
              possibleTypes("UserData").evaluate(customScalarAdapters.adapterContext.variables(), it, customScalarAdapters.adapterContext)
            } ?: throw IllegalStateException("__typename was not found")

            break@loop
          }
        }
      }

      if (condition) {
        // Goes back to the start of the object so the UserDataFragment adapter reads every key of
        // the user, not only those after __typename.
        reader.rewind()
        userDataFragment = UserDataFragmentImpl_ResponseAdapter.UserDataFragment.fromJson(reader, customScalarAdapters)
      }

      return com.talrivan.walby.ProfileQuery.User(
        __typename = __typename!!,
        userDataFragment = userDataFragment
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.talrivan.walby.ProfileQuery.User) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Merges the fragment's keys into the same JSON object, and only when they were parsed.
      if (value.userDataFragment != null) {
        UserDataFragmentImpl_ResponseAdapter.UserDataFragment.toJson(writer, customScalarAdapters, value.userDataFragment)
      }
    }
  }

  object OriginalImage : Adapter<com.talrivan.walby.ProfileQuery.OriginalImage> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrivan.walby.ProfileQuery.OriginalImage {
      var __typename: String? = null
      var imageFragment: ImageFragment? = null

      // Unlike Profile and User, no type condition is checked here, so the fragment is parsed
      // whatever __typename is.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // rewind() is always called, so the fragment adapter reads the whole object from its first
      // key.
      reader.rewind()
      imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)


      return com.talrivan.walby.ProfileQuery.OriginalImage(
        __typename = __typename!!,
        imageFragment = imageFragment
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.talrivan.walby.ProfileQuery.OriginalImage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's keys always follow __typename in the same object.
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
    }
  }
}
