/*
 * Converts the space-drop feed card fragment between Apollo's streaming JSON and its Kotlin model,
 * with one adapter object per nested selection. The top-level SpaceDropFeedCardFragment adapter
 * reads the card's scalar fields and hands the gallery, user and tags entries to the Gallery, User
 * and Tag adapters. Gallery in turn hands each mediumImage to MediumImage. MediumImage and User
 * read only __typename, then rewind the buffered object so that image, video or user-data fragment
 * adapters can read it again when the typename matches. Writing mirrors reading, emitting each
 * field name followed by its value.
 */
package com.talrivan.walby.fragment

import kotlinx.datetime.Instant
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import helpers.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.talrivan.walby.type.DropVisibility
import com.talrivan.walby.type.adapter.DropVisibility_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveExplicitTypeArguments", "FunctionParameterNaming", "PropertyName", "UNUSED_VARIABLE",
        "DEPRECATION", "UNCHECKED_CAST", "IfThenToElvis", "ObjectPropertyName")
/**
 * Holds only adapter objects whose single property is a fixed name list, so the same instances can
 * serve every read and write.
 */
public object SpaceDropFeedCardFragmentImpl_ResponseAdapter {
  public object SpaceDropFeedCardFragment :
      Adapter<com.talrivan.walby.fragment.SpaceDropFeedCardFragment> {
    /**
     * A name's position in this list is the number selectName returns, so the when branches in
     * fromJson depend on this order; for example "visibility" sits at index 7 and is decoded by
     * branch 7. Adding or reordering a name means renumbering those branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "dropCategory", "description",
        "createdAt", "latitude", "longitude", "visibility", "likesCount", "pinsCount", "isLiked",
        "isPinned", "commentsCount", "isCommented", "gallery", "userId", "user", "tags")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.SpaceDropFeedCardFragment {
      // Every field starts as null so a key absent from the response can be detected after the
      // loop; keys may arrive in any order, and if one repeats, the later value overwrites the
      // earlier.
      var _id: String? = null
      var title: String? = null
      var dropCategory: String? = null
      var description: String? = null
      var createdAt: Instant? = null
      var latitude: Double? = null
      var longitude: Double? = null
      var visibility: DropVisibility? = null
      var likesCount: Int? = null
      var pinsCount: Int? = null
      var isLiked: Boolean? = null
      var isPinned: Boolean? = null
      var commentsCount: Int? = null
      var isCommented: Boolean? = null
      var gallery: List<com.talrivan.walby.fragment.SpaceDropFeedCardFragment.Gallery>? = null
      var userId: String? = null
      var user: com.talrivan.walby.fragment.SpaceDropFeedCardFragment.User? = null
      var tags: List<com.talrivan.walby.fragment.SpaceDropFeedCardFragment.Tag>? = null
      // Keeps reading name/value pairs until selectName returns a number outside 0..17, which
      // falls to else and ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Non-nullable adapters such as StringAdapter and IntAdapter expect a non-null token,
          // while the Nullable adapters and nullable() wrappers turn a JSON null into a Kotlin
          // null.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> dropCategory = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The value must be a JSON string, and `!!` rejects a null token. toJson writes this
          // field as createdAt.toString(), so that text has to be readable by Instant.parse for a round
          // trip.
          4 -> createdAt = Instant.parse(reader.nextString()!!)
          5 -> latitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> longitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> visibility = DropVisibility_ResponseAdapter.fromJson(reader, customScalarAdapters)
          8 -> likesCount = IntAdapter.fromJson(reader, customScalarAdapters)
          9 -> pinsCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          10 -> isLiked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> isPinned = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> commentsCount = IntAdapter.fromJson(reader, customScalarAdapters)
          13 -> isCommented = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // gallery and tags may be null or absent as a whole, but their elements have no
          // nullable() wrapper, so each entry must be an object read through obj().
          14 -> gallery = Gallery.obj().list().nullable().fromJson(reader, customScalarAdapters)
          15 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the user object so User.fromJson can rewind it for the fragment
          // read; unlike gallery and tags, the user field has no nullable() wrapper.
          16 -> user = User.obj(true).fromJson(reader, customScalarAdapters)
          17 -> tags = Tag.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Eleven fields are required and checked with `!!`, so a response missing any of them throws
      // NullPointerException here; description, pinsCount, isLiked, isPinned, isCommented, gallery
      // and tags stay null when absent.
      return com.talrivan.walby.fragment.SpaceDropFeedCardFragment(
        id = _id!!,
        title = title!!,
        dropCategory = dropCategory!!,
        description = description,
        createdAt = createdAt!!,
        latitude = latitude!!,
        longitude = longitude!!,
        visibility = visibility!!,
        likesCount = likesCount!!,
        pinsCount = pinsCount,
        isLiked = isLiked,
        isPinned = isPinned,
        commentsCount = commentsCount!!,
        isCommented = isCommented,
        gallery = gallery,
        userId = userId!!,
        user = user!!,
        tags = tags
      )
    }

    /**
     * Writes only name/value pairs; the enclosing object braces come from the caller or, for
     * nested values, from the obj() wrappers. Every name is written unconditionally, nullable ones
     * as JSON null, so the output holds all 18 names.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.SpaceDropFeedCardFragment
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("dropCategory")
      StringAdapter.toJson(writer, customScalarAdapters, value.dropCategory)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("createdAt")
      writer.value(value.createdAt.toString())
      writer.name("latitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
      writer.name("visibility")
      DropVisibility_ResponseAdapter.toJson(writer, customScalarAdapters, value.visibility)
      writer.name("likesCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.likesCount)
      writer.name("pinsCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.pinsCount)
      writer.name("isLiked")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isLiked)
      writer.name("isPinned")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPinned)
      writer.name("commentsCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.commentsCount)
      writer.name("isCommented")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isCommented)
      writer.name("gallery")
      Gallery.obj().list().nullable().toJson(writer, customScalarAdapters, value.gallery)
      writer.name("userId")
      StringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("user")
      User.obj(true).toJson(writer, customScalarAdapters, value.user)
      writer.name("tags")
      Tag.obj().list().nullable().toJson(writer, customScalarAdapters, value.tags)
    }
  }

  /**
   * Reads one gallery entry, whose only selected field is mediumImage; an entry without that key
   * still builds, with mediumImage null.
   */
  public object Gallery : Adapter<com.talrivan.walby.fragment.SpaceDropFeedCardFragment.Gallery> {
    public val RESPONSE_NAMES: List<String> = listOf("mediumImage")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.SpaceDropFeedCardFragment.Gallery {
      var mediumImage: com.talrivan.walby.fragment.SpaceDropFeedCardFragment.MediumImage? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object because MediumImage.fromJson rewinds it, and nullable()
          // lets a JSON null become a null mediumImage.
          0 -> mediumImage = MediumImage.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.talrivan.walby.fragment.SpaceDropFeedCardFragment.Gallery(
        mediumImage = mediumImage
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.SpaceDropFeedCardFragment.Gallery
    ) {
      writer.name("mediumImage")
      MediumImage.obj(true).nullable().toJson(writer, customScalarAdapters, value.mediumImage)
    }
  }

  public object MediumImage :
      Adapter<com.talrivan.walby.fragment.SpaceDropFeedCardFragment.MediumImage> {
    /**
     * Only __typename is picked out on this first pass; the fragment adapters read the remaining
     * fields after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.SpaceDropFeedCardFragment.MediumImage {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename decides which fragments apply, so its absence is reported as
      // IllegalStateException rather than surfacing later as a null.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Each matching fragment re-reads the buffered object from the start
      val fragment1 = if (possibleTypes("ImageMetadata").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        // Relies on the buffered reader set up by obj(true) in Gallery; a plain streaming reader
        // cannot return to the object's start.
        reader.rewind()
        ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      // Each possibleTypes set holds a single name, so at most one fragment is read. With
      // __typename "VideoMetadata", fragment1 is null and only fragment3 is filled. A typename
      // matching neither name leaves both null, and the result still carries the typename.
      val fragment3 = if (possibleTypes("VideoMetadata").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        VideoFragmentImpl_ResponseAdapter.VideoFragment.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      return com.talrivan.walby.fragment.SpaceDropFeedCardFragment.MediumImage(
        __typename = __typename,
        imageFragment = fragment1,
        videoFragment = fragment3
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.SpaceDropFeedCardFragment.MediumImage
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written into the same object right after __typename, not nested under
      // a name, so the output keeps the flat shape that fromJson rewinds and re-reads.
      if (value.imageFragment != null) {
        ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters,
            value.imageFragment)
      }

      if (value.videoFragment != null) {
        VideoFragmentImpl_ResponseAdapter.VideoFragment.toJson(writer, customScalarAdapters,
            value.videoFragment)
      }
    }
  }

  public object User : Adapter<com.talrivan.walby.fragment.SpaceDropFeedCardFragment.User> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.SpaceDropFeedCardFragment.User {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Mirrors MediumImage with a single candidate fragment: the user-data fields are parsed only
      // when __typename is "UserData", otherwise userDataFragment is null.
      val fragment1 = if (possibleTypes("UserData").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        UserDataFragmentImpl_ResponseAdapter.UserDataFragment.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      return com.talrivan.walby.fragment.SpaceDropFeedCardFragment.User(
        __typename = __typename,
        userDataFragment = fragment1
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.SpaceDropFeedCardFragment.User
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go inline after __typename, so a User without a fragment is written
      // as just its typename.
      if (value.userDataFragment != null) {
        UserDataFragmentImpl_ResponseAdapter.UserDataFragment.toJson(writer, customScalarAdapters,
            value.userDataFragment)
      }
    }
  }

  /**
   * Reads __typename as an ordinary field and matches no fragments, so it never rewinds and is
   * used through obj() without buffering.
   */
  public object Tag : Adapter<com.talrivan.walby.fragment.SpaceDropFeedCardFragment.Tag> {
    public val RESPONSE_NAMES: List<String> = listOf("text", "id", "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.SpaceDropFeedCardFragment.Tag {
      var text: String? = null
      var id: String? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required; a tag missing any of them throws NullPointerException at
      // `!!`.
      return com.talrivan.walby.fragment.SpaceDropFeedCardFragment.Tag(
        text = text!!,
        id = id!!,
        __typename = __typename!!
      )
    }

    /**
     * Fields are written as text, then id, then __typename; fromJson matches by name, so reading
     * does not depend on this order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.SpaceDropFeedCardFragment.Tag
    ) {
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
