/*
 * Converts JSON to and from the DropFeedCardFragment model and the nested types it references,
 * using one Adapter object for each of those types. DropFeedCardFragment.fromJson is the entry
 * point. It reads keys by their index in RESPONSE_NAMES, passes nested objects to Tag, Gallery,
 * User and ExtraData, and builds the model only after the whole object has been read. ExtraData,
 * User, Original and MediumImage are polymorphic. Each reads __typename first, then rewinds the
 * reader so that the adapter for the matching type reads the same object again. Callers reach them
 * through obj(true) so the object is buffered and can be rewound. Each toJson writes names in
 * RESPONSE_NAMES order, and fragment fields go flat into the enclosing object.
 */
package com.talrivan.walby.fragment

import kotlinx.datetime.Instant
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talrivan.walby.type.DropType
import com.talrivan.walby.type.DropVisibility
import com.talrivan.walby.type.adapter.DropType_ResponseAdapter
import com.talrivan.walby.type.adapter.DropVisibility_ResponseAdapter
import helpers.ComposeHelper
import scalar.DateTimeAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

public object DropFeedCardFragmentImpl_ResponseAdapter {
  /**
   * Reads and writes one tag as an object with three required strings. It is used as the item
   * adapter of the tags list through Tag.obj(), which supplies the enclosing braces.
   */
  public object Tag : Adapter<com.talrivan.walby.fragment.DropFeedCardFragment.Tag> {
    /**
     * selectName returns a position in RESPONSE_NAMES, and the when branches key on that position.
     * Reordering this list without renumbering the branches puts values into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("text", "id", "__typename")

    /**
     * Each recognised key is stored in its local, and a repeated key overwrites the earlier value.
     * A missing key is not noticed during the loop. It shows up only as a NullPointerException
     * from !! when the Tag is constructed.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.DropFeedCardFragment.Tag {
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
      return com.talrivan.walby.fragment.DropFeedCardFragment.Tag(
        text = text!!,
        id = id!!,
        __typename = __typename!!
      )
    }

    /**
     * Writes only the three name/value pairs. The caller's obj() wrapper opens and closes the
     * object around them.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.DropFeedCardFragment.Tag,
    ) {
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Holds __typename plus up to four type-specific parts. Each part is chosen by comparing
   * __typename with a single type name.
   */
  public object ExtraData : Adapter<com.talrivan.walby.fragment.DropFeedCardFragment.ExtraData> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * The object is read twice: the loop first scans it for __typename, then any matching part
     * reads it again from the start after rewind. Rewind relies on the buffering requested by
     * ExtraData.obj(true) in DropFeedCardFragment.fromJson.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.DropFeedCardFragment.ExtraData {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // An object without a __typename key fails here with IllegalStateException, before any part
      // is tried.
      checkNotNull(__typename) { "__typename was not found" }
      // Each inline fragment is matched on its own, so several of them may be filled in
      val onWalbyData = if (possibleTypes("WalbyData").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // Each check names exactly one type, so a given __typename matches at most one of the four
        // checks. For example, "SpaceData" fails this check and skips the rewind, and only
        // onSpaceData below gets a value.
        reader.rewind()
        OnWalbyData.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      val onSpaceData = if (possibleTypes("SpaceData").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        OnSpaceData.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      val onPlaceData = if (possibleTypes("PlaceData").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        OnPlaceData.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      // EventData is handled by the shared fragment adapter in
      // EventCardFragmentImpl_ResponseAdapter rather than a local On type. It gets the same
      // rewound reader and reads from this same object.
      val eventCardFragment = if (possibleTypes("EventData").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        EventCardFragmentImpl_ResponseAdapter.EventCardFragment.fromJson(reader,
            customScalarAdapters)
      } else {
        null
      }
      return com.talrivan.walby.fragment.DropFeedCardFragment.ExtraData(
        __typename = __typename,
        onWalbyData = onWalbyData,
        onSpaceData = onSpaceData,
        onPlaceData = onPlaceData,
        eventCardFragment = eventCardFragment,
      )
    }

    /**
     * Writes __typename, then lets each non-null part add its fields directly into the same object
     * with no name or nesting. This matches how fromJson reads all of them from one object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.DropFeedCardFragment.ExtraData,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onWalbyData != null) {
        OnWalbyData.toJson(writer, customScalarAdapters, value.onWalbyData)
      }
      if (value.onSpaceData != null) {
        OnSpaceData.toJson(writer, customScalarAdapters, value.onSpaceData)
      }
      if (value.onPlaceData != null) {
        OnPlaceData.toJson(writer, customScalarAdapters, value.onPlaceData)
      }
      if (value.eventCardFragment != null) {
            EventCardFragmentImpl_ResponseAdapter.EventCardFragment.toJson(writer, customScalarAdapters, value.eventCardFragment)
      }
    }
  }

  /**
   * The part of User that applies when User's __typename is UserData. Its only key, user, is
   * required.
   */
  public object OnUserData : Adapter<com.talrivan.walby.fragment.DropFeedCardFragment.OnUserData> {
    public val RESPONSE_NAMES: List<String> = listOf("user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.DropFeedCardFragment.OnUserData {
      var user: com.talrivan.walby.fragment.DropFeedCardFragment.User1? = null
      // The loop runs only while selectName returns 0, i.e. while the key is user.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // The plain, unbuffered obj() is enough here because User1 never calls rewind.
        user = User1.obj().fromJson(reader, customScalarAdapters)
      }
      // If no user key was read, !! throws NullPointerException here.
      return com.talrivan.walby.fragment.DropFeedCardFragment.OnUserData(
        user = user!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.DropFeedCardFragment.OnUserData,
    ) {
      writer.name("user")
      User1.obj().toJson(writer, customScalarAdapters, value.user)
    }
  }

  /**
   * OnSpaceData, OnPlaceData and OnWalbyData share one shape: a single required dropCategory
   * string, read from the ExtraData object after it has been rewound.
   */
  public object OnSpaceData : Adapter<com.talrivan.walby.fragment.DropFeedCardFragment.OnSpaceData> {
    public val RESPONSE_NAMES: List<String> = listOf("dropCategory")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.DropFeedCardFragment.OnSpaceData {
      var dropCategory: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        dropCategory = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      return com.talrivan.walby.fragment.DropFeedCardFragment.OnSpaceData(
        dropCategory = dropCategory!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.DropFeedCardFragment.OnSpaceData,
    ) {
      writer.name("dropCategory")
      StringAdapter.toJson(writer, customScalarAdapters, value.dropCategory)
    }
  }

  /**
   * Same shape as OnSpaceData. ExtraData uses it when __typename is PlaceData.
   */
  public object OnPlaceData : Adapter<com.talrivan.walby.fragment.DropFeedCardFragment.OnPlaceData> {
    public val RESPONSE_NAMES: List<String> = listOf("dropCategory")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.DropFeedCardFragment.OnPlaceData {
      var dropCategory: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        dropCategory = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      return com.talrivan.walby.fragment.DropFeedCardFragment.OnPlaceData(
        dropCategory = dropCategory!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.DropFeedCardFragment.OnPlaceData,
    ) {
      writer.name("dropCategory")
      StringAdapter.toJson(writer, customScalarAdapters, value.dropCategory)
    }
  }

  /**
   * One gallery entry: a required original and an optional mediumImage. Both are polymorphic
   * objects read through obj(true) so that their own adapters can rewind.
   */
  public object Gallery : Adapter<com.talrivan.walby.fragment.DropFeedCardFragment.Gallery> {
    public val RESPONSE_NAMES: List<String> = listOf("original", "mediumImage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.DropFeedCardFragment.Gallery {
      var original: com.talrivan.walby.fragment.DropFeedCardFragment.Original? = null
      var mediumImage: com.talrivan.walby.fragment.DropFeedCardFragment.MediumImage? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The two adapters differ in how they treat absence. original has no outer StringAdapter wrapper
          // and is required at the constructor. mediumImage goes through StringAdapter, and if it is
          // absent it stays null, which Gallery accepts.
          0 -> original = Original.obj(true).fromJson(reader, customScalarAdapters)
          // Because nullable() sits outside obj(true), a JSON null value gives null without
          // entering MediumImage.fromJson. A missing key leaves the local at its initial null.
          1 -> mediumImage = MediumImage.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // original!! throws when the original key never appeared. mediumImage is passed through as
      // read, including null.
      return com.talrivan.walby.fragment.DropFeedCardFragment.Gallery(
        original = original!!,
        mediumImage = mediumImage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.DropFeedCardFragment.Gallery,
    ) {
      writer.name("original")
      Original.obj(true).toJson(writer, customScalarAdapters, value.original)
      writer.name("mediumImage")
      // nullable() writes JSON null for a null mediumImage, so the mediumImage name is always
      // followed by a value.
      MediumImage.obj(true).nullable().toJson(writer, customScalarAdapters, value.mediumImage)
    }
  }

  /**
   * Same shape as OnSpaceData. ExtraData uses it when __typename is WalbyData.
   */
  public object OnWalbyData : Adapter<com.talrivan.walby.fragment.DropFeedCardFragment.OnWalbyData> {
    public val RESPONSE_NAMES: List<String> = listOf("dropCategory")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.DropFeedCardFragment.OnWalbyData {
      var dropCategory: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        dropCategory = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      return com.talrivan.walby.fragment.DropFeedCardFragment.OnWalbyData(
        dropCategory = dropCategory!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.DropFeedCardFragment.OnWalbyData,
    ) {
      writer.name("dropCategory")
      StringAdapter.toJson(writer, customScalarAdapters, value.dropCategory)
    }
  }

  /**
   * Top-level adapter for the drop card. It calls selectName without opening an object itself, so
   * its caller must already be positioned inside the enclosing object.
   */
  public object DropFeedCardFragment : Adapter<com.talrivan.walby.fragment.DropFeedCardFragment> {
    /**
     * Holds 23 names, indices 0 to 22, which the when branches in fromJson match by position. For
     * example, the key "gallery" is index 17 and "extraData" is index 21.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "description", "createdAt",
        "dropType", "latitude", "longitude", "visibleFrom", "visibleTo", "likesCount", "pinsCount", "isLiked", "isPinned", "commentsCount", "isCommented", "visibility", "isQuickDrop", "gallery", "userId", "user", "tags", "extraData", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.DropFeedCardFragment {
      // Every local starts as null. Eleven of them get !! in the constructor call: id, title,
      // createdAt, latitude, longitude, likesCount, commentsCount, visibility, userId, user and
      // __typename. The other twelve may stay null.
      var id: String? = null
      var title: String? = null
      var description: String? = null
      var createdAt: Instant? = null
      var dropType: DropType? = null
      var latitude: Double? = null
      var longitude: Double? = null
      var visibleFrom: Instant? = null
      var visibleTo: Instant? = null
      var likesCount: Int? = null
      var pinsCount: Int? = null
      var isLiked: Boolean? = null
      var isPinned: Boolean? = null
      var commentsCount: Int? = null
      var isCommented: Boolean? = null
      var visibility: DropVisibility? = null
      var isQuickDrop: Boolean? = null
      var gallery: List<com.talrivan.walby.fragment.DropFeedCardFragment.Gallery>? = null
      var userId: String? = null
      var user: com.talrivan.walby.fragment.DropFeedCardFragment.User? = null
      var tags: List<com.talrivan.walby.fragment.DropFeedCardFragment.Tag>? = null
      var extraData: com.talrivan.walby.fragment.DropFeedCardFragment.ExtraData? = null
      var __typename: String? = null
      // Keys may arrive in any order, because each selectName result is dispatched by index. The
      // loop leaves at the first result outside 0..22, which ends reading of this object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // createdAt does not go through an adapter like the other fields. The raw string is
          // converted with Instant.parse, so a null from nextString throws here, before the constructor.
          // toJson writes this field through DateTimeAdapter, so the two directions need to be kept in
          // step when the representation changes.
          3 -> createdAt = Instant.parse(reader.nextString()!!)
          // dropType goes through the nullable enum adapter, so a JSON null gives null. visibility
          // at index 15 uses the bare enum adapter and is also required by !!.
          4 -> dropType = DropType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // latitude and longitude go through DoubleAdapter and are both required. No range check
          // is applied to the values read.
          5 -> latitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> longitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // visibleFrom and visibleTo go through DateTimeAdapter.nullable() and may stay null. createdAt may not.
          7 -> visibleFrom = DateTimeAdapter.nullable().fromJson(reader, customScalarAdapters)
          8 -> visibleTo = DateTimeAdapter.nullable().fromJson(reader, customScalarAdapters)
          // likesCount and commentsCount use IntAdapter and are required. pinsCount uses
          // NullableIntAdapter and may stay null.
          9 -> likesCount = IntAdapter.fromJson(reader, customScalarAdapters)
          10 -> pinsCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          11 -> isLiked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> isPinned = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> commentsCount = IntAdapter.fromJson(reader, customScalarAdapters)
          14 -> isCommented = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          15 -> visibility = DropVisibility_ResponseAdapter.fromJson(reader, customScalarAdapters)
          16 -> isQuickDrop = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // gallery is read as a list through c2.Adapter.k. If the key is absent the field stays null,
          // which the constructor accepts.
          17 -> gallery =
              ComposeHelper.readList(Gallery.obj(), reader, customScalarAdapters)
          18 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
          // User.obj(true) buffers the user object so User.fromJson can rewind after finding
          // __typename.
          19 -> user = User.obj(true).fromJson(reader, customScalarAdapters)
          // Reads tags the same way as gallery, with Tag.obj() as the item adapter. tags stays
          // null when the key is absent.
          20 -> tags =
              ComposeHelper.readList(Tag.obj(), reader, customScalarAdapters)
          // extraData is wrapped in StringAdapter, so an absent key leaves it null. When present,
          // ExtraData still requires __typename inside it.
          21 -> extraData = ExtraData.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // __typename is stored like any other key and is checked only by the final !!. The
          // polymorphic adapters below call checkNotNull on it before going further.
          22 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Missing required keys are detected only here. The first !! on a null local throws
      // NullPointerException and nothing is returned. For example, a response without latitude
      // fails at latitude!! even if every other field was read.
      return com.talrivan.walby.fragment.DropFeedCardFragment(
        id = id!!,
        title = title!!,
        description = description,
        createdAt = createdAt!!,
        dropType = dropType,
        latitude = latitude!!,
        longitude = longitude!!,
        visibleFrom = visibleFrom,
        visibleTo = visibleTo,
        likesCount = likesCount!!,
        pinsCount = pinsCount,
        isLiked = isLiked,
        isPinned = isPinned,
        commentsCount = commentsCount!!,
        isCommented = isCommented,
        visibility = visibility!!,
        isQuickDrop = isQuickDrop,
        gallery = gallery,
        userId = userId!!,
        user = user!!,
        tags = tags,
        extraData = extraData,
        __typename = __typename!!
      )
    }

    /**
     * Writes all 23 names in RESPONSE_NAMES order. Fields written through nullable adapters come
     * out as JSON null instead of being left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.DropFeedCardFragment,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("createdAt")
      DateTimeAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("dropType")
      DropType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.dropType)
      writer.name("latitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
      writer.name("visibleFrom")
      DateTimeAdapter.nullable().toJson(writer, customScalarAdapters, value.visibleFrom)
      writer.name("visibleTo")
      DateTimeAdapter.nullable().toJson(writer, customScalarAdapters, value.visibleTo)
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
      writer.name("visibility")
      DropVisibility_ResponseAdapter.toJson(writer, customScalarAdapters, value.visibility)
      writer.name("isQuickDrop")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isQuickDrop)
      writer.name("gallery")
      // gallery and tags are written with c2.Adapter.g around the item adapter. In fromJson they are
      // read with c2.Adapter.k.
      ComposeHelper.listAdapter(Gallery.obj()).toJson(writer, customScalarAdapters, value.gallery)
      writer.name("userId")
      StringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("user")
      User.obj(true).toJson(writer, customScalarAdapters, value.user)
      writer.name("tags")
      ComposeHelper.listAdapter(Tag.obj()).toJson(writer, customScalarAdapters, value.tags)
      writer.name("extraData")
      // extraData is written through the same obj(true).nullable() chain used to read it. A null
      // value becomes JSON null, and a present one becomes its own nested object.
      ExtraData.obj(true).nullable().toJson(writer, customScalarAdapters, value.extraData)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Polymorphic media object. It fills videoFragment only when __typename is VideoMetadata. For
   * any other type, only __typename is kept.
   */
  public object MediumImage : Adapter<com.talrivan.walby.fragment.DropFeedCardFragment.MediumImage> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.DropFeedCardFragment.MediumImage {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      checkNotNull(__typename) { "__typename was not found" }
      val videoFragment = if (possibleTypes("VideoMetadata").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // Rewind returns to the start of this object so that VideoFragment can read its fields
        // from it. The buffering comes from MediumImage.obj(true) in Gallery.
        reader.rewind()
        VideoFragmentImpl_ResponseAdapter.VideoFragment.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      return com.talrivan.walby.fragment.DropFeedCardFragment.MediumImage(
        __typename = __typename,
        videoFragment = videoFragment,
      )
    }

    /**
     * Writes __typename, then, if present, the video fields flat into the same object with no
     * nested name.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.DropFeedCardFragment.MediumImage,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.videoFragment != null) {
        VideoFragmentImpl_ResponseAdapter.VideoFragment.toJson(writer, customScalarAdapters, value.videoFragment)
      }
    }
  }

  /**
   * Same pattern as MediumImage, except the matched type is ImageMetadata and the result goes into
   * imageFragment.
   */
  public object Original : Adapter<com.talrivan.walby.fragment.DropFeedCardFragment.Original> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.DropFeedCardFragment.Original {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      checkNotNull(__typename) { "__typename was not found" }
      val imageFragment = if (possibleTypes("ImageMetadata").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      return com.talrivan.walby.fragment.DropFeedCardFragment.Original(
        __typename = __typename,
        imageFragment = imageFragment,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.DropFeedCardFragment.Original,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.imageFragment != null) {
        ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
      }
    }
  }

  /**
   * Reads the user object of a drop card. __typename is required, and when it is UserData the
   * object is read again as OnUserData, whose user key holds a User1.
   */
  public object User : Adapter<com.talrivan.walby.fragment.DropFeedCardFragment.User> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.DropFeedCardFragment.User {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      checkNotNull(__typename) { "__typename was not found" }
      // Any __typename other than "UserData" fails this check and leaves onUserData null. The
      // resulting User then carries only its type name.
      val onUserData = if (possibleTypes("UserData").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        OnUserData.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      return com.talrivan.walby.fragment.DropFeedCardFragment.User(
        __typename = __typename,
        onUserData = onUserData,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.DropFeedCardFragment.User,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onUserData != null) {
        OnUserData.toJson(writer, customScalarAdapters, value.onUserData)
      }
    }
  }

  /**
   * Wraps an optional thumbnail. The only key read is thumbnailImage, and the object is accepted
   * even when that key never appears.
   */
  public object ProfileImage : Adapter<com.talrivan.walby.fragment.DropFeedCardFragment.ProfileImage> {
    public val RESPONSE_NAMES: List<String> = listOf("thumbnailImage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.DropFeedCardFragment.ProfileImage {
      var thumbnailImage: com.talrivan.walby.fragment.DropFeedCardFragment.ThumbnailImage? = null
      // thumbnailImage is wrapped in StringAdapter, so an absent key leaves it null rather than failing.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // nullable() outside obj() turns a JSON null into null. ThumbnailImage never rewinds, so
        // the unbuffered obj() is enough.
        thumbnailImage = ThumbnailImage.obj().nullable().fromJson(reader, customScalarAdapters)
      }
      return com.talrivan.walby.fragment.DropFeedCardFragment.ProfileImage(
        thumbnailImage = thumbnailImage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.DropFeedCardFragment.ProfileImage,
    ) {
      writer.name("thumbnailImage")
      ThumbnailImage.obj().nullable().toJson(writer, customScalarAdapters, value.thumbnailImage)
    }
  }

  /**
   * Leaf object with two required strings. If either is missing, a NullPointerException is thrown
   * when the ThumbnailImage is constructed.
   */
  public object ThumbnailImage : Adapter<com.talrivan.walby.fragment.DropFeedCardFragment.ThumbnailImage> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.DropFeedCardFragment.ThumbnailImage {
      var id: String? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrivan.walby.fragment.DropFeedCardFragment.ThumbnailImage(
        id = id!!,
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.DropFeedCardFragment.ThumbnailImage,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * The user reached through OnUserData: three required strings and an optional profileImage. Keys
   * are read by index like the other multi-key adapters.
   */
  public object User1 : Adapter<com.talrivan.walby.fragment.DropFeedCardFragment.User1> {
    public val RESPONSE_NAMES: List<String> = listOf("username", "profileImage", "id",
        "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.DropFeedCardFragment.User1 {
      var username: String? = null
      var profileImage: com.talrivan.walby.fragment.DropFeedCardFragment.ProfileImage? = null
      var id: String? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> username = StringAdapter.fromJson(reader, customScalarAdapters)
          // profileImage is the only key here whose object adapter is wrapped in nullable(), so a
          // JSON null gives null.
          1 -> profileImage = ProfileImage.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // profileImage is the only field without !!, matching its StringAdapter wrapper at index 1.
      return com.talrivan.walby.fragment.DropFeedCardFragment.User1(
        username = username!!,
        profileImage = profileImage,
        id = id!!,
        __typename = __typename!!
      )
    }

    /**
     * Writes the four names in RESPONSE_NAMES order. A null profileImage is written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.DropFeedCardFragment.User1,
    ) {
      writer.name("username")
      StringAdapter.toJson(writer, customScalarAdapters, value.username)
      writer.name("profileImage")
      ProfileImage.obj().nullable().toJson(writer, customScalarAdapters, value.profileImage)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
