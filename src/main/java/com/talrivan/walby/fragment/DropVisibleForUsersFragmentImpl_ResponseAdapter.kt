/*
 * Converts a drop fragment between JSON and Kotlin objects, in both directions, using the Apollo
 * Kotlin adapter API. The top adapter reads the scalar and enum fields itself and hands the nested
 * user and extraData objects to the smaller adapters below it. Those adapters first read
 * `__typename`, then test it against a type name and, on a match, rewind the buffered object so a
 * type-specific adapter can read it again from the start. Rewinding works only because each nested
 * object is wrapped with `obj(true)`, which buffers it first. Writing follows the same tree, and
 * each type-specific adapter adds its keys to the object its parent already opened.
 */
package com.talrivan.walby.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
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
import com.talrivan.walby.type.adapter.DropType_ResponseAdapter
import com.talrivan.walby.type.adapter.DropVisibility_ResponseAdapter

object DropVisibleForUsersFragmentImpl_ResponseAdapter {
  /**
   * Entry adapter for the whole fragment, and the only one here that reads plain scalar and enum
   * fields directly.
   */
  object DropVisibleForUsersFragment : Adapter<com.talrivan.walby.fragment.DropVisibleForUsersFragment> {
    /**
     * `selectName` returns the index of the matched name in this list, and the `when` branches in
     * `fromJson` depend on those positions (0 is id, 5 is __typename). Reordering or inserting a
     * name means renumbering the branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "dropType",
      "user",
      "visibility",
      "extraData",
      "__typename"
    )

    /**
     * Every field starts as null and is filled as its key is met, so the keys can arrive in any
     * order. Fields that are never seen stay null until the checks when the object is built.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrivan.walby.fragment.DropVisibleForUsersFragment {
      var id: String? = null
      var dropType: DropType? = null
      var user: com.talrivan.walby.fragment.DropVisibleForUsersFragment.User? = null
      var visibility: DropVisibility? = null
      var extraData: com.talrivan.walby.fragment.DropVisibleForUsersFragment.ExtraData? = null
      var __typename: String? = null
      while (true) {
        // The loop ends on the first result that has no branch, which is what `selectName` gives
        // when no listed name comes next, for example at the end of the object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // dropType is wrapped in `nullable()`, so a JSON null is accepted here. visibility below
          // has no such wrapper and must hold a value.
          1 -> dropType = DropType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // `obj(true)` reads the whole user object into a buffer before `User.fromJson` runs;
          // `User` needs that buffer for its `rewind()` call.
          2 -> user = User.obj(true).fromJson(reader, customScalarAdapters)
          3 -> visibility = DropVisibility_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // `nullable()` sits outside `obj(true)`, so a JSON null yields a null extraData without
          // any object being buffered or parsed.
          4 -> extraData = ExtraData.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each `!!` throws a NullPointerException when id, user, visibility or __typename was absent
      // from the input. dropType and extraData may stay null.
      return com.talrivan.walby.fragment.DropVisibleForUsersFragment(
        id = id!!,
        dropType = dropType,
        user = user!!,
        visibility = visibility!!,
        extraData = extraData,
        __typename = __typename!!
      )
    }

    /**
     * Writes the keys in the same order as RESPONSE_NAMES. A null dropType or extraData is written
     * as an explicit JSON null, not left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.DropVisibleForUsersFragment,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("dropType")
      DropType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.dropType)
      writer.name("user")
      // The `obj` wrapper opens and closes the nested JSON object, so `User.toJson` writes only
      // the keys inside it.
      User.obj(true).toJson(writer, customScalarAdapters, value.user)
      writer.name("visibility")
      DropVisibility_ResponseAdapter.toJson(writer, customScalarAdapters, value.visibility)
      writer.name("extraData")
      ExtraData.obj(true).nullable().toJson(writer, customScalarAdapters, value.extraData)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Reads a user object whose only direct key is __typename. Its `UserData` part is found by type
   * check and rewind.
   */
  object User : Adapter<com.talrivan.walby.fragment.DropVisibleForUsersFragment.User> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrivan.walby.fragment.DropVisibleForUsersFragment.User {
      var __typename: String? = null
      var onUserData: com.talrivan.walby.fragment.DropVisibleForUsersFragment.OnUserData? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without a typename the type check below cannot run, so a missing key fails here with a
      // clear message instead of a later null error.
      val __typename_ = __typename ?: throw IllegalStateException("__typename was not found")
      // The check runs against the request variables and the adapter context. When it fails,
      // onUserData stays null and the rest of the buffered object is not read.
      if (possibleTypes("UserData").evaluate(customScalarAdapters.adapterContext.variables(), __typename_, customScalarAdapters.adapterContext, null)) {
        // Moves back to the first key of the buffered user object so the next adapter sees every
        // key, including ones the loop above skipped.
        reader.rewind()
        // OnUserData reads the nested "user" key of this same object, so input of the form
        // {"__typename": ..., "user": {...}} fills both levels.
        onUserData = OnUserData.fromJson(reader, customScalarAdapters)
      }
      return com.talrivan.walby.fragment.DropVisibleForUsersFragment.User(
        __typename = __typename_,
        onUserData = onUserData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.DropVisibleForUsersFragment.User,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Adds the "user" key to the object already open for this user, with no wrapper key of its
      // own. That matches the flat shape that `fromJson` reads back.
      if (value.onUserData != null) {
        OnUserData.toJson(writer, customScalarAdapters, value.onUserData)
      }
    }
  }

  /**
   * Type-specific part of a user object. Its one key, "user", is itself an object with a typename
   * and an id.
   */
  object OnUserData : Adapter<com.talrivan.walby.fragment.DropVisibleForUsersFragment.OnUserData> {
    val RESPONSE_NAMES: List<String> = listOf(
      "user"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrivan.walby.fragment.DropVisibleForUsersFragment.OnUserData {
      var user: com.talrivan.walby.fragment.DropVisibleForUsersFragment.User1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered with `obj(true)`, because `User1` rewinds the nested object to parse a second
          // view of it.
          0 -> user = User1.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing "user" key throws here. Reaching this adapter already means the type check
      // passed.
      return com.talrivan.walby.fragment.DropVisibleForUsersFragment.OnUserData(
        user = user!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.DropVisibleForUsersFragment.OnUserData,
    ) {
      writer.name("user")
      // The nested object gets its own braces from `obj`, unlike the merged inline part written by
      // `User.toJson`.
      User1.obj(true).toJson(writer, customScalarAdapters, value.user)
    }
  }

  /**
   * Reads the innermost user object twice. It reads __typename and id for its own fields, then
   * reads the whole object again for the UserFragmentSimple view that it stores next to them.
   */
  object User1 : Adapter<com.talrivan.walby.fragment.DropVisibleForUsersFragment.User1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrivan.walby.fragment.DropVisibleForUsersFragment.User1 {
      var __typename: String? = null
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads its fields again from the start of the object
      reader.rewind()
      // Runs without a type check, so every nested user gets this view, not only those of a
      // certain typename.
      val userFragmentSimple = UserFragmentSimpleImpl_ResponseAdapter.UserFragmentSimple.fromJson(reader, customScalarAdapters)
      // Both __typename and id are required; `!!` throws if either was missing from the first
      // pass.
      return com.talrivan.walby.fragment.DropVisibleForUsersFragment.User1(
        __typename = __typename!!,
        id = id!!,
        userFragmentSimple = userFragmentSimple
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.DropVisibleForUsersFragment.User1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      // The fragment's output goes into the same open object right after id, with no extra key
      // around it.
      UserFragmentSimpleImpl_ResponseAdapter.UserFragmentSimple.toJson(writer, customScalarAdapters, value.userFragmentSimple)
    }
  }

  /**
   * Reads the extraData object. Four independent type checks decide which of the four
   * type-specific parts get filled.
   */
  object ExtraData : Adapter<com.talrivan.walby.fragment.DropVisibleForUsersFragment.ExtraData> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrivan.walby.fragment.DropVisibleForUsersFragment.ExtraData {
      var __typename: String? = null
      // All four parts start null, and a part stays null when its type check fails.
      var onWalbyData: com.talrivan.walby.fragment.DropVisibleForUsersFragment.OnWalbyData? = null
      var onEventData: com.talrivan.walby.fragment.DropVisibleForUsersFragment.OnEventData? = null
      var onPlaceData: com.talrivan.walby.fragment.DropVisibleForUsersFragment.OnPlaceData? = null
      var onSpaceData: com.talrivan.walby.fragment.DropVisibleForUsersFragment.OnSpaceData? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The typename is required for any of the four checks, so its absence fails before any part
      // is parsed.
      val __typename_ = __typename ?: throw IllegalStateException("__typename was not found")
      // Each check is followed by its own rewind, so every part that matches reads the buffered
      // object from its first key, whatever earlier parts consumed.
      if (possibleTypes("WalbyData").evaluate(customScalarAdapters.adapterContext.variables(), __typename_, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onWalbyData = OnWalbyData.fromJson(reader, customScalarAdapters)
      }
      // The checks are not chained with else. If `__typename` is "EventData", the WalbyData check
      // runs first and the EventData check runs as well, each on its own.
      if (possibleTypes("EventData").evaluate(customScalarAdapters.adapterContext.variables(), __typename_, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onEventData = OnEventData.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("PlaceData").evaluate(customScalarAdapters.adapterContext.variables(), __typename_, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onPlaceData = OnPlaceData.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("SpaceData").evaluate(customScalarAdapters.adapterContext.variables(), __typename_, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onSpaceData = OnSpaceData.fromJson(reader, customScalarAdapters)
      }
      // The result keeps the typename next to whichever parts matched, so callers can test the
      // parts for null to learn the concrete type.
      return com.talrivan.walby.fragment.DropVisibleForUsersFragment.ExtraData(
        __typename = __typename_,
        onWalbyData = onWalbyData,
        onEventData = onEventData,
        onPlaceData = onPlaceData,
        onSpaceData = onSpaceData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.DropVisibleForUsersFragment.ExtraData,
    ) {
      // The typename is written first; it is the key `fromJson` reads before it can choose parts
      // on the way back in.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Each non-null part adds its keys to this same object. Two parts both set would write the
      // keys "visibleForIds" and "visibleFor" twice into one object.
      if (value.onWalbyData != null) {
        OnWalbyData.toJson(writer, customScalarAdapters, value.onWalbyData)
      }
      if (value.onEventData != null) {
        OnEventData.toJson(writer, customScalarAdapters, value.onEventData)
      }
      if (value.onPlaceData != null) {
        OnPlaceData.toJson(writer, customScalarAdapters, value.onPlaceData)
      }
      if (value.onSpaceData != null) {
        OnSpaceData.toJson(writer, customScalarAdapters, value.onSpaceData)
      }
    }
  }

  /**
   * WalbyData part of extraData: a list of id strings plus a list of user objects, and either list
   * may be null.
   */
  object OnWalbyData : Adapter<com.talrivan.walby.fragment.DropVisibleForUsersFragment.OnWalbyData> {
    val RESPONSE_NAMES: List<String> = listOf(
      "visibleForIds",
      "visibleFor"
    )

    /**
     * Both fields may stay null, since no `!!` is applied when the object is built.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrivan.walby.fragment.DropVisibleForUsersFragment.OnWalbyData {
      var visibleForIds: List<String>? = null
      var visibleFor: List<com.talrivan.walby.fragment.DropVisibleForUsersFragment.VisibleFor>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // `nullable()` is the outer wrapper, so the list itself may be null. Its elements go
          // through the plain StringAdapter, with no null wrapper for each element.
          0 -> visibleForIds = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // Each element is buffered separately by `obj(true)` before VisibleFor reads it, because
          // VisibleFor rewinds within that element.
          1 -> visibleFor = VisibleFor.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrivan.walby.fragment.DropVisibleForUsersFragment.OnWalbyData(
        visibleForIds = visibleForIds,
        visibleFor = visibleFor
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.DropVisibleForUsersFragment.OnWalbyData,
    ) {
      // A null list is written as JSON null, so the key is always present in the output.
      writer.name("visibleForIds")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.visibleForIds)
      writer.name("visibleFor")
      // Each element is written as its own JSON object by the `obj` wrapper, and the array by
      // `list()`.
      VisibleFor.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.visibleFor)
    }
  }

  /**
   * Reads one element of the WalbyData visibleFor list: its typename and, when that is UserData, a
   * user fragment.
   */
  object VisibleFor : Adapter<com.talrivan.walby.fragment.DropVisibleForUsersFragment.VisibleFor> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrivan.walby.fragment.DropVisibleForUsersFragment.VisibleFor {
      var __typename: String? = null
      var userSimpleDataFragment: UserSimpleDataFragment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each list element must carry a typename; one element without it fails the whole list.
      val __typename_ = __typename ?: throw IllegalStateException("__typename was not found")
      // When the element is not UserData, userSimpleDataFragment stays null and the element keeps
      // only its typename.
      if (possibleTypes("UserData").evaluate(customScalarAdapters.adapterContext.variables(), __typename_, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        // Reads the element again from its first key, after the rewind just above, so the fragment
        // sees all of the element's fields.
        userSimpleDataFragment = UserSimpleDataFragmentImpl_ResponseAdapter.UserSimpleDataFragment.fromJson(reader, customScalarAdapters)
      }
      return com.talrivan.walby.fragment.DropVisibleForUsersFragment.VisibleFor(
        __typename = __typename_,
        userSimpleDataFragment = userSimpleDataFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.DropVisibleForUsersFragment.VisibleFor,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its keys into the element's open object. When the fragment is null,
      // only __typename is written.
      if (value.userSimpleDataFragment != null) {
        UserSimpleDataFragmentImpl_ResponseAdapter.UserSimpleDataFragment.toJson(writer, customScalarAdapters, value.userSimpleDataFragment)
      }
    }
  }

  /**
   * EventData part of extraData. It has the same two keys and null rules as the WalbyData part,
   * but its list elements use VisibleFor1.
   */
  object OnEventData : Adapter<com.talrivan.walby.fragment.DropVisibleForUsersFragment.OnEventData> {
    val RESPONSE_NAMES: List<String> = listOf(
      "visibleForIds",
      "visibleFor"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrivan.walby.fragment.DropVisibleForUsersFragment.OnEventData {
      var visibleForIds: List<String>? = null
      var visibleFor: List<com.talrivan.walby.fragment.DropVisibleForUsersFragment.VisibleFor1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> visibleForIds = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // `obj(true)` buffers each element before VisibleFor1 rewinds within it.
          1 -> visibleFor = VisibleFor1.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrivan.walby.fragment.DropVisibleForUsersFragment.OnEventData(
        visibleForIds = visibleForIds,
        visibleFor = visibleFor
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.DropVisibleForUsersFragment.OnEventData,
    ) {
      // Same write order as the read list, with JSON null written for a missing list.
      writer.name("visibleForIds")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.visibleForIds)
      writer.name("visibleFor")
      VisibleFor1.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.visibleFor)
    }
  }

  /**
   * Element adapter for the EventData list. It follows the same typename check, rewind and
   * fragment read as VisibleFor.
   */
  object VisibleFor1 : Adapter<com.talrivan.walby.fragment.DropVisibleForUsersFragment.VisibleFor1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrivan.walby.fragment.DropVisibleForUsersFragment.VisibleFor1 {
      var __typename: String? = null
      var userSimpleDataFragment: UserSimpleDataFragment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing typename on any element fails the whole EventData part.
      val __typename_ = __typename ?: throw IllegalStateException("__typename was not found")
      if (possibleTypes("UserData").evaluate(customScalarAdapters.adapterContext.variables(), __typename_, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        // Filled only when the typename check for UserData matched above.
        userSimpleDataFragment = UserSimpleDataFragmentImpl_ResponseAdapter.UserSimpleDataFragment.fromJson(reader, customScalarAdapters)
      }
      return com.talrivan.walby.fragment.DropVisibleForUsersFragment.VisibleFor1(
        __typename = __typename_,
        userSimpleDataFragment = userSimpleDataFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.DropVisibleForUsersFragment.VisibleFor1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // With a null fragment, the element is written with __typename alone.
      if (value.userSimpleDataFragment != null) {
        UserSimpleDataFragmentImpl_ResponseAdapter.UserSimpleDataFragment.toJson(writer, customScalarAdapters, value.userSimpleDataFragment)
      }
    }
  }

  /**
   * PlaceData part of extraData. It has the same two nullable lists as the other parts, with
   * VisibleFor2 for the elements.
   */
  object OnPlaceData : Adapter<com.talrivan.walby.fragment.DropVisibleForUsersFragment.OnPlaceData> {
    val RESPONSE_NAMES: List<String> = listOf(
      "visibleForIds",
      "visibleFor"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrivan.walby.fragment.DropVisibleForUsersFragment.OnPlaceData {
      var visibleForIds: List<String>? = null
      var visibleFor: List<com.talrivan.walby.fragment.DropVisibleForUsersFragment.VisibleFor2>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> visibleForIds = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // Elements are buffered one by one so VisibleFor2 can rewind within each.
          1 -> visibleFor = VisibleFor2.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrivan.walby.fragment.DropVisibleForUsersFragment.OnPlaceData(
        visibleForIds = visibleForIds,
        visibleFor = visibleFor
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.DropVisibleForUsersFragment.OnPlaceData,
    ) {
      // Keys are written in the same order as RESPONSE_NAMES, and a null list becomes JSON null.
      writer.name("visibleForIds")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.visibleForIds)
      writer.name("visibleFor")
      VisibleFor2.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.visibleFor)
    }
  }

  /**
   * Element adapter for the PlaceData list, with the same UserData check as the other element
   * adapters.
   */
  object VisibleFor2 : Adapter<com.talrivan.walby.fragment.DropVisibleForUsersFragment.VisibleFor2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrivan.walby.fragment.DropVisibleForUsersFragment.VisibleFor2 {
      var __typename: String? = null
      var userSimpleDataFragment: UserSimpleDataFragment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The element's typename is required before the UserData check can run.
      val __typename_ = __typename ?: throw IllegalStateException("__typename was not found")
      if (possibleTypes("UserData").evaluate(customScalarAdapters.adapterContext.variables(), __typename_, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        // Reads from the rewound start of this element only; the buffer is per element, not the
        // whole list.
        userSimpleDataFragment = UserSimpleDataFragmentImpl_ResponseAdapter.UserSimpleDataFragment.fromJson(reader, customScalarAdapters)
      }
      return com.talrivan.walby.fragment.DropVisibleForUsersFragment.VisibleFor2(
        __typename = __typename_,
        userSimpleDataFragment = userSimpleDataFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.DropVisibleForUsersFragment.VisibleFor2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment keys go into the element's own object, after __typename.
      if (value.userSimpleDataFragment != null) {
        UserSimpleDataFragmentImpl_ResponseAdapter.UserSimpleDataFragment.toJson(writer, customScalarAdapters, value.userSimpleDataFragment)
      }
    }
  }

  /**
   * SpaceData part of extraData. It has the same two nullable lists, with VisibleFor3 for the
   * elements.
   */
  object OnSpaceData : Adapter<com.talrivan.walby.fragment.DropVisibleForUsersFragment.OnSpaceData> {
    val RESPONSE_NAMES: List<String> = listOf(
      "visibleForIds",
      "visibleFor"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrivan.walby.fragment.DropVisibleForUsersFragment.OnSpaceData {
      var visibleForIds: List<String>? = null
      var visibleFor: List<com.talrivan.walby.fragment.DropVisibleForUsersFragment.VisibleFor3>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> visibleForIds = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // `obj(true)` gives each element its own buffer for the rewind in VisibleFor3.
          1 -> visibleFor = VisibleFor3.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrivan.walby.fragment.DropVisibleForUsersFragment.OnSpaceData(
        visibleForIds = visibleForIds,
        visibleFor = visibleFor
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.DropVisibleForUsersFragment.OnSpaceData,
    ) {
      // A null list is written as an explicit JSON null under its key.
      writer.name("visibleForIds")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.visibleForIds)
      writer.name("visibleFor")
      VisibleFor3.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.visibleFor)
    }
  }

  /**
   * Element adapter for the SpaceData list. It reads the typename and then, for UserData, the user
   * fragment.
   */
  object VisibleFor3 : Adapter<com.talrivan.walby.fragment.DropVisibleForUsersFragment.VisibleFor3> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrivan.walby.fragment.DropVisibleForUsersFragment.VisibleFor3 {
      var __typename: String? = null
      var userSimpleDataFragment: UserSimpleDataFragment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An element without a typename fails here, and with it the whole SpaceData list.
      val __typename_ = __typename ?: throw IllegalStateException("__typename was not found")
      if (possibleTypes("UserData").evaluate(customScalarAdapters.adapterContext.variables(), __typename_, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        // Stays null for any element whose typename check did not match.
        userSimpleDataFragment = UserSimpleDataFragmentImpl_ResponseAdapter.UserSimpleDataFragment.fromJson(reader, customScalarAdapters)
      }
      return com.talrivan.walby.fragment.DropVisibleForUsersFragment.VisibleFor3(
        __typename = __typename_,
        userSimpleDataFragment = userSimpleDataFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrivan.walby.fragment.DropVisibleForUsersFragment.VisibleFor3,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Skipped when the element had no UserData fragment, so the output matches what `fromJson`
      // would read back.
      if (value.userSimpleDataFragment != null) {
        UserSimpleDataFragmentImpl_ResponseAdapter.UserSimpleDataFragment.toJson(writer, customScalarAdapters, value.userSimpleDataFragment)
      }
    }
  }
}
