/*
 * Converts the MapDropFragment model to and from JSON, field by field, with one adapter object per
 * nested model. The root adapter reads plain fields directly and hands extraData and user to the
 * ExtraData and User adapters. Those two read only __typename first. For each inline fragment
 * whose type condition matches, they rewind the reader and let the fragment adapter pick its own
 * fields from the same object. On writing, each fragment adapter writes its fields into the
 * enclosing object rather than into a nested one, so reading and writing use the same flat JSON
 * shape.
 */
package com.talrivan.walby.fragment

import com.apollographql.apollo3.api.evaluate
import helpers.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.talrivan.walby.type.DropType
import com.talrivan.walby.type.adapter.DropType_ResponseAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import kotlinx.datetime.Instant

/**
 * Groups the adapters. Only MapDropFragment at the end is the entry point; the others are reached
 * through it.
 */
object MapDropFragmentImpl_ResponseAdapter {
  /**
   * Reads and writes the user object nested under the UserData inline fragment. All three of its
   * fields are required.
   */
  object User1 : Adapter<com.talrivan.walby.fragment.MapDropFragment.User1> {
    /**
     * The position of each name is the index that selectName returns. For example, the key "id"
     * gives 1, so reordering this list without changing the when branches would assign values to
     * the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("username", "id", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.MapDropFragment.User1 {
      var username: String? = null
      var id: String? = null
      var __typename: String? = null
      // Each pass consumes one known key and its value. Any result from selectName other than 0 to
      // 2 ends the loop, which then stops filling fields.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> username = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A required key that never appeared leaves its variable null, so the !! here throws
      // NullPointerException instead of building a partial object.
      return com.talrivan.walby.fragment.MapDropFragment.User1(
        username = username!!,
        id = id!!,
        `__typename` = __typename!!
      )
    }

    /**
     * Writes only name/value pairs with no surrounding braces. The obj wrapper used by the caller
     * opens and closes the object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrivan.walby.fragment.MapDropFragment.User1
    ) {
      writer.name("username")
      StringAdapter.toJson(writer, customScalarAdapters, value.username)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Holds the fields selected when the user's type satisfies the UserData condition. It reads them
   * from the same JSON object as User, after the rewind.
   */
  object OnUserData : Adapter<com.talrivan.walby.fragment.MapDropFragment.OnUserData> {
    val RESPONSE_NAMES: List<String> = listOf("user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.MapDropFragment.OnUserData {
      var user: com.talrivan.walby.fragment.MapDropFragment.User1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) opens the nested JSON object before User1 reads it and closes it
          // afterwards. Unlike User and ExtraData, User1 never rewinds.
          0 -> user = User1.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrivan.walby.fragment.MapDropFragment.OnUserData(
        user = user!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrivan.walby.fragment.MapDropFragment.OnUserData
    ) {
      writer.name("user")
      User1.obj(false).toJson(writer, customScalarAdapters,
          value.user)
    }
  }

  /**
   * Reads a user object whose shape depends on its runtime type. __typename is always present, and
   * onUserData is filled only when the type condition matches.
   */
  object User : Adapter<com.talrivan.walby.fragment.MapDropFragment.User> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.MapDropFragment.User {
      var __typename: String? = null
      var onUserData: com.talrivan.walby.fragment.MapDropFragment.OnUserData? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename has an index on this first pass. The loop just collects the value that
          // the type check below needs.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename fails here with IllegalStateException, because no fragment decision
      // can be made without it.
      check(__typename != null) {
        "__typename was not found"
      }
      val __typename_0 = __typename
      // The inline fragment is read again from the start when the typename matches
      val typeInfo = possibleTypes("UserData")
      // The adapter context supplies the operation variables, so conditions that depend on them
      // can be evaluated at parse time.
      val adapterContext = customScalarAdapters.adapterContext
      if (typeInfo.evaluate(adapterContext.variables(), __typename_0, adapterContext)) {
        // Returns the reader to the start of this object, so OnUserData can find "user" even
        // though the first pass has already moved past it. This relies on the object being read
        // through obj(true) in the root adapter.
        reader.rewind()
        onUserData = OnUserData.fromJson(reader, customScalarAdapters)
      }

      return com.talrivan.walby.fragment.MapDropFragment.User(
        `__typename` = __typename_0,
        onUserData = onUserData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrivan.walby.fragment.MapDropFragment.User
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // OnUserData writes "user" into this same object, which mirrors how fromJson reads both from
      // one object. When the type did not match, only __typename is written.
      if (value.onUserData != null) {
        OnUserData.toJson(writer, customScalarAdapters, value.onUserData)
      }
    }
  }

  /**
   * Fragment fields for the WalbyData type condition. The single required key dropCategory is read
   * from the extraData object after a rewind.
   */
  object OnWalbyData : Adapter<com.talrivan.walby.fragment.MapDropFragment.OnWalbyData> {
    val RESPONSE_NAMES: List<String> = listOf("dropCategory")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.MapDropFragment.OnWalbyData {
      var dropCategory: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> dropCategory = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrivan.walby.fragment.MapDropFragment.OnWalbyData(
        dropCategory = dropCategory!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrivan.walby.fragment.MapDropFragment.OnWalbyData
    ) {
      writer.name("dropCategory")
      StringAdapter.toJson(writer, customScalarAdapters, value.dropCategory)
    }
  }

  /**
   * Fragment fields for the EventData type condition. Besides dropCategory, it carries two
   * required timestamps as Instant values.
   */
  object OnEventData : Adapter<com.talrivan.walby.fragment.MapDropFragment.OnEventData> {
    val RESPONSE_NAMES: List<String> = listOf("dropCategory", "startAt", "endAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.MapDropFragment.OnEventData {
      var dropCategory: String? = null
      var startAt: Instant? = null
      var endAt: Instant? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> dropCategory = StringAdapter.fromJson(reader, customScalarAdapters)
          // The string is parsed with kotlinx-datetime's ISO-8601 parser. A JSON null makes
          // nextString return null, so the !! throws. A malformed string makes parse throw
          // instead.
          1 -> startAt = Instant.parse(reader.nextString()!!)
          2 -> endAt = Instant.parse(reader.nextString()!!)
          else -> break
        }
      }
      return com.talrivan.walby.fragment.MapDropFragment.OnEventData(
        dropCategory = dropCategory!!,
        startAt = startAt!!,
        endAt = endAt!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrivan.walby.fragment.MapDropFragment.OnEventData
    ) {
      writer.name("dropCategory")
      StringAdapter.toJson(writer, customScalarAdapters, value.dropCategory)
      writer.name("startAt")
      // Written with toString() and read back through Instant.parse in fromJson, so the two have to stay
      // compatible.
      writer.value(value.startAt.toString())
      writer.name("endAt")
      writer.value(value.endAt.toString())
    }
  }

  /**
   * Fragment fields for the SpaceData type condition. Only dropCategory is required.
   */
  object OnSpaceData : Adapter<com.talrivan.walby.fragment.MapDropFragment.OnSpaceData> {
    val RESPONSE_NAMES: List<String> = listOf("dropCategory")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.MapDropFragment.OnSpaceData {
      var dropCategory: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> dropCategory = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrivan.walby.fragment.MapDropFragment.OnSpaceData(
        dropCategory = dropCategory!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrivan.walby.fragment.MapDropFragment.OnSpaceData
    ) {
      writer.name("dropCategory")
      StringAdapter.toJson(writer, customScalarAdapters, value.dropCategory)
    }
  }

  /**
   * Fragment fields for the PlaceData type condition. Only dropCategory is required.
   */
  object OnPlaceData : Adapter<com.talrivan.walby.fragment.MapDropFragment.OnPlaceData> {
    val RESPONSE_NAMES: List<String> = listOf("dropCategory")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.MapDropFragment.OnPlaceData {
      var dropCategory: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> dropCategory = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrivan.walby.fragment.MapDropFragment.OnPlaceData(
        dropCategory = dropCategory!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrivan.walby.fragment.MapDropFragment.OnPlaceData
    ) {
      writer.name("dropCategory")
      StringAdapter.toJson(writer, customScalarAdapters, value.dropCategory)
    }
  }

  /**
   * Reads the polymorphic extraData object. Four inline fragments are checked against the same
   * __typename, and each one that does not match stays null in the result.
   */
  object ExtraData : Adapter<com.talrivan.walby.fragment.MapDropFragment.ExtraData> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.MapDropFragment.ExtraData {
      var __typename: String? = null
      var onWalbyData: com.talrivan.walby.fragment.MapDropFragment.OnWalbyData? = null
      var onEventData: com.talrivan.walby.fragment.MapDropFragment.OnEventData? = null
      var onSpaceData: com.talrivan.walby.fragment.MapDropFragment.OnSpaceData? = null
      var onPlaceData: com.talrivan.walby.fragment.MapDropFragment.OnPlaceData? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in User, a missing __typename stops parsing before any fragment is considered.
      check(__typename != null) {
        "__typename was not found"
      }
      val __typename_0 = __typename
      // Each matching inline fragment is read again from the start
      val adapterContext = customScalarAdapters.adapterContext
      // The four checks are independent and not an if/else chain, so a typename that satisfies
      // several conditions fills several fragments. Each one starts over from a fresh rewind.
      var typeInfo = possibleTypes("WalbyData")
      if (typeInfo.evaluate(adapterContext.variables(), __typename_0, adapterContext)) {
        reader.rewind()
        onWalbyData = OnWalbyData.fromJson(reader, customScalarAdapters)
      }

      typeInfo = possibleTypes("EventData")
      if (typeInfo.evaluate(adapterContext.variables(), __typename_0, adapterContext)) {
        reader.rewind()
        onEventData = OnEventData.fromJson(reader, customScalarAdapters)
      }

      typeInfo = possibleTypes("SpaceData")
      if (typeInfo.evaluate(adapterContext.variables(), __typename_0, adapterContext)) {
        reader.rewind()
        onSpaceData = OnSpaceData.fromJson(reader, customScalarAdapters)
      }

      typeInfo = possibleTypes("PlaceData")
      if (typeInfo.evaluate(adapterContext.variables(), __typename_0, adapterContext)) {
        reader.rewind()
        onPlaceData = OnPlaceData.fromJson(reader, customScalarAdapters)
      }

      return com.talrivan.walby.fragment.MapDropFragment.ExtraData(
        `__typename` = __typename_0,
        onWalbyData = onWalbyData,
        onEventData = onEventData,
        onSpaceData = onSpaceData,
        onPlaceData = onPlaceData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrivan.walby.fragment.MapDropFragment.ExtraData
    ) {
      // __typename comes first, then each present fragment adds its own fields to the same object.
      // Absent fragments write nothing.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onWalbyData != null) {
        OnWalbyData.toJson(writer, customScalarAdapters, value.onWalbyData)
      }
      if (value.onEventData != null) {
        OnEventData.toJson(writer, customScalarAdapters, value.onEventData)
      }
      if (value.onSpaceData != null) {
        OnSpaceData.toJson(writer, customScalarAdapters, value.onSpaceData)
      }
      if (value.onPlaceData != null) {
        OnPlaceData.toJson(writer, customScalarAdapters, value.onPlaceData)
      }
    }
  }

  /**
   * Top-level adapter for a map drop. dropType and extraData may be null, and every other field is
   * required.
   */
  object MapDropFragment : Adapter<com.talrivan.walby.fragment.MapDropFragment> {
    /**
     * Eight names map to indices 0 to 7. For example, "latitude" is 3 and "__typename" is 7, and
     * these must match the branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "dropType", "latitude",
        "longitude", "extraData", "user", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrivan.walby.fragment.MapDropFragment {
      var id: String? = null
      var title: String? = null
      var dropType: DropType? = null
      var latitude: Double? = null
      var longitude: Double? = null
      var extraData: com.talrivan.walby.fragment.MapDropFragment.ExtraData? = null
      var user: com.talrivan.walby.fragment.MapDropFragment.User? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a Kotlin null before DropType_ResponseAdapter sees
          // it, which is why dropType is passed on without !!.
          2 -> dropType = DropType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // DoubleAdapter takes the JSON number as it is. No range check is applied to latitude or
          // longitude.
          3 -> latitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> longitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // nullable() is the outer wrapper, so a JSON null returns null before any object is
          // opened. obj(true) is used here and for user because those adapters call
          // reader.rewind() inside the object.
          5 -> extraData = ExtraData.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // No nullable() wrapper here. A JSON null for user is rejected by the object adapter,
          // and an absent key fails at the user!! below.
          6 -> user = User.obj(true).fromJson(reader, customScalarAdapters)
          7 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only dropType and extraData may stay null. Every other missing field throws at its !!.
      return com.talrivan.walby.fragment.MapDropFragment(
        id = id!!,
        title = title!!,
        dropType = dropType,
        latitude = latitude!!,
        longitude = longitude!!,
        extraData = extraData,
        user = user!!,
        `__typename` = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrivan.walby.fragment.MapDropFragment
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("dropType")
      // A null dropType is written as a JSON null, so the key is always present in the output.
      DropType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.dropType)
      writer.name("latitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
      writer.name("extraData")
      // Same wrapper chain as in fromJson: a null extraData becomes a JSON null, otherwise braces
      // are written around the fields that ExtraData.toJson emits.
      ExtraData.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.extraData)
      writer.name("user")
      // obj(true) writes the braces around User's flat output of __typename and any onUserData
      // fields.
      User.obj(true).toJson(writer, customScalarAdapters,
          value.user)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
