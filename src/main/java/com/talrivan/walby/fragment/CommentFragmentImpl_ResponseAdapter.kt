/*
 * Converts CommentFragment results, with their nested user, profile image and thumbnail objects,
 * between JSON and Kotlin data classes. Each adapter's fromJson fills fields by their position in
 * its RESPONSE_NAMES and passes each nested object to the adapter for that type. Each toJson
 * writes the same names back in that order. The user object is read twice: User reads __typename,
 * then rewinds and lets OnUserData read the same object when the type test passes. The adapters
 * keep no state of their own.
 */
package com.talrivan.walby.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import helpers.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import kotlinx.datetime.Instant

object CommentFragmentImpl_ResponseAdapter {
  object CommentFragment : Adapter<com.talrivan.walby.fragment.CommentFragment> {
    /**
     * Each name's position is the index selectName returns, so the when branches in fromJson must
     * keep this order; for example "text" is index 3.
     */
    val RESPONSE_NAMES: List<String> = listOf("userId", "createdAt", "user", "text",
        "id", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrivan.walby.fragment.CommentFragment {
      var userId: String? = null
      var createdAt: Instant? = null
      var user: com.talrivan.walby.fragment.CommentFragment.User? = null
      var text: String? = null
      var id: String? = null
      var __typename: String? = null
      // Loops until selectName gives an index outside 0 to 5; each matched name fills its own
      // variable, whatever order the names arrive in.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
          // createdAt is parsed straight from its string, so a null value fails at the !! and text
          // that Instant.parse rejects throws.
          1 -> createdAt = Instant.parse(reader.nextString()!!)
          // obj(true) is the buffered form, which User.fromJson needs so it can rewind the user
          // object and read it again for OnUserData.
          2 -> user = User.obj(true).fromJson(reader, customScalarAdapters)
          3 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is required here: if a name was missing or held null, its !! throws
      // NullPointerException rather than building a partial CommentFragment.
      return com.talrivan.walby.fragment.CommentFragment(userId!!, createdAt!!, user!!, text!!, id!!, __typename!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrivan.walby.fragment.CommentFragment
    ) {
      writer.name("userId")
      StringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("createdAt")
      // Round-tripping relies on Instant.toString giving text that Instant.parse accepts.
      writer.value(value.createdAt.toString())
      writer.name("user")
      // Writes __typename and, when present, the UserData fields into one JSON object, matching
      // how fromJson reads them from one object.
      User.obj(true).toJson(writer, customScalarAdapters, value.user)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  object OnUserData : Adapter<com.talrivan.walby.fragment.CommentFragment.OnUserData> {
    val RESPONSE_NAMES: List<String> = listOf("user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrivan.walby.fragment.CommentFragment.OnUserData {
      var user: com.talrivan.walby.fragment.CommentFragment.User1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> user = User1.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // user is required, so a missing one makes this !! throw, while the profileImage inside it
      // may still be null.
      return com.talrivan.walby.fragment.CommentFragment.OnUserData(user!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrivan.walby.fragment.CommentFragment.OnUserData
    ) {
      writer.name("user")
      User1.obj(false).toJson(writer, customScalarAdapters, value.user)
    }
  }

  object ProfileImage : Adapter<com.talrivan.walby.fragment.CommentFragment.ProfileImage> {
    val RESPONSE_NAMES: List<String> = listOf("thumbnailImage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrivan.walby.fragment.CommentFragment.ProfileImage {
      var thumbnailImage: com.talrivan.walby.fragment.CommentFragment.ThumbnailImage? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() accepts JSON null here, which gives a ProfileImage with a null
          // thumbnailImage rather than an error.
          0 -> thumbnailImage = ThumbnailImage.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrivan.walby.fragment.CommentFragment.ProfileImage(thumbnailImage)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrivan.walby.fragment.CommentFragment.ProfileImage
    ) {
      writer.name("thumbnailImage")
      // A null thumbnailImage is written as JSON null, so the key is still present in the output.
      ThumbnailImage.obj(false).nullable().toJson(writer, customScalarAdapters, value.thumbnailImage)
    }
  }

  object ThumbnailImage : Adapter<com.talrivan.walby.fragment.CommentFragment.ThumbnailImage> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrivan.walby.fragment.CommentFragment.ThumbnailImage {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // url is required, so a thumbnail without one throws at the !!.
      return com.talrivan.walby.fragment.CommentFragment.ThumbnailImage(url!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrivan.walby.fragment.CommentFragment.ThumbnailImage
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  object User : Adapter<com.talrivan.walby.fragment.CommentFragment.User> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrivan.walby.fragment.CommentFragment.User {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename decides whether the UserData fields are read, so a missing one fails here with
      // an IllegalStateException.
      check(__typename != null) {
        "__typename was not found"
      }
      var onUserData: com.talrivan.walby.fragment.CommentFragment.OnUserData? = null
      // This is true when __typename matches UserData. For example, "UserData" fills onUserData,
      // while any other typename leaves it null.
      if (possibleTypes("UserData").evaluate(customScalarAdapters.adapterContext.variables(),
            __typename, customScalarAdapters.adapterContext, null)) {
        // Moves the reader back to the start of the buffered user object, so OnUserData sees the
        // fields this loop already passed over.
        reader.rewind()
        onUserData = OnUserData.fromJson(reader, customScalarAdapters)
      }
      return com.talrivan.walby.fragment.CommentFragment.User(__typename, onUserData)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrivan.walby.fragment.CommentFragment.User
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // OnUserData writes its "user" key without opening a new object, so it lands beside
      // __typename; when onUserData is null, only __typename is written.
      if (value.onUserData != null) {
        OnUserData.toJson(writer, customScalarAdapters, value.onUserData)
      }
    }
  }

  object User1 : Adapter<com.talrivan.walby.fragment.CommentFragment.User1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "username", "profileImage",
        "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrivan.walby.fragment.CommentFragment.User1 {
      var id: String? = null
      var username: String? = null
      var profileImage: com.talrivan.walby.fragment.CommentFragment.ProfileImage? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> username = StringAdapter.fromJson(reader, customScalarAdapters)
          // profileImage stays null when its value is null or the name is absent, while id,
          // username and __typename are required by the !! below.
          2 -> profileImage = ProfileImage.obj(false).nullable().fromJson(reader, customScalarAdapters)
          3 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrivan.walby.fragment.CommentFragment.User1(id!!, username!!, profileImage, __typename!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrivan.walby.fragment.CommentFragment.User1
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("username")
      StringAdapter.toJson(writer, customScalarAdapters, value.username)
      writer.name("profileImage")
      ProfileImage.obj(false).nullable().toJson(writer, customScalarAdapters, value.profileImage)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
