/*
 * Converts the carousel drop record between JSON and typed objects. Each nested shape has its own
 * adapter object: fromJson reads that object's fields, and toJson writes them back in a fixed
 * order. The top-level DropCarouselFragment adapter drives the rest, reading its own fields and
 * handing nested objects, lists and polymorphic parts to the smaller adapters. The polymorphic
 * shapes (User, MediumImage, ExtraData) first read only __typename, then rewind the same reader so
 * each matching inline or named fragment adapter can reread the object; they must therefore be
 * reached through a buffered reader. Required fields are enforced with !! when the result is
 * built, so one missing field fails the whole parse.
 */
package com.talrivan.walby.fragment

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.talrivan.walby.type.DropType
import com.talrivan.walby.type.DropVisibility
import com.talrivan.walby.type.adapter.DropType_ResponseAdapter
import com.talrivan.walby.type.adapter.DropVisibility_ResponseAdapter
import helpers.ComposeHelper
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

/**
 * Groups the adapters. None of them holds mutable state; each has only its fixed RESPONSE_NAMES
 * list.
 */
public object DropCarouselFragmentImpl_ResponseAdapter {
  /**
   * Maps the single-field image object that holds a url; the url is required.
   */
  public object ThumbnailImage : Adapter<com.talrivan.walby.fragment.DropCarouselFragment.ThumbnailImage> {
    public val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.DropCarouselFragment.ThumbnailImage {
      // url stays null until the "url" name is selected. If the object ends without it, the !!
      // below throws a NullPointerException instead of building an image with no url.
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // 0 is the position of "url" in RESPONSE_NAMES, and any other result ends the loop, so
          // these indices must stay in step with that list's order.
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrivan.walby.fragment.DropCarouselFragment.ThumbnailImage(
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.DropCarouselFragment.ThumbnailImage,
    ) {
      // Writes only the field name and value. The surrounding braces come from the obj() wrapper
      // the caller (ProfileImage) uses, not from this method.
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * thumbnailImage may be absent or JSON null; either way the result holds null, and toJson writes
   * an explicit null.
   */
  public object ProfileImage : Adapter<com.talrivan.walby.fragment.DropCarouselFragment.ProfileImage> {
    public val RESPONSE_NAMES: List<String> = listOf("thumbnailImage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.DropCarouselFragment.ProfileImage {
      var thumbnailImage: com.talrivan.walby.fragment.DropCarouselFragment.ThumbnailImage? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() supplies the begin and end of the nested JSON object around
          // ThumbnailImage.fromJson, and nullable() lets a JSON null pass through as null instead
          // of reaching that adapter.
          0 -> thumbnailImage =
              ThumbnailImage.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrivan.walby.fragment.DropCarouselFragment.ProfileImage(
        thumbnailImage = thumbnailImage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.DropCarouselFragment.ProfileImage,
    ) {
      writer.name("thumbnailImage")
      ThumbnailImage.obj().nullable().toJson(writer, customScalarAdapters,
          value.thumbnailImage)
    }
  }

  /**
   * Holds the fields of the inline fragment on UserData. Its fromJson is called only by User after
   * a rewind, so it reads from the same object User already scanned for __typename.
   */
  public object OnUserData : Adapter<com.talrivan.walby.fragment.DropCarouselFragment.OnUserData> {
    public val RESPONSE_NAMES: List<String> = listOf("user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.DropCarouselFragment.OnUserData {
      var user: com.talrivan.walby.fragment.DropCarouselFragment.User1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // user is a required nested object, so there is no nullable() wrapper; if the field
          // never appears, the !! below throws.
          0 -> user = User1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrivan.walby.fragment.DropCarouselFragment.OnUserData(
        user = user!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.DropCarouselFragment.OnUserData,
    ) {
      // Called directly from User.toJson without obj(), so this "user" field lands in the same
      // JSON object as User's __typename, mirroring how fromJson reads both from one object.
      writer.name("user")
      User1.obj().toJson(writer, customScalarAdapters, value.user)
    }
  }

  /**
   * User is polymorphic: its own RESPONSE_NAMES holds only __typename, and the remaining fields
   * are left to OnUserData, which rereads the object.
   */
  public object User : Adapter<com.talrivan.walby.fragment.DropCarouselFragment.User> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.DropCarouselFragment.User {
      var __typename: String? = null
      var onUserData: com.talrivan.walby.fragment.DropCarouselFragment.OnUserData? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // No other field is collected in this loop; "user" is left for OnUserData's second pass
          // over the same object.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: for {"__typename":"UserData","user":{...}} the first pass sets __typename to
      // "UserData", which matches PARENT_TYPE, so OnUserData rereads the object and fills
      // onUserData. Any other typename leaves onUserData null.
      val PARENT_TYPE = "UserData"
      if (__typename == null) {
        // Without __typename no type condition can be checked, so the parse stops here rather than
        // building a User with no type.
        throw IllegalStateException("__typename was not found")
      } else {
        // Parse the inline fragment only when __typename matches its type condition
        if (possibleTypes(PARENT_TYPE).evaluate(customScalarAdapters.adapterContext.variables(), __typename,
            customScalarAdapters.adapterContext, null)) {
          // rewind moves the reader back to the start of this object so OnUserData sees its fields
          // from the beginning. This relies on a buffered reader, which is why
          // DropCarouselFragment reads user through User.obj(true).
          reader.rewind()
          onUserData = OnUserData.fromJson(reader, customScalarAdapters)
        }
        return com.talrivan.walby.fragment.DropCarouselFragment.User(
          __typename = __typename,
          onUserData = onUserData
        )
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.DropCarouselFragment.User,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null onUserData writes nothing, so a value whose type did not match round-trips as an
      // object containing only __typename.
      if (value.onUserData != null) {
        OnUserData.toJson(writer, customScalarAdapters, value.onUserData)
      }
    }
  }

  /**
   * The concrete user inside the fragment: username, id and __typename are required, and
   * profileImage is optional.
   */
  public object User1 : Adapter<com.talrivan.walby.fragment.DropCarouselFragment.User1> {
    /**
     * The order here defines the indices 0 to 3 matched in fromJson. Reordering this list without
     * also changing the when branches would store values in the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("username", "profileImage", "id", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.DropCarouselFragment.User1 {
      var username: String? = null
      var profileImage: com.talrivan.walby.fragment.DropCarouselFragment.ProfileImage? = null
      var id: String? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> username = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> profileImage =
              ProfileImage.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fields may arrive in any order in the JSON. The required ones are checked only after the
      // loop, and each !! throws if its field never appeared.
      return com.talrivan.walby.fragment.DropCarouselFragment.User1(
        username = username!!,
        profileImage = profileImage,
        id = id!!,
        __typename = __typename!!
      )
    }

    /**
     * Writes fields in RESPONSE_NAMES order, whatever order they were read in.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.DropCarouselFragment.User1,
    ) {
      writer.name("username")
      StringAdapter.toJson(writer, customScalarAdapters, value.username)
      writer.name("profileImage")
      ProfileImage.obj().nullable().toJson(writer, customScalarAdapters,
          value.profileImage)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Tag has three required strings; if any is absent, fromJson throws when constructing the
   * result.
   */
  public object Tag : Adapter<com.talrivan.walby.fragment.DropCarouselFragment.Tag> {
    public val RESPONSE_NAMES: List<String> = listOf("text", "id", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.DropCarouselFragment.Tag {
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
      // text, id and __typename have no defaults, so each !! turns an absent field into a
      // NullPointerException.
      return com.talrivan.walby.fragment.DropCarouselFragment.Tag(
        text = text!!,
        id = id!!,
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.DropCarouselFragment.Tag,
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
   * MediumImage reads nothing of its own beyond __typename; its content comes from the
   * SmallImageFragment or SmallVideoFragment adapters.
   */
  public object MediumImage : Adapter<com.talrivan.walby.fragment.DropCarouselFragment.MediumImage> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.DropCarouselFragment.MediumImage {
      var __typename: String? = null
      var smallImageFragment: SmallImageFragment? = null
      var smallVideoFragment: SmallVideoFragment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: a __typename of "VideoMetadata" fails the first check and passes the second, so
      // only smallVideoFragment is filled. The two checks are independent, and a type matching
      // neither leaves both null.
      val PARENT_TYPE = "ImageMetadata"
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      } else {
        // Each fragment is parsed only when __typename matches its type condition
        if (possibleTypes(PARENT_TYPE).evaluate(customScalarAdapters.adapterContext.variables(), __typename,
            customScalarAdapters.adapterContext, null)) {
          // Each branch rewinds before reading, so each named-fragment adapter starts at the top
          // of the object however far the previous pass advanced. This needs the buffered reader
          // that Gallery supplies through obj(true).
          reader.rewind()
          smallImageFragment = SmallImageFragmentImpl_ResponseAdapter.SmallImageFragment.fromJson(reader, customScalarAdapters)
        }
        val PARENT_TYPE_2 = "VideoMetadata"
        if (possibleTypes(PARENT_TYPE_2).evaluate(customScalarAdapters.adapterContext.variables(), __typename,
            customScalarAdapters.adapterContext, null)) {
          reader.rewind()
          smallVideoFragment = SmallVideoFragmentImpl_ResponseAdapter.SmallVideoFragment.fromJson(reader, customScalarAdapters)
        }
        return com.talrivan.walby.fragment.DropCarouselFragment.MediumImage(
          __typename = __typename,
          smallImageFragment = smallImageFragment,
          smallVideoFragment = smallVideoFragment
        )
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.DropCarouselFragment.MediumImage,
    ) {
      // The fragment adapters below write their fields into this same object after __typename, so
      // the output is one flat object rather than nested ones.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.smallImageFragment != null) {
        SmallImageFragmentImpl_ResponseAdapter.SmallImageFragment.toJson(writer,
            customScalarAdapters, value.smallImageFragment)
      }
      if (value.smallVideoFragment != null) {
        SmallVideoFragmentImpl_ResponseAdapter.SmallVideoFragment.toJson(writer,
            customScalarAdapters, value.smallVideoFragment)
      }
    }
  }

  /**
   * Gallery wraps a single optional mediumImage.
   */
  public object Gallery : Adapter<com.talrivan.walby.fragment.DropCarouselFragment.Gallery> {
    public val RESPONSE_NAMES: List<String> = listOf("mediumImage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.DropCarouselFragment.Gallery {
      var mediumImage: com.talrivan.walby.fragment.DropCarouselFragment.MediumImage? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so MediumImage can rewind it; nullable() maps a
          // JSON null straight to null without calling MediumImage.
          0 -> mediumImage =
              MediumImage.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrivan.walby.fragment.DropCarouselFragment.Gallery(
        mediumImage = mediumImage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.DropCarouselFragment.Gallery,
    ) {
      writer.name("mediumImage")
      MediumImage.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.mediumImage)
    }
  }

  /**
   * OnWalbyData, OnSpaceData and OnPlaceData have the same body: each reads one required
   * dropCategory string and differs only in the result type it builds.
   */
  public object OnWalbyData : Adapter<com.talrivan.walby.fragment.DropCarouselFragment.OnWalbyData> {
    public val RESPONSE_NAMES: List<String> = listOf("dropCategory")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.DropCarouselFragment.OnWalbyData {
      var dropCategory: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> dropCategory = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If dropCategory is missing, !! throws, and that failure propagates out of ExtraData's
      // parse as well.
      return com.talrivan.walby.fragment.DropCarouselFragment.OnWalbyData(
        dropCategory = dropCategory!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.DropCarouselFragment.OnWalbyData,
    ) {
      writer.name("dropCategory")
      StringAdapter.toJson(writer, customScalarAdapters, value.dropCategory)
    }
  }

  public object OnSpaceData : Adapter<com.talrivan.walby.fragment.DropCarouselFragment.OnSpaceData> {
    public val RESPONSE_NAMES: List<String> = listOf("dropCategory")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.DropCarouselFragment.OnSpaceData {
      var dropCategory: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> dropCategory = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrivan.walby.fragment.DropCarouselFragment.OnSpaceData(
        dropCategory = dropCategory!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.DropCarouselFragment.OnSpaceData,
    ) {
      writer.name("dropCategory")
      StringAdapter.toJson(writer, customScalarAdapters, value.dropCategory)
    }
  }

  public object OnPlaceData : Adapter<com.talrivan.walby.fragment.DropCarouselFragment.OnPlaceData> {
    public val RESPONSE_NAMES: List<String> = listOf("dropCategory")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.DropCarouselFragment.OnPlaceData {
      var dropCategory: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> dropCategory = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrivan.walby.fragment.DropCarouselFragment.OnPlaceData(
        dropCategory = dropCategory!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.DropCarouselFragment.OnPlaceData,
    ) {
      writer.name("dropCategory")
      StringAdapter.toJson(writer, customScalarAdapters, value.dropCategory)
    }
  }

  /**
   * ExtraData has up to four type-conditioned parts, and which ones are filled depends only on the
   * __typename checks below.
   */
  public object ExtraData : Adapter<com.talrivan.walby.fragment.DropCarouselFragment.ExtraData> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.DropCarouselFragment.ExtraData {
      var __typename: String? = null
      var onWalbyData: com.talrivan.walby.fragment.DropCarouselFragment.OnWalbyData? = null
      var onSpaceData: com.talrivan.walby.fragment.DropCarouselFragment.OnSpaceData? = null
      var onPlaceData: com.talrivan.walby.fragment.DropCarouselFragment.OnPlaceData? = null
      // Unlike the three on* parts, this one is a named fragment, read by
      // EventCarrouselFragmentImpl_ResponseAdapter.
      var eventCarrouselFragment: EventCarrouselFragment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: __typename "SpaceData" passes only the PARENT_TYPE_2 check, so OnSpaceData
      // rereads the object for dropCategory and the other three parts stay null.
      val PARENT_TYPE = "WalbyData"
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      } else {
        // Each fragment is parsed only when __typename matches its type condition
        if (possibleTypes(PARENT_TYPE).evaluate(customScalarAdapters.adapterContext.variables(), __typename,
            customScalarAdapters.adapterContext, null)) {
          // Every branch rewinds before reading so each part starts from the object's first field,
          // which is why DropCarouselFragment reads ExtraData through obj(true).
          reader.rewind()
          onWalbyData = OnWalbyData.fromJson(reader, customScalarAdapters)
        }
        val PARENT_TYPE_2 = "SpaceData"
        if (possibleTypes(PARENT_TYPE_2).evaluate(customScalarAdapters.adapterContext.variables(), __typename,
            customScalarAdapters.adapterContext, null)) {
          reader.rewind()
          onSpaceData = OnSpaceData.fromJson(reader, customScalarAdapters)
        }
        val PARENT_TYPE_3 = "PlaceData"
        if (possibleTypes(PARENT_TYPE_3).evaluate(customScalarAdapters.adapterContext.variables(), __typename,
            customScalarAdapters.adapterContext, null)) {
          reader.rewind()
          onPlaceData = OnPlaceData.fromJson(reader, customScalarAdapters)
        }
        val PARENT_TYPE_4 = "EventData"
        if (possibleTypes(PARENT_TYPE_4).evaluate(customScalarAdapters.adapterContext.variables(), __typename,
            customScalarAdapters.adapterContext, null)) {
          reader.rewind()
          eventCarrouselFragment = EventCarrouselFragmentImpl_ResponseAdapter.EventCarrouselFragment.fromJson(reader, customScalarAdapters)
        }
        // Inside this else branch __typename is smart-cast to non-null, so it needs no !!, unlike
        // in the plain adapters.
        return com.talrivan.walby.fragment.DropCarouselFragment.ExtraData(
          __typename = __typename,
          onWalbyData = onWalbyData,
          onSpaceData = onSpaceData,
          onPlaceData = onPlaceData,
          eventCarrouselFragment = eventCarrouselFragment
        )
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.DropCarouselFragment.ExtraData,
    ) {
      // Null parts are skipped entirely, and parts that are set write their fields into this same
      // object after __typename.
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
      if (value.eventCarrouselFragment != null) {
        EventCarrouselFragmentImpl_ResponseAdapter.EventCarrouselFragment.toJson(writer,
            customScalarAdapters, value.eventCarrouselFragment)
      }
    }
  }

  /**
   * Entry adapter for the whole record. fromJson reads fields directly without beginning an
   * object, so the caller must already be inside the record's JSON object or wrap this adapter
   * with obj().
   */
  public object DropCarouselFragment : Adapter<com.talrivan.walby.fragment.DropCarouselFragment> {
    /**
     * Each name's position here is the branch number used in fromJson's when, from 0 for id to 13
     * for __typename.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "visibility", "dropType",
        "latitude", "longitude", "isPinned", "pinsCount", "isQuickDrop", "gallery", "user", "tags",
        "extraData", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.DropCarouselFragment {
      var id: String? = null
      var title: String? = null
      var visibility: DropVisibility? = null
      var dropType: DropType? = null
      var latitude: Double? = null
      var longitude: Double? = null
      var isPinned: Boolean? = null
      var pinsCount: Int? = null
      var isQuickDrop: Boolean? = null
      var gallery: List<com.talrivan.walby.fragment.DropCarouselFragment.Gallery>? = null
      var user: com.talrivan.walby.fragment.DropCarouselFragment.User? = null
      var tags: List<com.talrivan.walby.fragment.DropCarouselFragment.Tag>? = null
      var extraData: com.talrivan.walby.fragment.DropCarouselFragment.ExtraData? = null
      var __typename: String? = null
      // A single pass reads every listed field in whatever order the JSON gives them. Nested
      // adapters consume their whole value, so the loop resumes at the next field of this object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> visibility = DropVisibility_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // visibility is required and read without nullable(), while dropType accepts a JSON null
          // and stays null.
          3 -> dropType = DropType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // latitude and longitude use the non-null DoubleAdapter and are checked with !! below;
          // isPinned, pinsCount and isQuickDrop use nullable adapters and may stay null.
          4 -> latitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> longitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> isPinned = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> pinsCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> isQuickDrop = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Each list element is a JSON object, hence obj() around Gallery. gallery keeps its
          // initial null when the field is absent.
          9 -> gallery =
              ComposeHelper.readList(Gallery.obj(), reader, customScalarAdapters)
          // User rewinds to find its inline fragment, so it must be read through the buffered
          // obj(true). It has no nullable() and is required below.
          10 -> user = User.obj(true).fromJson(reader, customScalarAdapters)
          11 -> tags =
              ComposeHelper.readList(Tag.obj(), reader, customScalarAdapters)
          // Uses the same buffering for ExtraData's rewinds, plus nullable() so a JSON null gives
          // a null extraData.
          12 -> extraData = ExtraData.obj(true).nullable().fromJson(reader, customScalarAdapters)
          13 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, title, visibility, latitude, longitude, user and __typename are required, and each
      // fails with a NullPointerException if absent; the other fields pass null through.
      return com.talrivan.walby.fragment.DropCarouselFragment(
        id = id!!,
        title = title!!,
        visibility = visibility!!,
        dropType = dropType,
        latitude = latitude!!,
        longitude = longitude!!,
        isPinned = isPinned,
        pinsCount = pinsCount,
        isQuickDrop = isQuickDrop,
        gallery = gallery,
        user = user!!,
        tags = tags,
        extraData = extraData,
        __typename = __typename!!
      )
    }

    /**
     * Writes every field name in RESPONSE_NAMES order, using the same adapter wrappers as fromJson
     * so the output can be read back by it.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.DropCarouselFragment,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("visibility")
      // visibility is non-null here, matching its !! on read; dropType goes through nullable(), so
      // a null is written as JSON null.
      DropVisibility_ResponseAdapter.toJson(writer, customScalarAdapters, value.visibility)
      writer.name("dropType")
      DropType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.dropType)
      writer.name("latitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
      writer.name("isPinned")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPinned)
      writer.name("pinsCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.pinsCount)
      writer.name("isQuickDrop")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isQuickDrop)
      writer.name("gallery")
      ComposeHelper.listAdapter(Gallery.obj()).toJson(writer, customScalarAdapters,
          value.gallery)
      writer.name("user")
      // Uses the same obj(true) wrapper as reading, which keeps read and write symmetric for the
      // polymorphic User.
      User.obj(true).toJson(writer, customScalarAdapters, value.user)
      writer.name("tags")
      ComposeHelper.listAdapter(Tag.obj()).toJson(writer, customScalarAdapters, value.tags)
      writer.name("extraData")
      // A null extraData is written through nullable(), matching the nullable read above.
      ExtraData.obj(true).nullable().toJson(writer, customScalarAdapters, value.extraData)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
