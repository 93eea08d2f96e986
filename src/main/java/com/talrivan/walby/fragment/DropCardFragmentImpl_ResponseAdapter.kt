package com.talrivan.walby.fragment

import kotlinx.datetime.Instant as DateTime

import scalar.DateTimeAdapter

import com.apollographql.apollo3.api.Adapter as a_2
import helpers.Adapters as c_2
import com.apollographql.apollo3.api.CustomScalarAdapters as t_2

import com.talrivan.walby.type.DropContribution
import com.talrivan.walby.type.DropType
import com.talrivan.walby.type.DropVisibility
import com.talrivan.walby.type.adapter.DropContribution_ResponseAdapter
import com.talrivan.walby.type.adapter.DropType_ResponseAdapter
import com.talrivan.walby.type.adapter.DropVisibility_ResponseAdapter

import com.apollographql.apollo3.api.json.JsonReader as f_2
import com.apollographql.apollo3.api.json.JsonWriter as g_2
import helpers.nameIndex as G
import helpers.writeName as M
import helpers.context as a
import helpers.variableNames as m
import helpers.TypeConditions
import helpers.ComposeHelper
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

@Suppress("UNCHECKED_CAST", "RedundantExplicitType")
public object DropCardFragmentImpl_ResponseAdapter {
  public object ExtraData : a_2<com.talrivan.walby.fragment.DropCardFragment.ExtraData> {
    public override fun fromJson(reader: f_2, customScalarAdapters: t_2):
        com.talrivan.walby.fragment.DropCardFragment.ExtraData {
      var __typename: String? = null
      var data1: com.talrivan.walby.fragment.DropCardFragment.OnWalbyData? = null
      var data2: com.talrivan.walby.fragment.DropCardFragment.OnSpaceData? = null
      var data3: com.talrivan.walby.fragment.DropCardFragment.OnPlaceData? = null
      var data4: EventCardFragment? = null
      while (true) {
        // Reading stops at the first result other than 0, so only __typename is collected in this
        // pass. The fields of the matched parts are read by the rewound passes below.
        when (reader.G(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename fails with an IllegalStateException carrying this message, before any
      // type condition is tested, because every test below needs the name.
      check(__typename != null) {
        "__typename was not found"
      }
      // Each matching type condition reads the same object again from its start.
      if (
          TypeConditions.evaluate(TypeConditions.possibleTypes("WalbyData"), customScalarAdapters.a.m(), __typename, customScalarAdapters.a)
          	) {
      	reader.rewind()
      	data1 = OnWalbyData.fromJson(reader, customScalarAdapters)
      }
      // The tests are separate ifs rather than else-if, so one object can fill more than one part.
      // When none passes, every part stays null and only __typename is kept.
      if (
          TypeConditions.evaluate(TypeConditions.possibleTypes("SpaceData"), customScalarAdapters.a.m(), __typename, customScalarAdapters.a)
          	) {
      	reader.rewind()
      	data2 = OnSpaceData.fromJson(reader, customScalarAdapters)
      }
      if (
          TypeConditions.evaluate(TypeConditions.possibleTypes("PlaceData"), customScalarAdapters.a.m(), __typename, customScalarAdapters.a)
          	) {
      	reader.rewind()
      	data3 = OnPlaceData.fromJson(reader, customScalarAdapters)
      }
      if (
          TypeConditions.evaluate(TypeConditions.possibleTypes("EventData"), customScalarAdapters.a.m(), __typename, customScalarAdapters.a)
          	) {
      	reader.rewind()
      	data4 = EventCardFragmentImpl_ResponseAdapter.EventCardFragment.fromJson(reader, customScalarAdapters)
      }
      return com.talrivan.walby.fragment.DropCardFragment.ExtraData(   
         __typename, 
         data1, 
         data2, 
         data3, 
         data4)
    }

    public override fun toJson(
      writer: g_2,
      customScalarAdapters: t_2,
      `value`: com.talrivan.walby.fragment.DropCardFragment.ExtraData
    ) {
      // __typename is always written first and unconditionally, because fromJson rejects an object
      // without it.
      writer.M("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // Each non-null part writes its own fields into the same object as __typename, with no key
      // of its own. This lets fromJson read them back by rewinding over that one object.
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

    /**
     * Only __typename is listed here; the fields of the parts are named in their own adapters.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  public object MediumImage : a_2<com.talrivan.walby.fragment.DropCardFragment.MediumImage> {
    public override fun fromJson(reader: f_2, customScalarAdapters: t_2):
        com.talrivan.walby.fragment.DropCardFragment.MediumImage {
      var __typename: String? = null
      var data1: ImageFragment? = null
      var data2: VideoFragment? = null
      while (true) {
        when (reader.G(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      check(__typename != null) {
        "__typename was not found"
      }
      // These are separate tests, as in ExtraData: the image and video parts are filled
      // independently, and both stay null when neither name matches.
      if (
          TypeConditions.evaluate(TypeConditions.possibleTypes("ImageMetadata"), customScalarAdapters.a.m(), __typename, customScalarAdapters.a)
          	) {
      	reader.rewind()
      	data1 = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
      }
      if (
          TypeConditions.evaluate(TypeConditions.possibleTypes("VideoMetadata"), customScalarAdapters.a.m(), __typename, customScalarAdapters.a)
          	) {
      	reader.rewind()
      	data2 = VideoFragmentImpl_ResponseAdapter.VideoFragment.fromJson(reader, customScalarAdapters)
      }
      return com.talrivan.walby.fragment.DropCardFragment.MediumImage(   
         __typename, 
         data1, 
         data2)
    }

    public override fun toJson(
      writer: g_2,
      customScalarAdapters: t_2,
      `value`: com.talrivan.walby.fragment.DropCardFragment.MediumImage
    ) {
      writer.M("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      if (value.imageFragment != null) {
        ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
      }
      if (value.videoFragment != null) {
        VideoFragmentImpl_ResponseAdapter.VideoFragment.toJson(writer, customScalarAdapters, value.videoFragment)
      }
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  public object Gallery : a_2<com.talrivan.walby.fragment.DropCardFragment.Gallery> {
    public override fun fromJson(reader: f_2, customScalarAdapters: t_2):
        com.talrivan.walby.fragment.DropCardFragment.Gallery {
      var mediumImage: com.talrivan.walby.fragment.DropCardFragment.MediumImage? = null

      loop@while (true) {
        when (reader.G(RESPONSE_NAMES)) {
          0 -> mediumImage = c_2.a(c_2.b(MediumImage, true)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // An absent mediumImage leaves the gallery entry with a null image rather than failing.
      return com.talrivan.walby.fragment.DropCardFragment.Gallery(   
         mediumImage
      )
    }

    public override fun toJson(
      writer: g_2,
      customScalarAdapters: t_2,
      `value`: com.talrivan.walby.fragment.DropCardFragment.Gallery
    ) {
      writer.M("mediumImage")
      c_2.a(c_2.b(MediumImage, true)).toJson(writer, customScalarAdapters, value.mediumImage)
    }

    public val RESPONSE_NAMES: List<String> = listOf("mediumImage")
  }

  public object ProfileImage : a_2<com.talrivan.walby.fragment.DropCardFragment.ProfileImage> {
    public override fun fromJson(reader: f_2, customScalarAdapters: t_2):
        com.talrivan.walby.fragment.DropCardFragment.ProfileImage {
      var thumbnailImage: com.talrivan.walby.fragment.DropCardFragment.ThumbnailImage? = null

      loop@while (true) {
        when (reader.G(RESPONSE_NAMES)) {
          0 -> thumbnailImage = c_2.a(c_2.b(ThumbnailImage, false)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // An absent thumbnailImage leaves profileImage with a null image rather than failing.
      return com.talrivan.walby.fragment.DropCardFragment.ProfileImage(   
         thumbnailImage
      )
    }

    public override fun toJson(
      writer: g_2,
      customScalarAdapters: t_2,
      `value`: com.talrivan.walby.fragment.DropCardFragment.ProfileImage
    ) {
      writer.M("thumbnailImage")
      c_2.a(c_2.b(ThumbnailImage, false)).toJson(writer, customScalarAdapters, value.thumbnailImage)
    }

    public val RESPONSE_NAMES: List<String> = listOf("thumbnailImage")
  }

  public object ThumbnailImage : a_2<com.talrivan.walby.fragment.DropCardFragment.ThumbnailImage> {
    public override fun fromJson(reader: f_2, customScalarAdapters: t_2):
        com.talrivan.walby.fragment.DropCardFragment.ThumbnailImage {
      var url: String? = null

      loop@while (true) {
        when (reader.G(RESPONSE_NAMES)) {
          0 -> url = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // url is required; a response without it fails here with a NullPointerException.
      return com.talrivan.walby.fragment.DropCardFragment.ThumbnailImage(   
         url!!
      )
    }

    public override fun toJson(
      writer: g_2,
      customScalarAdapters: t_2,
      `value`: com.talrivan.walby.fragment.DropCardFragment.ThumbnailImage
    ) {
      writer.M("url")
      c_2.a.toJson(writer, customScalarAdapters, value.url)
    }

    public val RESPONSE_NAMES: List<String> = listOf("url")
  }

  public object Tag : a_2<com.talrivan.walby.fragment.DropCardFragment.Tag> {
    public override fun fromJson(reader: f_2, customScalarAdapters: t_2):
        com.talrivan.walby.fragment.DropCardFragment.Tag {
      var text: String? = null
      var id: String? = null
      var __typename: String? = null

      loop@while (true) {
        when (reader.G(RESPONSE_NAMES)) {
          0 -> text = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> id = c_2.a.fromJson(reader, customScalarAdapters)
          2 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // All three fields are required; any one missing fails construction.
      return com.talrivan.walby.fragment.DropCardFragment.Tag(   
         text!!, 
         id!!, 
         __typename!!)
    }

    public override fun toJson(
      writer: g_2,
      customScalarAdapters: t_2,
      `value`: com.talrivan.walby.fragment.DropCardFragment.Tag
    ) {
      writer.M("text")
      c_2.a.toJson(writer, customScalarAdapters, value.text)
      writer.M("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.M("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
    }

    public val RESPONSE_NAMES: List<String> = listOf("text", "id", "__typename")
  }

  public object OnWalbyData : a_2<com.talrivan.walby.fragment.DropCardFragment.OnWalbyData> {
    public override fun fromJson(reader: f_2, customScalarAdapters: t_2):
        com.talrivan.walby.fragment.DropCardFragment.OnWalbyData {
      var dropCategory: String? = null

      loop@while (true) {
        when (reader.G(RESPONSE_NAMES)) {
          0 -> dropCategory = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return com.talrivan.walby.fragment.DropCardFragment.OnWalbyData(   
         dropCategory!!
      )
    }

    public override fun toJson(
      writer: g_2,
      customScalarAdapters: t_2,
      `value`: com.talrivan.walby.fragment.DropCardFragment.OnWalbyData
    ) {
      writer.M("dropCategory")
      c_2.a.toJson(writer, customScalarAdapters, value.dropCategory)
    }

    public val RESPONSE_NAMES: List<String> = listOf("dropCategory")
  }

  public object User1 : a_2<com.talrivan.walby.fragment.DropCardFragment.User1> {
    public override fun fromJson(reader: f_2, customScalarAdapters: t_2):
        com.talrivan.walby.fragment.DropCardFragment.User1 {
      var username: String? = null
      var profileImage: com.talrivan.walby.fragment.DropCardFragment.ProfileImage? = null
      var id: String? = null
      var __typename: String? = null

      loop@while (true) {
        when (reader.G(RESPONSE_NAMES)) {
          0 -> username = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> profileImage = c_2.a(c_2.b(ProfileImage, false)).fromJson(reader, customScalarAdapters)
          2 -> id = c_2.a.fromJson(reader, customScalarAdapters)
          3 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // profileImage may be absent and then stays null. username, id and __typename must all be
      // present.
      return com.talrivan.walby.fragment.DropCardFragment.User1(   
         username!!, 
         profileImage, 
         id!!, 
         __typename!!)
    }

    public override fun toJson(
      writer: g_2,
      customScalarAdapters: t_2,
      `value`: com.talrivan.walby.fragment.DropCardFragment.User1
    ) {
      writer.M("username")
      c_2.a.toJson(writer, customScalarAdapters, value.username)
      writer.M("profileImage")
      c_2.a(c_2.b(ProfileImage, false)).toJson(writer, customScalarAdapters, value.profileImage)
      writer.M("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.M("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
    }

    public val RESPONSE_NAMES: List<String> = listOf("username", "profileImage", "id", "__typename")
  }

  public object OnSpaceData : a_2<com.talrivan.walby.fragment.DropCardFragment.OnSpaceData> {
    public override fun fromJson(reader: f_2, customScalarAdapters: t_2):
        com.talrivan.walby.fragment.DropCardFragment.OnSpaceData {
      var dropCategory: String? = null
      var dropContribution: DropContribution? = null

      loop@while (true) {
        when (reader.G(RESPONSE_NAMES)) {
          0 -> dropCategory = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> dropContribution = c_2.a(DropContribution_ResponseAdapter).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // dropCategory is required; dropContribution may be absent and stays null.
      return com.talrivan.walby.fragment.DropCardFragment.OnSpaceData(   
         dropCategory!!, 
         dropContribution)
    }

    public override fun toJson(
      writer: g_2,
      customScalarAdapters: t_2,
      `value`: com.talrivan.walby.fragment.DropCardFragment.OnSpaceData
    ) {
      writer.M("dropCategory")
      c_2.a.toJson(writer, customScalarAdapters, value.dropCategory)
      writer.M("dropContribution")
      c_2.a(DropContribution_ResponseAdapter).toJson(writer, customScalarAdapters, value.dropContribution)
    }

    public val RESPONSE_NAMES: List<String> = listOf("dropCategory", "dropContribution")
  }

  public object User : a_2<com.talrivan.walby.fragment.DropCardFragment.User> {
    public override fun fromJson(reader: f_2, customScalarAdapters: t_2):
        com.talrivan.walby.fragment.DropCardFragment.User {
      var __typename: String? = null
      var data1: com.talrivan.walby.fragment.DropCardFragment.OnUserData? = null
      while (true) {
        when (reader.G(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // User has a single type condition. When it fails, onUserData stays null and the user keeps
      // only its __typename.
      check(__typename != null) {
        "__typename was not found"
      }
      if (
          TypeConditions.evaluate(TypeConditions.possibleTypes("UserData"), customScalarAdapters.a.m(), __typename, customScalarAdapters.a)
          	) {
      	reader.rewind()
      	data1 = OnUserData.fromJson(reader, customScalarAdapters)
      }
      return com.talrivan.walby.fragment.DropCardFragment.User(   
         __typename, 
         data1)
    }

    public override fun toJson(
      writer: g_2,
      customScalarAdapters: t_2,
      `value`: com.talrivan.walby.fragment.DropCardFragment.User
    ) {
      writer.M("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onUserData != null) {
      	OnUserData.toJson(writer, customScalarAdapters, value.onUserData)
      }
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  public object OnPlaceData : a_2<com.talrivan.walby.fragment.DropCardFragment.OnPlaceData> {
    public override fun fromJson(reader: f_2, customScalarAdapters: t_2):
        com.talrivan.walby.fragment.DropCardFragment.OnPlaceData {
      var dropCategory: String? = null

      loop@while (true) {
        when (reader.G(RESPONSE_NAMES)) {
          0 -> dropCategory = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return com.talrivan.walby.fragment.DropCardFragment.OnPlaceData(   
         dropCategory!!
      )
    }

    public override fun toJson(
      writer: g_2,
      customScalarAdapters: t_2,
      `value`: com.talrivan.walby.fragment.DropCardFragment.OnPlaceData
    ) {
      writer.M("dropCategory")
      c_2.a.toJson(writer, customScalarAdapters, value.dropCategory)
    }

    public val RESPONSE_NAMES: List<String> = listOf("dropCategory")
  }

  public object OnUserData : a_2<com.talrivan.walby.fragment.DropCardFragment.OnUserData> {
    public override fun fromJson(reader: f_2, customScalarAdapters: t_2):
        com.talrivan.walby.fragment.DropCardFragment.OnUserData {
      var user: com.talrivan.walby.fragment.DropCardFragment.User1? = null

      loop@while (true) {
        when (reader.G(RESPONSE_NAMES)) {
          0 -> user = c_2.b(User1, false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // user is required here, even though the enclosing User may carry no OnUserData at all.
      return com.talrivan.walby.fragment.DropCardFragment.OnUserData(   
         user!!
      )
    }

    public override fun toJson(
      writer: g_2,
      customScalarAdapters: t_2,
      `value`: com.talrivan.walby.fragment.DropCardFragment.OnUserData
    ) {
      writer.M("user")
      c_2.b(User1, false).toJson(writer, customScalarAdapters, value.user)
    }

    public val RESPONSE_NAMES: List<String> = listOf("user")
  }

  public object DropCardFragment : a_2<com.talrivan.walby.fragment.DropCardFragment> {
    public override fun fromJson(reader: f_2, customScalarAdapters: t_2):
        com.talrivan.walby.fragment.DropCardFragment {
      var id: String? = null
      var title: String? = null
      var description: String? = null
      var visibility: DropVisibility? = null
      var dropType: DropType? = null
      var latitude: Double? = null
      var longitude: Double? = null
      var visibleFrom: DateTime? = null
      var visibleTo: DateTime? = null
      var likesCount: Int? = null
      var pinsCount: Int? = null
      var isLiked: Boolean? = null
      var isPinned: Boolean? = null
      var commentsCount: Int? = null
      var isCommented: Boolean? = null
      var isQuickDrop: Boolean? = null
      var gallery: List<com.talrivan.walby.fragment.DropCardFragment.Gallery>? = null
      var userId: String? = null
      var user: com.talrivan.walby.fragment.DropCardFragment.User? = null
      var tags: List<com.talrivan.walby.fragment.DropCardFragment.Tag>? = null
      var extraData: com.talrivan.walby.fragment.DropCardFragment.ExtraData? = null
      var __typename: String? = null

      loop@while (true) {
        when (reader.G(RESPONSE_NAMES)) {
          0 -> id = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> title = c_2.a.fromJson(reader, customScalarAdapters)
          2 -> description = c_2.f.fromJson(reader, customScalarAdapters)
          3 -> visibility = DropVisibility_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> dropType = c_2.a(DropType_ResponseAdapter).fromJson(reader, customScalarAdapters)
          5 -> latitude = c_2.c.fromJson(reader, customScalarAdapters)
          6 -> longitude = c_2.c.fromJson(reader, customScalarAdapters)
          7 -> visibleFrom = c_2.a(DateTimeAdapter).fromJson(reader, customScalarAdapters)
          8 -> visibleTo = c_2.a(DateTimeAdapter).fromJson(reader, customScalarAdapters)
          9 -> likesCount = c_2.b.fromJson(reader, customScalarAdapters)
          // pinsCount is not asserted when the fragment is built, so it may be null, unlike
          // likesCount and commentsCount.
          10 -> pinsCount = c_2.h.fromJson(reader, customScalarAdapters)
          11 -> isLiked = c_2.i.fromJson(reader, customScalarAdapters)
          12 -> isPinned = c_2.i.fromJson(reader, customScalarAdapters)
          13 -> commentsCount = c_2.b.fromJson(reader, customScalarAdapters)
          14 -> isCommented = c_2.i.fromJson(reader, customScalarAdapters)
          15 -> isQuickDrop = c_2.i.fromJson(reader, customScalarAdapters)
          // An absent gallery stays null rather than becoming an empty list; the same holds for
          // tags.
          16 -> gallery = ComposeHelper.readList(c_2.b(Gallery, false), reader, customScalarAdapters)
          17 -> userId = c_2.a.fromJson(reader, customScalarAdapters)
          18 -> user = c_2.b(User, true).fromJson(reader, customScalarAdapters)
          19 -> tags = ComposeHelper.readList(c_2.b(Tag, false), reader, customScalarAdapters)
          // extraData is optional. When present, its __typename is still required by the ExtraData
          // adapter.
          20 -> extraData = c_2.a(c_2.b(ExtraData, true)).fromJson(reader, customScalarAdapters)
          21 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // A missing id, title, visibility, latitude, longitude, likesCount, commentsCount, userId,
      // user or __typename fails here with a NullPointerException from the !! assertion. Every
      // other field may stay null and is passed on as is.
      return com.talrivan.walby.fragment.DropCardFragment(   
         id!!, 
         title!!, 
         description, 
         visibility!!, 
         dropType, 
         latitude!!, 
         longitude!!, 
         visibleFrom, 
         visibleTo, 
         likesCount!!, 
         pinsCount, 
         isLiked, 
         isPinned, 
         commentsCount!!, 
         isCommented, 
         isQuickDrop, 
         gallery, 
         userId!!, 
         user!!, 
         tags, 
         extraData, 
         __typename!!)
    }

    public override fun toJson(
      writer: g_2,
      customScalarAdapters: t_2,
      `value`: com.talrivan.walby.fragment.DropCardFragment
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, and each name is written just
      // before its value. Writing a value without its name first would attach it to the wrong key.
      writer.M("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.M("title")
      c_2.a.toJson(writer, customScalarAdapters, value.title)
      writer.M("description")
      c_2.f.toJson(writer, customScalarAdapters, value.description)
      writer.M("visibility")
      DropVisibility_ResponseAdapter.toJson(writer, customScalarAdapters, value.visibility)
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
      writer.M("isQuickDrop")
      c_2.i.toJson(writer, customScalarAdapters, value.isQuickDrop)
      writer.M("gallery")
      // Lists are written through the same element adapters that fromJson uses, so a value read
      // and written back keeps its shape.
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

    /**
     * Branch numbers in fromJson are positions in this list: 0 is "id" and 21 is "__typename".
     * Inserting or reordering a name without renumbering every branch after it stores values in
     * the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "description", "visibility", "dropType", "latitude", "longitude", "visibleFrom", "visibleTo", "likesCount", "pinsCount", "isLiked", "isPinned", "commentsCount", "isCommented", "isQuickDrop", "gallery", "userId", "user", "tags", "extraData", "__typename")
  }
}
