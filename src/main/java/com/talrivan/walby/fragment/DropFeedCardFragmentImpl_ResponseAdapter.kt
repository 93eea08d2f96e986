package com.talrivan.walby.fragment

import kotlinx.datetime.Instant
import kotlinx.datetime.Instant as o_2
import com.apollographql.apollo3.api.Adapter as a_2
import helpers.Adapters as c_2
import com.apollographql.apollo3.api.CustomScalarAdapters as t_2
import com.apollographql.apollo3.api.json.JsonReader as f_2
import com.apollographql.apollo3.api.json.JsonWriter as g_2
import com.talrivan.walby.type.DropType
import com.talrivan.walby.type.DropVisibility
import com.talrivan.walby.type.adapter.DropType_ResponseAdapter
import com.talrivan.walby.type.adapter.DropVisibility_ResponseAdapter
import helpers.nameIndex as G
import helpers.writeName as M
import helpers.context as a
import helpers.variableNames as m
import helpers.TypeConditions
import helpers.ComposeHelper
import scalar.DateTimeAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

/**
 * Each nested object converts one selection of DropFeedCardFragment in both directions. fromJson
 * and toJson for the same object must use the same field names and the same per-field adapters, or
 * a written value cannot be read back.
 */
public object DropFeedCardFragmentImpl_ResponseAdapter {
  public object Tag : a_2<com.talrivan.walby.fragment.DropFeedCardFragment.Tag> {
    /**
     * G returns a position in RESPONSE_NAMES, and the when branches key on that position.
     * Reordering this list without renumbering the branches puts values into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("text", "id", "__typename")

    override fun fromJson(reader: f_2, customScalarAdapters: t_2):
        com.talrivan.walby.fragment.DropFeedCardFragment.Tag {
      var text: String? = null
      var id: String? = null
      var __typename: String? = null
      // The loop ends on the first result that no branch lists. A key that appears twice keeps its
      // last value.
      while (true) {
        when (reader.G(RESPONSE_NAMES)) {
          0 -> text = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> id = c_2.a.fromJson(reader, customScalarAdapters)
          2 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If text, id or __typename never arrived, this throws a NullPointerException instead of
      // building a partial Tag, so an empty object fails here.
      return com.talrivan.walby.fragment.DropFeedCardFragment.Tag(
        text = text!!,
        id = id!!,
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: g_2,
      customScalarAdapters: t_2,
      `value`: com.talrivan.walby.fragment.DropFeedCardFragment.Tag,
    ) {
      // Fields are written in the same order as RESPONSE_NAMES.
      writer.M("text")
      c_2.a.toJson(writer, customScalarAdapters, value.text)
      writer.M("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.M("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  public object ExtraData : a_2<com.talrivan.walby.fragment.DropFeedCardFragment.ExtraData> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f_2, customScalarAdapters: t_2):
        com.talrivan.walby.fragment.DropFeedCardFragment.ExtraData {
      var __typename: String? = null
      // With only one name, any result other than 0 ends the loop, so only __typename is consumed
      // here and every other field is left for the fragment parsers below.
      while (reader.G(RESPONSE_NAMES) == 0) {
        __typename = c_2.a.fromJson(reader, customScalarAdapters)
      }
      // __typename decides which fragments are parsed below. Without it this fails with this
      // message rather than returning an ExtraData with every fragment null.
      checkNotNull(__typename) { "__typename was not found" }
      // Each inline fragment is matched on its own, so several of them may be filled in
      val onWalbyData = if (TypeConditions.evaluate(TypeConditions.possibleTypes("WalbyData"), customScalarAdapters.a.m(), __typename,
          customScalarAdapters.a)) {
        // The loop above has already read past fields of this object, so the reader is rewound for
        // OnWalbyData to start from the beginning. Every later branch rewinds again because the
        // previous fragment parse also advanced the reader.
        reader.rewind()
        OnWalbyData.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      val onSpaceData = if (TypeConditions.evaluate(TypeConditions.possibleTypes("SpaceData"), customScalarAdapters.a.m(), __typename,
          customScalarAdapters.a)) {
        reader.rewind()
        OnSpaceData.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      val onPlaceData = if (TypeConditions.evaluate(TypeConditions.possibleTypes("PlaceData"), customScalarAdapters.a.m(), __typename,
          customScalarAdapters.a)) {
        reader.rewind()
        OnPlaceData.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      // A match on EventData is parsed with the EventCardFragment adapter from
      // EventCardFragmentImpl_ResponseAdapter and kept in eventCardFragment.
      val eventCardFragment = if (TypeConditions.evaluate(TypeConditions.possibleTypes("EventData"), customScalarAdapters.a.m(), __typename,
          customScalarAdapters.a)) {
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

    override fun toJson(
      writer: g_2,
      customScalarAdapters: t_2,
      `value`: com.talrivan.walby.fragment.DropFeedCardFragment.ExtraData,
    ) {
      // After __typename, each non-null fragment writes its own fields straight into this object
      // with no key of its own. OnWalbyData, OnSpaceData and OnPlaceData all write dropCategory,
      // so the key is written once for each of them that is set.
      writer.M("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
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

  public object OnUserData : a_2<com.talrivan.walby.fragment.DropFeedCardFragment.OnUserData> {
    public val RESPONSE_NAMES: List<String> = listOf("user")

    override fun fromJson(reader: f_2, customScalarAdapters: t_2):
        com.talrivan.walby.fragment.DropFeedCardFragment.OnUserData {
      var user: com.talrivan.walby.fragment.DropFeedCardFragment.User1? = null
      // The loop runs only while G returns 0, i.e. while the key is user.
      while (reader.G(RESPONSE_NAMES) == 0) {
        user = c_2.b(User1,
            false).fromJson(reader, customScalarAdapters)
      }
      // If user is missing, this throws a NullPointerException instead of returning an OnUserData
      // with no user.
      return com.talrivan.walby.fragment.DropFeedCardFragment.OnUserData(
        user = user!!
      )
    }

    override fun toJson(
      writer: g_2,
      customScalarAdapters: t_2,
      `value`: com.talrivan.walby.fragment.DropFeedCardFragment.OnUserData,
    ) {
      writer.M("user")
      c_2.b(User1,
          false).toJson(writer, customScalarAdapters, value.user)
    }
  }

  public object OnSpaceData : a_2<com.talrivan.walby.fragment.DropFeedCardFragment.OnSpaceData> {
    public val RESPONSE_NAMES: List<String> = listOf("dropCategory")

    override fun fromJson(reader: f_2, customScalarAdapters: t_2):
        com.talrivan.walby.fragment.DropFeedCardFragment.OnSpaceData {
      var dropCategory: String? = null
      // Only dropCategory is read. Any other result stops the loop, and a missing key throws at
      // the !! below.
      while (reader.G(RESPONSE_NAMES) == 0) {
        dropCategory = c_2.a.fromJson(reader, customScalarAdapters)
      }
      return com.talrivan.walby.fragment.DropFeedCardFragment.OnSpaceData(
        dropCategory = dropCategory!!
      )
    }

    override fun toJson(
      writer: g_2,
      customScalarAdapters: t_2,
      `value`: com.talrivan.walby.fragment.DropFeedCardFragment.OnSpaceData,
    ) {
      writer.M("dropCategory")
      c_2.a.toJson(writer, customScalarAdapters, value.dropCategory)
    }
  }

  public object OnPlaceData : a_2<com.talrivan.walby.fragment.DropFeedCardFragment.OnPlaceData> {
    public val RESPONSE_NAMES: List<String> = listOf("dropCategory")

    override fun fromJson(reader: f_2, customScalarAdapters: t_2):
        com.talrivan.walby.fragment.DropFeedCardFragment.OnPlaceData {
      var dropCategory: String? = null
      while (reader.G(RESPONSE_NAMES) == 0) {
        dropCategory = c_2.a.fromJson(reader, customScalarAdapters)
      }
      return com.talrivan.walby.fragment.DropFeedCardFragment.OnPlaceData(
        dropCategory = dropCategory!!
      )
    }

    override fun toJson(
      writer: g_2,
      customScalarAdapters: t_2,
      `value`: com.talrivan.walby.fragment.DropFeedCardFragment.OnPlaceData,
    ) {
      writer.M("dropCategory")
      c_2.a.toJson(writer, customScalarAdapters, value.dropCategory)
    }
  }

  public object Gallery : a_2<com.talrivan.walby.fragment.DropFeedCardFragment.Gallery> {
    public val RESPONSE_NAMES: List<String> = listOf("original", "mediumImage")

    override fun fromJson(reader: f_2, customScalarAdapters: t_2):
        com.talrivan.walby.fragment.DropFeedCardFragment.Gallery {
      var original: com.talrivan.walby.fragment.DropFeedCardFragment.Original? = null
      var mediumImage: com.talrivan.walby.fragment.DropFeedCardFragment.MediumImage? = null
      while (true) {
        when (reader.G(RESPONSE_NAMES)) {
          // The two adapters differ in how they treat absence. original has no outer c_2.a wrapper
          // and is required at the constructor. mediumImage goes through c_2.a, and if it is
          // absent it stays null, which Gallery accepts.
          0 -> original = c_2.b(Original,
              true).fromJson(reader, customScalarAdapters)
          1 -> mediumImage = c_2.a(c_2.b(MediumImage,
              true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrivan.walby.fragment.DropFeedCardFragment.Gallery(
        original = original!!,
        mediumImage = mediumImage
      )
    }

    override fun toJson(
      writer: g_2,
      customScalarAdapters: t_2,
      `value`: com.talrivan.walby.fragment.DropFeedCardFragment.Gallery,
    ) {
      writer.M("original")
      c_2.b(Original,
          true).toJson(writer, customScalarAdapters, value.original)
      writer.M("mediumImage")
      c_2.a(c_2.b(MediumImage,
          true)).toJson(writer, customScalarAdapters, value.mediumImage)
    }
  }

  public object OnWalbyData : a_2<com.talrivan.walby.fragment.DropFeedCardFragment.OnWalbyData> {
    public val RESPONSE_NAMES: List<String> = listOf("dropCategory")

    override fun fromJson(reader: f_2, customScalarAdapters: t_2):
        com.talrivan.walby.fragment.DropFeedCardFragment.OnWalbyData {
      var dropCategory: String? = null
      while (reader.G(RESPONSE_NAMES) == 0) {
        dropCategory = c_2.a.fromJson(reader, customScalarAdapters)
      }
      return com.talrivan.walby.fragment.DropFeedCardFragment.OnWalbyData(
        dropCategory = dropCategory!!
      )
    }

    override fun toJson(
      writer: g_2,
      customScalarAdapters: t_2,
      `value`: com.talrivan.walby.fragment.DropFeedCardFragment.OnWalbyData,
    ) {
      writer.M("dropCategory")
      c_2.a.toJson(writer, customScalarAdapters, value.dropCategory)
    }
  }

  public object DropFeedCardFragment : a_2<com.talrivan.walby.fragment.DropFeedCardFragment> {
    /**
     * There are 23 names with positions 0 to 22, matching the 23 branches in fromJson. __typename
     * is last, at 22.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "description", "createdAt",
        "dropType", "latitude", "longitude", "visibleFrom", "visibleTo", "likesCount", "pinsCount", "isLiked", "isPinned", "commentsCount", "isCommented", "visibility", "isQuickDrop", "gallery", "userId", "user", "tags", "extraData", "__typename")

    override fun fromJson(reader: f_2, customScalarAdapters: t_2):
        com.talrivan.walby.fragment.DropFeedCardFragment {
      var id: String? = null
      var title: String? = null
      var description: String? = null
      var createdAt: o_2? = null
      var dropType: DropType? = null
      var latitude: Double? = null
      var longitude: Double? = null
      var visibleFrom: o_2? = null
      var visibleTo: o_2? = null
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
      while (true) {
        when (reader.G(RESPONSE_NAMES)) {
          0 -> id = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> title = c_2.a.fromJson(reader, customScalarAdapters)
          2 -> description = c_2.f.fromJson(reader, customScalarAdapters)
          // createdAt does not go through an adapter like the other fields. The raw string is
          // converted with n_2.a, so a null from nextString throws here, before the constructor.
          // toJson writes this field through b3.a_2.a, so the two directions need to be kept in
          // step when the representation changes.
          3 -> createdAt = Instant.parse(reader.nextString()!!)
          4 -> dropType = c_2.a(DropType_ResponseAdapter).fromJson(reader, customScalarAdapters)
          5 -> latitude = c_2.c.fromJson(reader, customScalarAdapters)
          6 -> longitude = c_2.c.fromJson(reader, customScalarAdapters)
          // visibleFrom and visibleTo wrap b3.a_2.a in c_2.a and may stay null. createdAt may not.
          7 -> visibleFrom = c_2.a(DateTimeAdapter).fromJson(reader, customScalarAdapters)
          8 -> visibleTo = c_2.a(DateTimeAdapter).fromJson(reader, customScalarAdapters)
          9 -> likesCount = c_2.b.fromJson(reader, customScalarAdapters)
          10 -> pinsCount = c_2.h.fromJson(reader, customScalarAdapters)
          11 -> isLiked = c_2.i.fromJson(reader, customScalarAdapters)
          12 -> isPinned = c_2.i.fromJson(reader, customScalarAdapters)
          13 -> commentsCount = c_2.b.fromJson(reader, customScalarAdapters)
          14 -> isCommented = c_2.i.fromJson(reader, customScalarAdapters)
          15 -> visibility = DropVisibility_ResponseAdapter.fromJson(reader, customScalarAdapters)
          16 -> isQuickDrop = c_2.i.fromJson(reader, customScalarAdapters)
          // gallery is read as a list through c2.a_2.k. If the key is absent the field stays null,
          // which the constructor accepts.
          17 -> gallery =
              ComposeHelper.readList(c_2.b(Gallery,
              false), reader, customScalarAdapters)
          18 -> userId = c_2.a.fromJson(reader, customScalarAdapters)
          19 -> user = c_2.b(User, true).fromJson(reader, customScalarAdapters)
          20 -> tags =
              ComposeHelper.readList(c_2.b(Tag,
              false), reader, customScalarAdapters)
          // extraData is wrapped in c_2.a, so an absent key leaves it null. When present,
          // ExtraData still requires __typename inside it.
          21 -> extraData = c_2.a(c_2.b(ExtraData, true)).fromJson(reader, customScalarAdapters)
          22 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The required fields are id, title, createdAt, latitude, longitude, likesCount,
      // commentsCount, visibility, userId, user and __typename. Any of them missing throws a
      // NullPointerException here. Every other field may be null.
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

    override fun toJson(
      writer: g_2,
      customScalarAdapters: t_2,
      `value`: com.talrivan.walby.fragment.DropFeedCardFragment,
    ) {
      // Each field is written with the same adapter its fromJson branch uses, in RESPONSE_NAMES
      // order.
      writer.M("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.M("title")
      c_2.a.toJson(writer, customScalarAdapters, value.title)
      writer.M("description")
      c_2.f.toJson(writer, customScalarAdapters, value.description)
      writer.M("createdAt")
      DateTimeAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.M("dropType")
      c_2.a(DropType_ResponseAdapter).toJson(writer, customScalarAdapters, value.dropType)
      writer.M("latitude")
      c_2.c.toJson(writer, customScalarAdapters, value.latitude)
      writer.M("longitude")
      c_2.c.toJson(writer, customScalarAdapters, value.longitude)
      writer.M("visibleFrom")
      c_2.a(DateTimeAdapter).toJson(writer, customScalarAdapters, value.visibleFrom)
      writer.M("visibleTo")
      c_2.a(DateTimeAdapter).toJson(writer, customScalarAdapters, value.visibleTo)
      writer.M("likesCount")
      c_2.b.toJson(writer, customScalarAdapters, value.likesCount)
      writer.M("pinsCount")
      c_2.h.toJson(writer, customScalarAdapters, value.pinsCount)
      writer.M("isLiked")
      c_2.i.toJson(writer, customScalarAdapters, value.isLiked)
      writer.M("isPinned")
      c_2.i.toJson(writer, customScalarAdapters, value.isPinned)
      writer.M("commentsCount")
      c_2.b.toJson(writer, customScalarAdapters, value.commentsCount)
      writer.M("isCommented")
      c_2.i.toJson(writer, customScalarAdapters, value.isCommented)
      writer.M("visibility")
      DropVisibility_ResponseAdapter.toJson(writer, customScalarAdapters, value.visibility)
      writer.M("isQuickDrop")
      c_2.i.toJson(writer, customScalarAdapters, value.isQuickDrop)
      writer.M("gallery")
      // gallery and tags are written with c2.a_2.g around the item adapter. In fromJson they are
      // read with c2.a_2.k.
      ComposeHelper.listAdapter(c_2.b(Gallery, false)).toJson(writer, customScalarAdapters, value.gallery)
      writer.M("userId")
      c_2.a.toJson(writer, customScalarAdapters, value.userId)
      writer.M("user")
      c_2.b(User, true).toJson(writer, customScalarAdapters, value.user)
      writer.M("tags")
      ComposeHelper.listAdapter(c_2.b(Tag, false)).toJson(writer, customScalarAdapters, value.tags)
      writer.M("extraData")
      c_2.a(c_2.b(ExtraData, true)).toJson(writer, customScalarAdapters, value.extraData)
      writer.M("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  public object MediumImage : a_2<com.talrivan.walby.fragment.DropFeedCardFragment.MediumImage> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f_2, customScalarAdapters: t_2):
        com.talrivan.walby.fragment.DropFeedCardFragment.MediumImage {
      var __typename: String? = null
      // Only __typename is read before the match. The VideoMetadata fragment then rewinds and
      // reads the whole object itself.
      while (reader.G(RESPONSE_NAMES) == 0) {
        __typename = c_2.a.fromJson(reader, customScalarAdapters)
      }
      // If __typename is missing, this fails before any fragment is tried.
      checkNotNull(__typename) { "__typename was not found" }
      val videoFragment = if (TypeConditions.evaluate(TypeConditions.possibleTypes("VideoMetadata"), customScalarAdapters.a.m(), __typename,
          customScalarAdapters.a)) {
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

    override fun toJson(
      writer: g_2,
      customScalarAdapters: t_2,
      `value`: com.talrivan.walby.fragment.DropFeedCardFragment.MediumImage,
    ) {
      writer.M("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      if (value.videoFragment != null) {
        VideoFragmentImpl_ResponseAdapter.VideoFragment.toJson(writer, customScalarAdapters, value.videoFragment)
      }
    }
  }

  public object Original : a_2<com.talrivan.walby.fragment.DropFeedCardFragment.Original> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f_2, customScalarAdapters: t_2):
        com.talrivan.walby.fragment.DropFeedCardFragment.Original {
      var __typename: String? = null
      while (reader.G(RESPONSE_NAMES) == 0) {
        __typename = c_2.a.fromJson(reader, customScalarAdapters)
      }
      checkNotNull(__typename) { "__typename was not found" }
      // imageFragment is filled only when __typename matches ImageMetadata. Otherwise it stays
      // null and toJson writes just __typename.
      val imageFragment = if (TypeConditions.evaluate(TypeConditions.possibleTypes("ImageMetadata"), customScalarAdapters.a.m(), __typename,
          customScalarAdapters.a)) {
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
      writer: g_2,
      customScalarAdapters: t_2,
      `value`: com.talrivan.walby.fragment.DropFeedCardFragment.Original,
    ) {
      writer.M("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      if (value.imageFragment != null) {
        ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
      }
    }
  }

  /**
   * User holds only __typename plus the UserData fragment. The user's fields live in User1, which
   * OnUserData reads after a rewind.
   */
  public object User : a_2<com.talrivan.walby.fragment.DropFeedCardFragment.User> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f_2, customScalarAdapters: t_2):
        com.talrivan.walby.fragment.DropFeedCardFragment.User {
      var __typename: String? = null
      while (reader.G(RESPONSE_NAMES) == 0) {
        __typename = c_2.a.fromJson(reader, customScalarAdapters)
      }
      checkNotNull(__typename) { "__typename was not found" }
      // The reader is rewound before OnUserData so that it sees the fields the __typename loop
      // already passed over.
      val onUserData = if (TypeConditions.evaluate(TypeConditions.possibleTypes("UserData"), customScalarAdapters.a.m(), __typename,
          customScalarAdapters.a)) {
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
      writer: g_2,
      customScalarAdapters: t_2,
      `value`: com.talrivan.walby.fragment.DropFeedCardFragment.User,
    ) {
      writer.M("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onUserData != null) {
        OnUserData.toJson(writer, customScalarAdapters, value.onUserData)
      }
    }
  }

  public object ProfileImage : a_2<com.talrivan.walby.fragment.DropFeedCardFragment.ProfileImage> {
    public val RESPONSE_NAMES: List<String> = listOf("thumbnailImage")

    override fun fromJson(reader: f_2, customScalarAdapters: t_2):
        com.talrivan.walby.fragment.DropFeedCardFragment.ProfileImage {
      var thumbnailImage: com.talrivan.walby.fragment.DropFeedCardFragment.ThumbnailImage? = null
      // thumbnailImage is wrapped in c_2.a, so an absent key leaves it null rather than failing.
      while (reader.G(RESPONSE_NAMES) == 0) {
        thumbnailImage = c_2.a(c_2.b(ThumbnailImage,
            false)).fromJson(reader, customScalarAdapters)
      }
      return com.talrivan.walby.fragment.DropFeedCardFragment.ProfileImage(
        thumbnailImage = thumbnailImage
      )
    }

    override fun toJson(
      writer: g_2,
      customScalarAdapters: t_2,
      `value`: com.talrivan.walby.fragment.DropFeedCardFragment.ProfileImage,
    ) {
      writer.M("thumbnailImage")
      c_2.a(c_2.b(ThumbnailImage,
          false)).toJson(writer, customScalarAdapters, value.thumbnailImage)
    }
  }

  public object ThumbnailImage : a_2<com.talrivan.walby.fragment.DropFeedCardFragment.ThumbnailImage> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "url")

    override fun fromJson(reader: f_2, customScalarAdapters: t_2):
        com.talrivan.walby.fragment.DropFeedCardFragment.ThumbnailImage {
      var id: String? = null
      var url: String? = null
      while (true) {
        when (reader.G(RESPONSE_NAMES)) {
          0 -> id = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> url = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id and url are both required. Either one missing throws a NullPointerException here.
      return com.talrivan.walby.fragment.DropFeedCardFragment.ThumbnailImage(
        id = id!!,
        url = url!!
      )
    }

    override fun toJson(
      writer: g_2,
      customScalarAdapters: t_2,
      `value`: com.talrivan.walby.fragment.DropFeedCardFragment.ThumbnailImage,
    ) {
      writer.M("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.M("url")
      c_2.a.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * User1 is the nested user inside OnUserData. username, id and __typename are required, and
   * profileImage may be null.
   */
  public object User1 : a_2<com.talrivan.walby.fragment.DropFeedCardFragment.User1> {
    public val RESPONSE_NAMES: List<String> = listOf("username", "profileImage", "id",
        "__typename")

    override fun fromJson(reader: f_2, customScalarAdapters: t_2):
        com.talrivan.walby.fragment.DropFeedCardFragment.User1 {
      var username: String? = null
      var profileImage: com.talrivan.walby.fragment.DropFeedCardFragment.ProfileImage? = null
      var id: String? = null
      var __typename: String? = null
      while (true) {
        when (reader.G(RESPONSE_NAMES)) {
          0 -> username = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> profileImage = c_2.a(c_2.b(ProfileImage, false)).fromJson(reader, customScalarAdapters)
          2 -> id = c_2.a.fromJson(reader, customScalarAdapters)
          3 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // profileImage is the only field without !!, matching its c_2.a wrapper at index 1.
      return com.talrivan.walby.fragment.DropFeedCardFragment.User1(
        username = username!!,
        profileImage = profileImage,
        id = id!!,
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: g_2,
      customScalarAdapters: t_2,
      `value`: com.talrivan.walby.fragment.DropFeedCardFragment.User1,
    ) {
      writer.M("username")
      c_2.a.toJson(writer, customScalarAdapters, value.username)
      writer.M("profileImage")
      c_2.a(c_2.b(ProfileImage,
          false)).toJson(writer, customScalarAdapters, value.profileImage)
      writer.M("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.M("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
