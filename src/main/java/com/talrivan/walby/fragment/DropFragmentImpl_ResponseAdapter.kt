/*
 * Converts the JSON response for a drop fragment to and from the DropFragment model classes, with
 * one adapter object for each nested selection. Reading starts in DropFragment.fromJson, which
 * matches each field name against RESPONSE_NAMES and passes nested objects to the adapters below;
 * an adapter that rewinds is always reached through obj(true). Those polymorphic adapters read
 * __typename first, then rewind the buffered object and read it again once for each type condition
 * or fragment that applies. Writing goes the other way: each name is written, then its value, and
 * fragment adapters add their fields to the same open object. The adapter objects keep no mutable
 * state, only their fixed name lists.
 */
package com.talrivan.walby.fragment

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
import com.talrivan.walby.type.DropType
import com.talrivan.walby.type.DropVisibility
import com.talrivan.walby.type.DropVisibilityTime
import com.talrivan.walby.type.adapter.DropType_ResponseAdapter
import com.talrivan.walby.type.adapter.DropVisibilityTime_ResponseAdapter
import com.talrivan.walby.type.adapter.DropVisibility_ResponseAdapter
import helpers.ComposeHelper
import scalar.DateTimeAdapter
import kotlinx.datetime.Instant

/**
 * Groups one adapter per selection of the drop fragment; the nested objects refer to each other by
 * short name, for example Gallery reaches Original and MediumImage, so renaming one means updating
 * every caller in this object.
 */
object DropFragmentImpl_ResponseAdapter {
  /**
   * Root adapter for the fragment. Neither of its methods opens or closes the JSON object, so the
   * caller must already have placed the reader inside the object, or the writer after its opening
   * brace.
   */
  object DropFragment : Adapter<com.talrivan.walby.fragment.DropFragment> {
    /**
     * The position of each name is the number fromJson switches on, such as "likesCount" at 7 and
     * "visibility" at 20, so adding or reordering a name means renumbering every branch below;
     * toJson also writes the names in this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "description", "dropType",
        "latitude", "longitude", "address", "likesCount", "pinsCount", "commentsCount", "isCommented",
        "createdAt", "isLiked", "isPinned", "visibleFrom", "visibleTo", "gallery", "user", "comments",
        "tags", "visibility", "isQuickDrop", "extraData", "__typename")

    /**
     * Fields may arrive in any order: each one is stored in a nullable local as its name is
     * matched, and the object is built only in the else branch. If a name appears twice, the later
     * value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.DropFragment {
      // Every local starts as null, so a required field that never arrived hits a !! in the else
      // branch and throws NullPointerException. The required fields are id, title, latitude,
      // longitude, likesCount, commentsCount, createdAt, user, visibility and __typename; the
      // optional ones simply stay null.
      var id: String? = null
      var title: String? = null
      var description: String? = null
      var dropType: DropType? = null
      var latitude: Double? = null
      var longitude: Double? = null
      var address: String? = null
      var likesCount: Int? = null
      var pinsCount: Int? = null
      var commentsCount: Int? = null
      var isCommented: Boolean? = null
      var createdAt: Instant? = null
      var isLiked: Boolean? = null
      var isPinned: Boolean? = null
      var visibleFrom: Instant? = null
      var visibleTo: Instant? = null
      var gallery: List<com.talrivan.walby.fragment.DropFragment.Gallery>? = null
      var user: com.talrivan.walby.fragment.DropFragment.User? = null
      var comments: List<com.talrivan.walby.fragment.DropFragment.Comment>? = null
      var tags: List<com.talrivan.walby.fragment.DropFragment.Tag>? = null
      var visibility: DropVisibility? = null
      var isQuickDrop: Boolean? = null
      var extraData: com.talrivan.walby.fragment.DropFragment.ExtraData? = null
      var __typename: String? = null

      // The loop has no exit except the return in the else branch, which runs once selectName no
      // longer yields an index into RESPONSE_NAMES.
      while(true) {
        // Worked case: when the next name is "likesCount", selectName yields 7, so IntAdapter
        // reads the number and the loop goes on to the next name.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Wrapping in nullable() lets a JSON null become a null dropType without the enum
          // adapter ever seeing it; visibility below has no such wrapper because the model
          // requires it.
          3 -> dropType = DropType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> latitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> longitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> likesCount = IntAdapter.fromJson(reader, customScalarAdapters)
          8 -> pinsCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> commentsCount = IntAdapter.fromJson(reader, customScalarAdapters)
          10 -> isCommented = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // createdAt is read directly as a string and parsed with Instant.parse instead of going
          // through a scalar adapter. A JSON null fails at the !!, and text that is not an
          // ISO-8601 instant makes Instant.parse throw.
          11 -> createdAt = Instant.parse(reader.nextString()!!)
          12 -> isLiked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> isPinned = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // nullable() checks for JSON null before DateTimeAdapter runs, so visibleFrom and
          // visibleTo may be absent or null, and either way they end up as null.
          14 -> visibleFrom = DateTimeAdapter.nullable().fromJson(reader, customScalarAdapters)
          15 -> visibleTo = DateTimeAdapter.nullable().fromJson(reader, customScalarAdapters)
          // Gallery and Tag never rewind, so their elements are read through plain obj() without
          // buffering; the comments list below needs obj(true) because Comment rewinds inside each
          // element.
          16 -> gallery = ComposeHelper.readList(Gallery.obj(), reader, customScalarAdapters)
          // User reads __typename and then rewinds its object, which only works on the buffered
          // reader that obj(true) builds for the whole "user" object.
          17 -> user = User.obj(true).fromJson(reader, customScalarAdapters)
          18 -> comments = ComposeHelper.readList(Comment.obj(true), reader, customScalarAdapters)
          19 -> tags = ComposeHelper.readList(Tag.obj(), reader, customScalarAdapters)
          20 -> visibility = DropVisibility_ResponseAdapter.fromJson(reader, customScalarAdapters)
          21 -> isQuickDrop = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // nullable() sits outside obj(true), so a JSON null is returned as null before any
          // buffering takes place.
          22 -> extraData = ExtraData.obj(true).nullable().fromJson(reader, customScalarAdapters)
          23 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> return com.talrivan.walby.fragment.DropFragment(
              id = id!!,
              title = title!!,
              description = description,
              dropType = dropType,
              latitude = latitude!!,
              longitude = longitude!!,
              address = address,
              likesCount = likesCount!!,
              pinsCount = pinsCount,
              commentsCount = commentsCount!!,
              isCommented = isCommented,
              createdAt = createdAt!!,
              isLiked = isLiked,
              isPinned = isPinned,
              visibleFrom = visibleFrom,
              visibleTo = visibleTo,
              gallery = gallery,
              user = user!!,
              comments = comments,
              tags = tags,
              visibility = visibility!!,
              isQuickDrop = isQuickDrop,
              extraData = extraData,
              __typename = __typename!!
            )
        }
      }
    }

    /**
     * Writes all 24 names in RESPONSE_NAMES order, including optional ones whose value is null;
     * the nullable wrappers write those as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrivan.walby.fragment.DropFragment
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("dropType")
      DropType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.dropType)
      writer.name("latitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
      writer.name("address")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("likesCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.likesCount)
      writer.name("pinsCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.pinsCount)
      writer.name("commentsCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.commentsCount)
      writer.name("isCommented")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isCommented)
      writer.name("createdAt")
      // createdAt goes out through DateTimeAdapter in its non-null form, since the model field is
      // required.
      DateTimeAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("isLiked")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isLiked)
      writer.name("isPinned")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPinned)
      writer.name("visibleFrom")
      DateTimeAdapter.nullable().toJson(writer, customScalarAdapters, value.visibleFrom)
      writer.name("visibleTo")
      DateTimeAdapter.nullable().toJson(writer, customScalarAdapters, value.visibleTo)
      writer.name("gallery")
      // gallery and tags are written through ComposeHelper.listAdapter, while comments below uses
      // the library's list().nullable(), which writes JSON null for a null list and an array
      // otherwise.
      ComposeHelper.listAdapter(Gallery.obj()).toJson(writer, customScalarAdapters, value.gallery)
      writer.name("user")
      User.obj(true).toJson(writer, customScalarAdapters, value.user)
      writer.name("comments")
      // Each comment element is wrapped with obj(true), the same wrapper used when reading.
      Comment.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.comments)
      writer.name("tags")
      ComposeHelper.listAdapter(Tag.obj()).toJson(writer, customScalarAdapters, value.tags)
      writer.name("visibility")
      DropVisibility_ResponseAdapter.toJson(writer, customScalarAdapters, value.visibility)
      writer.name("isQuickDrop")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isQuickDrop)
      writer.name("extraData")
      ExtraData.obj(true).nullable().toJson(writer, customScalarAdapters, value.extraData)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * One gallery entry: original is required and mediumImage is optional. This adapter never
   * rewinds itself, but both of its children do, so each child is wrapped with obj(true).
   */
  object Gallery : Adapter<com.talrivan.walby.fragment.DropFragment.Gallery> {
    val RESPONSE_NAMES: List<String> = listOf("original", "mediumImage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.DropFragment.Gallery {
      var original: com.talrivan.walby.fragment.DropFragment.Original? = null
      var mediumImage: com.talrivan.walby.fragment.DropFragment.MediumImage? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> original = Original.obj(true).fromJson(reader, customScalarAdapters)
          // nullable() comes before the buffered wrapper, so a JSON null mediumImage is stored as
          // null without reading any object.
          1 -> mediumImage = MediumImage.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> return com.talrivan.walby.fragment.DropFragment.Gallery(
              original = original!!,
              mediumImage = mediumImage
            )
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrivan.walby.fragment.DropFragment.Gallery
    ) {
      writer.name("original")
      Original.obj(true).toJson(writer, customScalarAdapters, value.original)
      writer.name("mediumImage")
      MediumImage.obj(true).nullable().toJson(writer, customScalarAdapters, value.mediumImage)
    }
  }

  /**
   * Media object that keeps only its __typename, plus the image or video fragment whose type
   * condition matched.
   */
  object Original : Adapter<com.talrivan.walby.fragment.DropFragment.Original> {
    /**
     * Only __typename is listed, so the first pass picks out just that field; the other fields are
     * read later, after the rewind, by the fragment adapters.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.DropFragment.Original {
      var __typename: String? = null

      // Keeps reading while the matched name is __typename. The first result other than 0 ends the
      // loop and leaves the reader somewhere inside the object, which is why every branch below
      // rewinds before reading.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // Type conditions cannot be decided without __typename, so an object that lacks it fails
      // here with IllegalStateException instead of producing a partial model.
      check(__typename != null) { "__typename was not found" }

      // Both stay null unless their condition holds; a __typename that matches neither condition
      // gives an Original with only __typename set.
      var onImageMetadata: ImageFragment? = null
      var onVideoMetadata: VideoFragment? = null

      // Each condition is checked on its own; every one that holds rewinds and lets its fragment
      // adapter read the whole object again. For __typename "VideoMetadata" the image check fails
      // and only the video fragment is filled.
      if (possibleTypes("ImageMetadata").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // rewind returns to the first field of the object; this depends on the buffered reader
        // supplied by Original.obj(true) in Gallery.
        reader.rewind()
        onImageMetadata = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader,
            customScalarAdapters)
      }

      if (possibleTypes("VideoMetadata").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onVideoMetadata = VideoFragmentImpl_ResponseAdapter.VideoFragment.fromJson(reader,
            customScalarAdapters)
      }

      // The resolved __typename is kept alongside the fragments, so a caller can still tell the
      // type when both fragments are null.
      return com.talrivan.walby.fragment.DropFragment.Original(
          __typename = __typename,
          imageFragment = onImageMetadata,
          videoFragment = onVideoMetadata
        )
    }

    /**
     * Writes __typename, then the fields of every non-null fragment into the same object; when
     * both fragments are null, the object holds only __typename.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrivan.walby.fragment.DropFragment.Original
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      value.imageFragment?.let {
        ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, it)
      }
      value.videoFragment?.let {
        VideoFragmentImpl_ResponseAdapter.VideoFragment.toJson(writer, customScalarAdapters, it)
      }
    }
  }

  /**
   * Same shape as Original, with the same two media type conditions, but produces the separate
   * MediumImage model that Gallery keeps as optional.
   */
  object MediumImage : Adapter<com.talrivan.walby.fragment.DropFragment.MediumImage> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Same steps as Original.fromJson: read __typename, require it, then rewind and read again for
     * each media condition that holds; Gallery supplies the buffered reader through
     * MediumImage.obj(true).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.DropFragment.MediumImage {
      var __typename: String? = null

      while(reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      check(__typename != null) { "__typename was not found" }

      var onImageMetadata: ImageFragment? = null
      var onVideoMetadata: VideoFragment? = null

      if (possibleTypes("ImageMetadata").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onImageMetadata = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader,
            customScalarAdapters)
      }

      if (possibleTypes("VideoMetadata").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onVideoMetadata = VideoFragmentImpl_ResponseAdapter.VideoFragment.fromJson(reader,
            customScalarAdapters)
      }

      return com.talrivan.walby.fragment.DropFragment.MediumImage(
          __typename = __typename,
          imageFragment = onImageMetadata,
          videoFragment = onVideoMetadata
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrivan.walby.fragment.DropFragment.MediumImage
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      value.imageFragment?.let {
        ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, it)
      }
      value.videoFragment?.let {
        VideoFragmentImpl_ResponseAdapter.VideoFragment.toJson(writer, customScalarAdapters, it)
      }
    }
  }

  /**
   * The drop's "user" object: besides __typename, it carries onUserData only when the type
   * condition "UserData" holds.
   */
  object User : Adapter<com.talrivan.walby.fragment.DropFragment.User> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.DropFragment.User {
      var __typename: String? = null

      while(reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      check(__typename != null) { "__typename was not found" }

      var onUserData: com.talrivan.walby.fragment.DropFragment.OnUserData? = null

      // When the condition holds, the reader is rewound and OnUserData is called directly, not
      // through obj, because the reader is already inside the buffered object that DropFragment
      // opened with User.obj(true).
      if (possibleTypes("UserData").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onUserData = OnUserData.fromJson(reader, customScalarAdapters)
      }

      // For any other __typename, onUserData stays null and the object keeps only its type name.
      return com.talrivan.walby.fragment.DropFragment.User(
          __typename = __typename,
          onUserData = onUserData
        )
    }

    /**
     * OnUserData writes its "user" field into the same object right after __typename; with
     * onUserData null, only __typename is written.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrivan.walby.fragment.DropFragment.User
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      value.onUserData?.let {
        OnUserData.toJson(writer, customScalarAdapters, it)
      }
    }
  }

  /**
   * Extra drop data with one inline condition and three fragment spreads; each of the four
   * conditions is checked on its own, and every match costs a rewind and a full new read of the
   * buffered object.
   */
  object ExtraData : Adapter<com.talrivan.walby.fragment.DropFragment.ExtraData> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.DropFragment.ExtraData {
      var __typename: String? = null

      while(reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      check(__typename != null) { "__typename was not found" }

      // All four start as null and only the parts whose condition holds are filled, so a
      // __typename of "EventData" is expected to set only eventFragment.
      var onWalbyData: com.talrivan.walby.fragment.DropFragment.OnWalbyData? = null
      var eventFragment: EventFragment? = null
      var spaceFragment: SpaceFragment? = null
      var placeFragment: PlaceFragment? = null

      if (possibleTypes("WalbyData").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onWalbyData = OnWalbyData.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("EventData").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        eventFragment = EventFragmentImpl_ResponseAdapter.EventFragment.fromJson(reader,
            customScalarAdapters)
      }

      if (possibleTypes("SpaceData").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        spaceFragment = SpaceFragmentImpl_ResponseAdapter.SpaceFragment.fromJson(reader,
            customScalarAdapters)
      }

      if (possibleTypes("PlaceData").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        placeFragment = PlaceFragmentImpl_ResponseAdapter.PlaceFragment.fromJson(reader,
            customScalarAdapters)
      }

      // The typename check above guarantees that __typename is non-null here, so the model gets it
      // without a !!.
      return com.talrivan.walby.fragment.DropFragment.ExtraData(
          __typename = __typename,
          onWalbyData = onWalbyData,
          eventFragment = eventFragment,
          spaceFragment = spaceFragment,
          placeFragment = placeFragment
        )
    }

    /**
     * Writes __typename, then every non-null part in the same order as the checks in fromJson, all
     * into one object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrivan.walby.fragment.DropFragment.ExtraData
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      value.onWalbyData?.let {
        OnWalbyData.toJson(writer, customScalarAdapters, it)
      }
      value.eventFragment?.let {
        EventFragmentImpl_ResponseAdapter.EventFragment.toJson(writer, customScalarAdapters, it)
      }
      value.spaceFragment?.let {
        SpaceFragmentImpl_ResponseAdapter.SpaceFragment.toJson(writer, customScalarAdapters, it)
      }
      value.placeFragment?.let {
        PlaceFragmentImpl_ResponseAdapter.PlaceFragment.toJson(writer, customScalarAdapters, it)
      }
    }
  }

  /**
   * Inline UserData selection: reached only from User, after a rewind, and holds the nested
   * required "user" object.
   */
  object OnUserData : Adapter<com.talrivan.walby.fragment.DropFragment.OnUserData> {
    val RESPONSE_NAMES: List<String> = listOf("user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.DropFragment.OnUserData {
      var user: com.talrivan.walby.fragment.DropFragment.User1? = null

      // User1 rewinds within its own object, so it is read through obj(true); the loop stops at
      // the first name that is not "user".
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        user = User1.obj(true).fromJson(reader, customScalarAdapters)
      }

      // A UserData object without a "user" field throws NullPointerException here.
      return com.talrivan.walby.fragment.DropFragment.OnUserData(
          user = user!!
        )
    }

    /**
     * Writes the nested object under "user" with the same buffered wrapper used for reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrivan.walby.fragment.DropFragment.OnUserData
    ) {
      writer.name("user")
      User1.obj(true).toJson(writer, customScalarAdapters, value.user)
    }
  }

  /**
   * Nested user that reads __typename and id itself, then always reads the UserFragmentSimple
   * spread from the same object; there is no type check because the spread applies to every
   * typename here.
   */
  object User1 : Adapter<com.talrivan.walby.fragment.DropFragment.User1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.DropFragment.User1 {
      var __typename: String? = null
      var id: String? = null

      // Two names are matched, so a when is used; its else branch breaks out of the loop instead
      // of returning, because the fragment still has to be read.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding sends UserFragmentSimple back to the first field of the object; this needs the
      // buffering that OnUserData supplies through User1.obj(true).
      reader.rewind()
      val userFragmentSimple =
          UserFragmentSimpleImpl_ResponseAdapter.UserFragmentSimple.fromJson(reader,
          customScalarAdapters)

      // __typename and id are required; if either is missing, NullPointerException is thrown only
      // after the fragment has already been read.
      return com.talrivan.walby.fragment.DropFragment.User1(
          __typename = __typename!!,
          id = id!!,
          userFragmentSimple = userFragmentSimple
        )
    }

    /**
     * Writes __typename and id first, then the fragment's fields follow in the same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrivan.walby.fragment.DropFragment.User1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      UserFragmentSimpleImpl_ResponseAdapter.UserFragmentSimple.toJson(writer,
          customScalarAdapters, value.userFragmentSimple)
    }
  }

  /**
   * Each element of the drop's comments list: same pattern as User1, reading __typename and id,
   * then always reading CommentFragment after a rewind.
   */
  object Comment : Adapter<com.talrivan.walby.fragment.DropFragment.Comment> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.DropFragment.Comment {
      var __typename: String? = null
      var id: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind depends on each element being buffered, which Comment.obj(true) in DropFragment
      // provides for every element of the list.
      reader.rewind()
      val commentFragment =
          CommentFragmentImpl_ResponseAdapter.CommentFragment.fromJson(reader, customScalarAdapters)

      // __typename and id are required here; a comment without either throws NullPointerException
      // after its fragment has been read.
      return com.talrivan.walby.fragment.DropFragment.Comment(
          __typename = __typename!!,
          id = id!!,
          commentFragment = commentFragment
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrivan.walby.fragment.DropFragment.Comment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      // The fragment's fields are written after __typename and id, inside the same comment object.
      CommentFragmentImpl_ResponseAdapter.CommentFragment.toJson(writer, customScalarAdapters,
          value.commentFragment)
    }
  }

  /**
   * Plain tag object with no type conditions, so it is read unbuffered and all four fields are
   * required.
   */
  object Tag : Adapter<com.talrivan.walby.fragment.DropFragment.Tag> {
    val RESPONSE_NAMES: List<String> = listOf("id", "text", "dropsCount", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.DropFragment.Tag {
      var id: String? = null
      var text: String? = null
      var dropsCount: Int? = null
      var __typename: String? = null

      // Worked case: {"id":"t1","text":"x","dropsCount":3,"__typename":"T"} matches indices 0, 1,
      // 2 and 3 in turn, and the next selectName reaches else, which builds Tag(id = "t1", text =
      // "x", dropsCount = 3, __typename = "T").
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> dropsCount = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> return com.talrivan.walby.fragment.DropFragment.Tag(
              id = id!!,
              text = text!!,
              dropsCount = dropsCount!!,
              __typename = __typename!!
            )
        }
      }
    }

    /**
     * Writes the four fields in the order of RESPONSE_NAMES, with no nullable wrappers, since all
     * four are required.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrivan.walby.fragment.DropFragment.Tag
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("dropsCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.dropsCount)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Fields of the WalbyData branch of ExtraData; only dropCategory is required, and the rest stay
   * null when absent.
   */
  object OnWalbyData : Adapter<com.talrivan.walby.fragment.DropFragment.OnWalbyData> {
    val RESPONSE_NAMES: List<String> = listOf("dropCategory", "visibilityTime",
        "spaceIds", "spaces", "visibleForIds", "visibleFor")

    /**
     * Same pattern as DropFragment.fromJson: match names by index, keep each value in a local, and
     * build the model in the else branch.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.DropFragment.OnWalbyData {
      var dropCategory: String? = null
      var visibilityTime: DropVisibilityTime? = null
      var spaceIds: List<String>? = null
      var spaces: com.talrivan.walby.fragment.DropFragment.Spaces? = null
      var visibleForIds: List<String>? = null
      var visibleFor: List<com.talrivan.walby.fragment.DropFragment.VisibleFor>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> dropCategory = StringAdapter.fromJson(reader, customScalarAdapters)
          // visibilityTime, spaceIds and visibleForIds accept JSON null through nullable();
          // otherwise each id list is read as an array of strings.
          1 -> visibilityTime = DropVisibilityTime_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> spaceIds = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // Spaces rewinds, so it needs obj(true); nullable() sits outside it, so a JSON null
          // skips buffering altogether.
          3 -> spaces = Spaces.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> visibleForIds = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // VisibleFor rewinds within each element, so each element is read with obj(true) through
          // ComposeHelper.readList.
          5 -> visibleFor = ComposeHelper.readList(VisibleFor.obj(true), reader,
              customScalarAdapters)
          else -> return com.talrivan.walby.fragment.DropFragment.OnWalbyData(
              dropCategory = dropCategory!!,
              visibilityTime = visibilityTime,
              spaceIds = spaceIds,
              spaces = spaces,
              visibleForIds = visibleForIds,
              visibleFor = visibleFor
            )
        }
      }
    }

    /**
     * Writes the six fields in RESPONSE_NAMES order; null lists and objects are written as JSON
     * null by their nullable wrappers.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrivan.walby.fragment.DropFragment.OnWalbyData
    ) {
      writer.name("dropCategory")
      StringAdapter.toJson(writer, customScalarAdapters, value.dropCategory)
      writer.name("visibilityTime")
      DropVisibilityTime_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.visibilityTime)
      writer.name("spaceIds")
      StringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.spaceIds)
      writer.name("spaces")
      Spaces.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.spaces)
      writer.name("visibleForIds")
      StringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.visibleForIds)
      writer.name("visibleFor")
      // visibleFor is written through ComposeHelper.listAdapter with the same buffered element
      // wrapper used for reading.
      ComposeHelper.listAdapter(VisibleFor.obj(true)).toJson(writer, customScalarAdapters,
          value.visibleFor)
    }
  }

  /**
   * "spaces" result of WalbyData, decided by __typename between a GetSpacesResponse body and a
   * StatusResponse fragment, using the read-typename-then-rewind flow of Original.
   */
  object Spaces : Adapter<com.talrivan.walby.fragment.DropFragment.Spaces> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.DropFragment.Spaces {
      var __typename: String? = null

      while(reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      check(__typename != null) { "__typename was not found" }

      var onGetSpacesResponse: com.talrivan.walby.fragment.DropFragment.OnGetSpacesResponse? =
          null
      var statusResponseFragment: StatusResponseFragment? = null

      // For a GetSpacesResponse typename, OnGetSpacesResponse reads its "spaces" array from the
      // start of the rewound object.
      if (possibleTypes("GetSpacesResponse").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onGetSpacesResponse = OnGetSpacesResponse.fromJson(reader, customScalarAdapters)
      }

      // Checked on its own, separately from the check above: if a typename satisfied both
      // conditions, both fields would be set, each from its own rewind.
      if (possibleTypes("StatusResponse").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        statusResponseFragment =
            StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.fromJson(reader,
            customScalarAdapters)
      }

      return com.talrivan.walby.fragment.DropFragment.Spaces(
          __typename = __typename,
          onGetSpacesResponse = onGetSpacesResponse,
          statusResponseFragment = statusResponseFragment
        )
    }

    /**
     * Writes __typename, then the fields of whichever result is non-null, into the same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrivan.walby.fragment.DropFragment.Spaces
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      value.onGetSpacesResponse?.let {
        OnGetSpacesResponse.toJson(writer, customScalarAdapters, it)
      }
      value.statusResponseFragment?.let {
        StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.toJson(writer,
            customScalarAdapters, it)
      }
    }
  }

  /**
   * Body of a GetSpacesResponse: a required list of spaces, read and written element by element
   * instead of through list().
   */
  object OnGetSpacesResponse : Adapter<com.talrivan.walby.fragment.DropFragment.OnGetSpacesResponse> {
    val RESPONSE_NAMES: List<String> = listOf("spaces")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.DropFragment.OnGetSpacesResponse {
      var spaces: List<com.talrivan.walby.fragment.DropFragment.Space>? = null

      // Runs for each "spaces" name found; a fresh list is built every time, so a repeated name
      // keeps only the last array.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        // Each element goes through Space.obj(true), so every element is buffered on its own and
        // Space can rewind within it.
        val spaceAdapter = Space.obj(true)
        reader.beginArray()
        val list = ArrayList<com.talrivan.walby.fragment.DropFragment.Space>()
        // The list is assigned before any element is added, so an empty array gives an empty list
        // and not null; only a missing "spaces" field leaves it null, and then the !! below
        // throws.
        spaces = list
        while (reader.hasNext()) {
          list.add(spaceAdapter.fromJson(reader, customScalarAdapters))
        }
        // endArray closes the beginArray above; without it the reader would stay inside the array
        // when the function returns.
        reader.endArray()
      }

      return com.talrivan.walby.fragment.DropFragment.OnGetSpacesResponse(
          spaces = spaces!!
        )
    }

    /**
     * Writes the array the same way it is read, one buffered Space adapter for every element; an
     * empty list is written as an empty array.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrivan.walby.fragment.DropFragment.OnGetSpacesResponse
    ) {
      writer.name("spaces")
      val spaceAdapter = Space.obj(true)
      writer.beginArray()
      for (space in value.spaces) {
        spaceAdapter.toJson(writer, customScalarAdapters, space)
      }
      writer.endArray()
    }
  }

  /**
   * One element of the spaces list, decided by __typename between GetSpaceData and StatusResponse,
   * following the same steps as Spaces.
   */
  object Space : Adapter<com.talrivan.walby.fragment.DropFragment.Space> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.DropFragment.Space {
      var __typename: String? = null

      while(reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      check(__typename != null) { "__typename was not found" }

      var onGetSpaceData: com.talrivan.walby.fragment.DropFragment.OnGetSpaceData? = null
      var statusResponseFragment: StatusResponseFragment? = null

      // A GetSpaceData typename rewinds the object and lets OnGetSpaceData read its "space" field.
      if (possibleTypes("GetSpaceData").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onGetSpaceData = OnGetSpaceData.fromJson(reader, customScalarAdapters)
      }

      // Checked on its own, separately from GetSpaceData; when it holds, the status fragment reads
      // the whole element again from its start.
      if (possibleTypes("StatusResponse").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        statusResponseFragment =
            StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.fromJson(reader,
            customScalarAdapters)
      }

      return com.talrivan.walby.fragment.DropFragment.Space(
          __typename = __typename,
          onGetSpaceData = onGetSpaceData,
          statusResponseFragment = statusResponseFragment
        )
    }

    /**
     * Writes __typename, then the fields of each non-null result into the same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrivan.walby.fragment.DropFragment.Space
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      value.onGetSpaceData?.let {
        OnGetSpaceData.toJson(writer, customScalarAdapters, it)
      }
      value.statusResponseFragment?.let {
        StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.toJson(writer,
            customScalarAdapters, it)
      }
    }
  }

  /**
   * Body of GetSpaceData: one required "space" object, read through Space1.obj(true) because
   * Space1 rewinds.
   */
  object OnGetSpaceData : Adapter<com.talrivan.walby.fragment.DropFragment.OnGetSpaceData> {
    val RESPONSE_NAMES: List<String> = listOf("space")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.DropFragment.OnGetSpaceData {
      var space: com.talrivan.walby.fragment.DropFragment.Space1? = null

      while(reader.selectName(RESPONSE_NAMES) == 0) {
        space = Space1.obj(true).fromJson(reader, customScalarAdapters)
      }

      // A GetSpaceData object without "space" throws NullPointerException here.
      return com.talrivan.walby.fragment.DropFragment.OnGetSpaceData(
          space = space!!
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrivan.walby.fragment.DropFragment.OnGetSpaceData
    ) {
      writer.name("space")
      Space1.obj(true).toJson(writer, customScalarAdapters, value.space)
    }
  }

  /**
   * Space wrapper that always reads SpaceDropFeedCardFragment from its own object, whatever the
   * __typename.
   */
  object Space1 : Adapter<com.talrivan.walby.fragment.DropFragment.Space1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Unlike the adapters that check a type condition, this one has no check() call, so a missing
     * __typename surfaces as NullPointerException at the !! after the fragment is read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.DropFragment.Space1 {
      var __typename: String? = null

      while(reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // The rewind restarts the object for the fragment adapter and relies on the buffering from
      // Space1.obj(true) in OnGetSpaceData.
      reader.rewind()
      val spaceDropFeedCardFragment =
          SpaceDropFeedCardFragmentImpl_ResponseAdapter.SpaceDropFeedCardFragment.fromJson(reader,
          customScalarAdapters)

      return com.talrivan.walby.fragment.DropFragment.Space1(
          __typename = __typename!!,
          spaceDropFeedCardFragment = spaceDropFeedCardFragment
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrivan.walby.fragment.DropFragment.Space1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename inside the same object.
      SpaceDropFeedCardFragmentImpl_ResponseAdapter.SpaceDropFeedCardFragment.toJson(writer,
          customScalarAdapters, value.spaceDropFeedCardFragment)
    }
  }

  /**
   * One element of OnWalbyData.visibleFor; it carries UserSimpleDataFragment only when __typename
   * satisfies "UserData".
   */
  object VisibleFor : Adapter<com.talrivan.walby.fragment.DropFragment.VisibleFor> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads __typename, requires it, and rewinds only when the UserData condition holds; for other
     * typenames the fragment stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.DropFragment.VisibleFor {
      var __typename: String? = null

      while(reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      check(__typename != null) { "__typename was not found" }

      var userSimpleDataFragment: UserSimpleDataFragment? = null

      if (possibleTypes("UserData").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        // Reads again from the start of the element, which VisibleFor.obj(true) buffered when the
        // list was read.
        userSimpleDataFragment =
            UserSimpleDataFragmentImpl_ResponseAdapter.UserSimpleDataFragment.fromJson(reader,
            customScalarAdapters)
      }

      return com.talrivan.walby.fragment.DropFragment.VisibleFor(
          __typename = __typename,
          userSimpleDataFragment = userSimpleDataFragment
        )
    }

    /**
     * Writes __typename, then the user fragment's fields if present; otherwise the element holds
     * only __typename.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrivan.walby.fragment.DropFragment.VisibleFor
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      value.userSimpleDataFragment?.let {
        UserSimpleDataFragmentImpl_ResponseAdapter.UserSimpleDataFragment.toJson(writer,
            customScalarAdapters, it)
      }
    }
  }
}
