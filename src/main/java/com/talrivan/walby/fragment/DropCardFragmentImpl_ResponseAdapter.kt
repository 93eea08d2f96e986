/*
 * Converts drop card JSON responses to and from the DropCardFragment model tree, with one Adapter
 * object for each nested type. DropCardFragment.fromJson reads the top-level keys and hands each
 * nested value to a sibling adapter. Gallery leads to MediumImage, User leads to OnUserData,
 * User1, ProfileImage and ThumbnailImage, and ExtraData leads to the OnWalbyData, OnSpaceData and
 * OnPlaceData branches or the event card fragment. The polymorphic adapters (ExtraData,
 * MediumImage, User) read __typename first and then rewind the reader to parse the matching
 * branches. That works only because their callers wrap them in obj(true), which buffers the object
 * first. Each toJson writes the same names that its RESPONSE_NAMES list reads.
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

import scalar.DateTimeAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters

import com.talrivan.walby.type.DropContribution
import com.talrivan.walby.type.DropType
import com.talrivan.walby.type.DropVisibility
import com.talrivan.walby.type.adapter.DropContribution_ResponseAdapter
import com.talrivan.walby.type.adapter.DropType_ResponseAdapter
import com.talrivan.walby.type.adapter.DropVisibility_ResponseAdapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import helpers.ComposeHelper
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

@Suppress("UNCHECKED_CAST", "RedundantExplicitType")
public object DropCardFragmentImpl_ResponseAdapter {
  /**
   * Reads the polymorphic extraData object in two passes. The first pass looks only at __typename.
   * The second parses every inline fragment whose type condition matches, so the matching branch
   * is filled and the others stay null. DropCardFragment wraps this adapter in obj(true) because
   * rewind needs a reader that holds the whole object.
   */
  public object ExtraData : Adapter<com.talrivan.walby.fragment.DropCardFragment.ExtraData> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.DropCardFragment.ExtraData {
      var __typename: String? = null
      var data1: com.talrivan.walby.fragment.DropCardFragment.OnWalbyData? = null
      var data2: com.talrivan.walby.fragment.DropCardFragment.OnSpaceData? = null
      var data3: com.talrivan.walby.fragment.DropCardFragment.OnPlaceData? = null
      var data4: EventCardFragment? = null
      while (true) {
        // selectName returns the index in RESPONSE_NAMES of the next key it recognises, skips the
        // keys it does not, and returns -1 once the object is used up. That lets this loop find
        // __typename wherever it sits among the keys.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No branch can be chosen without __typename, so a response that lacks it fails here with
      // IllegalStateException instead of producing an ExtraData with every branch null.
      check(__typename != null) {
        "__typename was not found"
      }
      // Each matching type condition reads the same object again from its start.
      if (
          possibleTypes("WalbyData").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)
          	) {
      	reader.rewind()
      	data1 = OnWalbyData.fromJson(reader, customScalarAdapters)
      }
      if (
          possibleTypes("SpaceData").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)
          	) {
      	reader.rewind()
      	data2 = OnSpaceData.fromJson(reader, customScalarAdapters)
      }
      if (
          possibleTypes("PlaceData").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)
          	) {
      	reader.rewind()
      	data3 = OnPlaceData.fromJson(reader, customScalarAdapters)
      }
      // The EventData branch is parsed by EventCardFragmentImpl_ResponseAdapter, and its whole
      // result is kept as data4 instead of being built by an adapter in this object.
      if (
          possibleTypes("EventData").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)
          	) {
      	reader.rewind()
      	data4 = EventCardFragmentImpl_ResponseAdapter.EventCardFragment.fromJson(reader, customScalarAdapters)
      }
      // For example, {"__typename":"SpaceData","dropCategory":"a"} passes only the SpaceData test,
      // and OnSpaceData then reads dropCategory after the rewind. The result is
      // ExtraData("SpaceData", null, OnSpaceData("a", null), null, null).
      return com.talrivan.walby.fragment.DropCardFragment.ExtraData(   
         __typename, 
         data1, 
         data2, 
         data3, 
         data4)
    }

    /**
     * Writes __typename, then lets each non-null branch add its fields to the same JSON object
     * without opening a nested one. The enclosing obj(true) adapter opens and closes that object
     * around this call.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.DropCardFragment.ExtraData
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

    /**
     * Only __typename is listed here because the branch fields are picked up by the branch
     * adapters after the rewind, not by this adapter's own loop.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Reads the medium image with the same two-pass scheme as ExtraData, checking __typename against
   * ImageMetadata and VideoMetadata. Each condition names one type, so at most one of
   * imageFragment and videoFragment is filled. Gallery wraps this adapter in obj(true) so the
   * rewind has a buffered object to return to.
   */
  public object MediumImage : Adapter<com.talrivan.walby.fragment.DropCardFragment.MediumImage> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.DropCardFragment.MediumImage {
      var __typename: String? = null
      var data1: ImageFragment? = null
      var data2: VideoFragment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename stops parsing here, because the fragment choice below depends on it.
      check(__typename != null) {
        "__typename was not found"
      }
      if (
          possibleTypes("ImageMetadata").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)
          	) {
      	reader.rewind()
      	data1 = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
      }
      if (
          possibleTypes("VideoMetadata").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)
          	) {
      	reader.rewind()
      	data2 = VideoFragmentImpl_ResponseAdapter.VideoFragment.fromJson(reader, customScalarAdapters)
      }
      return com.talrivan.walby.fragment.DropCardFragment.MediumImage(   
         __typename, 
         data1, 
         data2)
    }

    /**
     * Emits __typename and then whichever fragment is present into the current object. When both
     * fragments are null, only __typename is written.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.DropCardFragment.MediumImage
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.imageFragment != null) {
        ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
      }
      if (value.videoFragment != null) {
        VideoFragmentImpl_ResponseAdapter.VideoFragment.toJson(writer, customScalarAdapters, value.videoFragment)
      }
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Reads one gallery entry. mediumImage may be JSON null. When it is present, obj(true) buffers
   * it so the polymorphic MediumImage adapter can rewind. An absent key also leaves it null, since
   * no !! is applied.
   */
  public object Gallery : Adapter<com.talrivan.walby.fragment.DropCardFragment.Gallery> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.DropCardFragment.Gallery {
      var mediumImage: com.talrivan.walby.fragment.DropCardFragment.MediumImage? = null

      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> mediumImage = MediumImage.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return com.talrivan.walby.fragment.DropCardFragment.Gallery(   
         mediumImage
      )
    }

    /**
     * Always writes the mediumImage key, writing JSON null when the value is null, so a round trip
     * keeps the key present.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.DropCardFragment.Gallery
    ) {
      writer.name("mediumImage")
      MediumImage.obj(true).nullable().toJson(writer, customScalarAdapters, value.mediumImage)
    }

    public val RESPONSE_NAMES: List<String> = listOf("mediumImage")
  }

  /**
   * Reads the optional thumbnailImage object. Plain obj() is enough here because ThumbnailImage
   * has no type conditions and never rewinds.
   */
  public object ProfileImage : Adapter<com.talrivan.walby.fragment.DropCardFragment.ProfileImage> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.DropCardFragment.ProfileImage {
      var thumbnailImage: com.talrivan.walby.fragment.DropCardFragment.ThumbnailImage? = null

      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> thumbnailImage = ThumbnailImage.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return com.talrivan.walby.fragment.DropCardFragment.ProfileImage(   
         thumbnailImage
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.DropCardFragment.ProfileImage
    ) {
      writer.name("thumbnailImage")
      ThumbnailImage.obj().nullable().toJson(writer, customScalarAdapters, value.thumbnailImage)
    }

    public val RESPONSE_NAMES: List<String> = listOf("thumbnailImage")
  }

  public object ThumbnailImage : Adapter<com.talrivan.walby.fragment.DropCardFragment.ThumbnailImage> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.DropCardFragment.ThumbnailImage {
      var url: String? = null

      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // url is required. If the key never appeared, url is still null and the !! throws
      // NullPointerException.
      return com.talrivan.walby.fragment.DropCardFragment.ThumbnailImage(   
         url!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.DropCardFragment.ThumbnailImage
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    public val RESPONSE_NAMES: List<String> = listOf("url")
  }

  /**
   * Reads a tag whose text, id and __typename are all required, so any one missing makes its !!
   * throw. The keys may come in any order because each is matched by index, not by position.
   */
  public object Tag : Adapter<com.talrivan.walby.fragment.DropCardFragment.Tag> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.DropCardFragment.Tag {
      var text: String? = null
      var id: String? = null
      var __typename: String? = null

      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return com.talrivan.walby.fragment.DropCardFragment.Tag(   
         text!!, 
         id!!, 
         __typename!!)
    }

    /**
     * Writes the three keys in RESPONSE_NAMES order, so a value that is read and written back
     * always comes out in that fixed order, whatever order the input used.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.DropCardFragment.Tag
    ) {
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }

    /**
     * Each name's position is the index selectName returns and the when branch that handles it.
     * Reordering this list without renumbering the branches stores values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("text", "id", "__typename")
  }

  /**
   * Holds the WalbyData branch. It is reached only after ExtraData rewinds, so it sees the whole
   * extraData object, takes dropCategory, and skips __typename and every other key.
   */
  public object OnWalbyData : Adapter<com.talrivan.walby.fragment.DropCardFragment.OnWalbyData> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.DropCardFragment.OnWalbyData {
      var dropCategory: String? = null

      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> dropCategory = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The branch is chosen only when __typename matched, yet dropCategory must still be present,
      // or the !! throws.
      return com.talrivan.walby.fragment.DropCardFragment.OnWalbyData(   
         dropCategory!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.DropCardFragment.OnWalbyData
    ) {
      writer.name("dropCategory")
      StringAdapter.toJson(writer, customScalarAdapters, value.dropCategory)
    }

    public val RESPONSE_NAMES: List<String> = listOf("dropCategory")
  }

  /**
   * Reads the user record nested in OnUserData. username, id and __typename are required, while
   * profileImage may be null or absent. For example, {"id":"7","username":"u","__typename":"User"}
   * yields User1("u", null, "7", "User").
   */
  public object User1 : Adapter<com.talrivan.walby.fragment.DropCardFragment.User1> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.DropCardFragment.User1 {
      var username: String? = null
      var profileImage: com.talrivan.walby.fragment.DropCardFragment.ProfileImage? = null
      var id: String? = null
      var __typename: String? = null

      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> username = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> profileImage = ProfileImage.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return com.talrivan.walby.fragment.DropCardFragment.User1(   
         username!!, 
         profileImage, 
         id!!, 
         __typename!!)
    }

    /**
     * Writes profileImage through the same nullable obj() chain used for reading, so a null
     * profile image comes out as JSON null rather than being left out.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.DropCardFragment.User1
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

    public val RESPONSE_NAMES: List<String> = listOf("username", "profileImage", "id", "__typename")
  }

  /**
   * Holds the SpaceData branch. dropCategory is required, while dropContribution goes through the
   * enum adapter wrapped in nullable(), so JSON null or a missing key both give null.
   */
  public object OnSpaceData : Adapter<com.talrivan.walby.fragment.DropCardFragment.OnSpaceData> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.DropCardFragment.OnSpaceData {
      var dropCategory: String? = null
      var dropContribution: DropContribution? = null

      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> dropCategory = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> dropContribution = DropContribution_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return com.talrivan.walby.fragment.DropCardFragment.OnSpaceData(   
         dropCategory!!, 
         dropContribution)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.DropCardFragment.OnSpaceData
    ) {
      writer.name("dropCategory")
      StringAdapter.toJson(writer, customScalarAdapters, value.dropCategory)
      writer.name("dropContribution")
      DropContribution_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.dropContribution)
    }

    public val RESPONSE_NAMES: List<String> = listOf("dropCategory", "dropContribution")
  }

  /**
   * Reads the user in two passes like ExtraData, against the single UserData condition. onUserData
   * is filled only when __typename is UserData; otherwise the result carries just the type name.
   */
  public object User : Adapter<com.talrivan.walby.fragment.DropCardFragment.User> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.DropCardFragment.User {
      var __typename: String? = null
      var data1: com.talrivan.walby.fragment.DropCardFragment.OnUserData? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      check(__typename != null) {
        "__typename was not found"
      }
      if (
          possibleTypes("UserData").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)
          	) {
      	reader.rewind()
      	data1 = OnUserData.fromJson(reader, customScalarAdapters)
      }
      return com.talrivan.walby.fragment.DropCardFragment.User(   
         __typename, 
         data1)
    }

    /**
     * Writes __typename and, when present, the user field of OnUserData into the same object,
     * which the enclosing obj(true) opens.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.DropCardFragment.User
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onUserData != null) {
      	OnUserData.toJson(writer, customScalarAdapters, value.onUserData)
      }
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Holds the PlaceData branch. Like OnWalbyData, it requires dropCategory and ignores every other
   * key in the rewound object.
   */
  public object OnPlaceData : Adapter<com.talrivan.walby.fragment.DropCardFragment.OnPlaceData> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.DropCardFragment.OnPlaceData {
      var dropCategory: String? = null

      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> dropCategory = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return com.talrivan.walby.fragment.DropCardFragment.OnPlaceData(   
         dropCategory!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.DropCardFragment.OnPlaceData
    ) {
      writer.name("dropCategory")
      StringAdapter.toJson(writer, customScalarAdapters, value.dropCategory)
    }

    public val RESPONSE_NAMES: List<String> = listOf("dropCategory")
  }

  /**
   * Reads the user field, which is required and not nullable here. obj() has no nullable()
   * wrapper, so a JSON null is rejected when the object is opened, and an absent key fails at
   * user!!.
   */
  public object OnUserData : Adapter<com.talrivan.walby.fragment.DropCardFragment.OnUserData> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.DropCardFragment.OnUserData {
      var user: com.talrivan.walby.fragment.DropCardFragment.User1? = null

      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> user = User1.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return com.talrivan.walby.fragment.DropCardFragment.OnUserData(   
         user!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.DropCardFragment.OnUserData
    ) {
      writer.name("user")
      User1.obj().toJson(writer, customScalarAdapters, value.user)
    }

    public val RESPONSE_NAMES: List<String> = listOf("user")
  }

  /**
   * Reads the full drop card in any key order. It stores each value under the index selectName
   * returns and builds the model once the object is used up. Nested objects go to the sibling
   * adapters, and scalars go to the standard adapters or the DateTimeAdapter scalar.
   */
  public object DropCardFragment : Adapter<com.talrivan.walby.fragment.DropCardFragment> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.DropCardFragment {
      var id: String? = null
      var title: String? = null
      var description: String? = null
      var visibility: DropVisibility? = null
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
      var isQuickDrop: Boolean? = null
      var gallery: List<com.talrivan.walby.fragment.DropCardFragment.Gallery>? = null
      var userId: String? = null
      var user: com.talrivan.walby.fragment.DropCardFragment.User? = null
      var tags: List<com.talrivan.walby.fragment.DropCardFragment.Tag>? = null
      var extraData: com.talrivan.walby.fragment.DropCardFragment.ExtraData? = null
      var __typename: String? = null

      // For example, the key "likesCount" sits at index 9, so selectName returns 9 and IntAdapter
      // reads the value. Keys not in RESPONSE_NAMES are skipped without being stored.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // visibility uses the bare enum adapter and is required by the !! below. dropType is
          // wrapped in nullable(), so JSON null is allowed for it.
          3 -> visibility = DropVisibility_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> dropType = DropType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          5 -> latitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> longitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // visibleFrom and visibleTo are wrapped in nullable(), so a JSON null becomes a null
          // Instant without the DateTimeAdapter scalar being called.
          7 -> visibleFrom = DateTimeAdapter.nullable().fromJson(reader, customScalarAdapters)
          8 -> visibleTo = DateTimeAdapter.nullable().fromJson(reader, customScalarAdapters)
          9 -> likesCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // pinsCount may be null, unlike likesCount and commentsCount, which use the non-null
          // IntAdapter and are required below.
          10 -> pinsCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          11 -> isLiked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> isPinned = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> commentsCount = IntAdapter.fromJson(reader, customScalarAdapters)
          14 -> isCommented = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          15 -> isQuickDrop = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // gallery and tags are read through ComposeHelper.readList with element adapters wrapped
          // in obj(). They are stored without !!, so an absent key leaves the list null.
          16 -> gallery = ComposeHelper.readList(Gallery.obj(), reader, customScalarAdapters)
          17 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
          // user is wrapped in obj(true) because the User adapter reads __typename and then
          // rewinds. Without nullable() the value must be a JSON object, and user!! below makes it
          // required.
          18 -> user = User.obj(true).fromJson(reader, customScalarAdapters)
          19 -> tags = ComposeHelper.readList(Tag.obj(), reader, customScalarAdapters)
          // extraData is both buffered, for its rewind, and nullable, so a JSON null gives a null
          // ExtraData without evaluating any type condition.
          20 -> extraData = ExtraData.obj(true).nullable().fromJson(reader, customScalarAdapters)
          21 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Each !! below marks a required field: if its key never appeared, construction fails with
      // NullPointerException. Fields passed without !! come from nullable adapters or readList and
      // may be null.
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

    /**
     * Writes all 22 fields in RESPONSE_NAMES order. Nullable fields go through the same nullable
     * adapters used for reading, so null values come out as JSON null instead of being omitted.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.DropCardFragment
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("visibility")
      DropVisibility_ResponseAdapter.toJson(writer, customScalarAdapters, value.visibility)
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
      writer.name("isQuickDrop")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isQuickDrop)
      writer.name("gallery")
      // Writes the gallery list with the same Gallery.obj() element adapter that fromJson uses, so
      // each entry goes through the Gallery adapter's toJson.
      ComposeHelper.listAdapter(Gallery.obj()).toJson(writer, customScalarAdapters, value.gallery)
      writer.name("userId")
      StringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("user")
      // user and extraData are written with obj(true) because their adapters emit fields without
      // opening an object. The wrapping adapter supplies that object for them.
      User.obj(true).toJson(writer, customScalarAdapters, value.user)
      writer.name("tags")
      ComposeHelper.listAdapter(Tag.obj()).toJson(writer, customScalarAdapters, value.tags)
      writer.name("extraData")
      ExtraData.obj(true).nullable().toJson(writer, customScalarAdapters, value.extraData)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }

    /**
     * The 22 names map to when branches 0 through 21 in fromJson. Adding a field means appending a
     * name here and adding a branch with the matching index.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "description", "visibility", "dropType", "latitude", "longitude", "visibleFrom", "visibleTo", "likesCount", "pinsCount", "isLiked", "isPinned", "commentsCount", "isCommented", "isQuickDrop", "gallery", "userId", "user", "tags", "extraData", "__typename")
  }
}
