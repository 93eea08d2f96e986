/*
 * Converts the JSON response of GetEventParticipantsQuery to and from its model classes, with one
 * adapter object per model. Parsing starts at Data and walks down through drop, the DropData
 * branch's inner drop, its nullable extraData, the EventData branch's listJoined and finally the
 * users list. Objects that can take several shapes are read in two passes. The first pass finds
 * __typename, then the reader is rewound and each matching branch adapter reads the same object
 * again. Writing mirrors this: it emits __typename and then the fields of every non-null branch
 * into the same JSON object.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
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
import com.talrivan.walby.GetEventParticipantsQuery
import com.talrivan.walby.fragment.StatusResponseFragmentImpl_ResponseAdapter
import com.talrivan.walby.fragment.UserSimpleDataFragmentImpl_ResponseAdapter

object GetEventParticipantsQuery_ResponseAdapter {

  object OnListUsersResponse : Adapter<GetEventParticipantsQuery.OnListUsersResponse> {
    /**
     * selectName returns an index into this list, so the order here must match the when branches
     * below.
     */
    val RESPONSE_NAMES: List<String> = listOf("cursor", "hasMore", "users")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetEventParticipantsQuery.OnListUsersResponse {
      // Fields start as null so the loop can accept keys in any order; required ones are checked
      // only when the model is built.
      var cursor: String? = null
      var hasMore: Boolean? = null
      var users: List<GetEventParticipantsQuery.User>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> hasMore = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each user object so that User.fromJson can rewind it and read it a
          // second time for its fragment.
          2 -> users =
              User.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // hasMore and users are required, so if either key never appeared the !! throws a
      // NullPointerException; cursor may stay null.
      return GetEventParticipantsQuery.OnListUsersResponse(
        cursor = cursor,
        hasMore = hasMore!!,
        users = users!!
      )
    }

    /**
     * There is no beginObject here, because the obj wrapper used by the caller opens and closes
     * the surrounding object; this method only writes the three named fields.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetEventParticipantsQuery.OnListUsersResponse,
    ) {
      writer.name("cursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cursor)
      writer.name("hasMore")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasMore)
      writer.name("users")
      User.obj(true).list().toJson(writer, customScalarAdapters, value.users)
    }
  }

  /**
   * User reads only __typename itself; every other field comes from the UserSimpleDataFragment
   * branch.
   */
  object User : Adapter<GetEventParticipantsQuery.User> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetEventParticipantsQuery.User {
      var __typename: String? = null
      // The first pass wants only __typename, and the loop ends as soon as selectName reports
      // anything other than index 0.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Without a type name no branch can be chosen, so the object is rejected with an
      // IllegalStateException.
      __typename ?: throw IllegalStateException("__typename was not found")
      // For example, a user whose __typename satisfies possibleTypes("UserData") gets its fragment
      // parsed, while any other type yields a User whose userSimpleDataFragment is null.
      val userSimpleDataFragment =
          if (possibleTypes("UserData").evaluate(customScalarAdapters.adapterContext.variables(),
              __typename, customScalarAdapters.adapterContext, null))
          {
        // Rewinding returns to the start of the buffered object, so the fragment adapter sees all
        // of its keys, including the __typename already consumed above.
        reader.rewind()
        UserSimpleDataFragmentImpl_ResponseAdapter.UserSimpleDataFragment.fromJson(reader,
            customScalarAdapters)
      } else {
        null
      }
      return GetEventParticipantsQuery.User(
        __typename = __typename,
        userSimpleDataFragment = userSimpleDataFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetEventParticipantsQuery.User,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object after __typename rather than nested
      // under a key, which relies on the enclosing obj wrapper having already opened it.
      if (value.userSimpleDataFragment != null) {
        UserSimpleDataFragmentImpl_ResponseAdapter.UserSimpleDataFragment.toJson(writer,
            customScalarAdapters, value.userSimpleDataFragment)
      }
    }
  }

  object OnEventData : Adapter<GetEventParticipantsQuery.OnEventData> {
    val RESPONSE_NAMES: List<String> = listOf("listJoined")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetEventParticipantsQuery.OnEventData {
      var listJoined: GetEventParticipantsQuery.ListJoined? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nested object is buffered because ListJoined.fromJson rewinds it; listJoined is
          // required, and the !! below throws if the key is absent.
          0 -> listJoined =
              ListJoined.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetEventParticipantsQuery.OnEventData(
        listJoined = listJoined!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetEventParticipantsQuery.OnEventData,
    ) {
      writer.name("listJoined")
      ListJoined.obj(true).toJson(writer, customScalarAdapters,
          value.listJoined)
    }
  }

  /**
   * Two independent type checks run here, so a type matching both ListUsersResponse and
   * StatusResponse fills both fields, and a type matching neither leaves both null.
   */
  object ListJoined : Adapter<GetEventParticipantsQuery.ListJoined> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetEventParticipantsQuery.ListJoined {
      var onListUsersResponse: GetEventParticipantsQuery.OnListUsersResponse? = null
      var statusResponseFragment: com.talrivan.walby.fragment.StatusResponseFragment? = null
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      __typename ?: throw IllegalStateException("__typename was not found")
      if (possibleTypes("ListUsersResponse").evaluate(customScalarAdapters.adapterContext.variables(),
              __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onListUsersResponse = OnListUsersResponse.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("StatusResponse").evaluate(customScalarAdapters.adapterContext.variables(),
              __typename, customScalarAdapters.adapterContext, null)) {
        // This branch rewinds again, so it reads from the start of the object even after the first
        // branch has consumed it.
        reader.rewind()
        statusResponseFragment =
            StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.fromJson(reader,
            customScalarAdapters)
      }
      return GetEventParticipantsQuery.ListJoined(
        __typename = __typename,
        onListUsersResponse = onListUsersResponse,
        statusResponseFragment = statusResponseFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetEventParticipantsQuery.ListJoined,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Both branches write into the same object, so with both present their keys follow one
      // another after __typename.
      if (value.onListUsersResponse != null) {
        OnListUsersResponse.toJson(writer, customScalarAdapters, value.onListUsersResponse)
      }
      if (value.statusResponseFragment != null) {
        StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.toJson(writer,
            customScalarAdapters, value.statusResponseFragment)
      }
    }
  }

  /**
   * Data is the root of the response, and its single field drop is required.
   */
  object Data : Adapter<GetEventParticipantsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("drop")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetEventParticipantsQuery.Data {
      var drop: GetEventParticipantsQuery.Drop? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers drop so that Drop.fromJson can rewind it after reading __typename.
          0 -> drop = Drop.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetEventParticipantsQuery.Data(
        drop = drop!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetEventParticipantsQuery.Data,
    ) {
      writer.name("drop")
      Drop.obj(true).toJson(writer, customScalarAdapters, value.drop)
    }
  }

  /**
   * ExtraData holds a parsed OnEventData only when __typename satisfies
   * possibleTypes("EventData"); otherwise onEventData stays null.
   */
  object ExtraData : Adapter<GetEventParticipantsQuery.ExtraData> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetEventParticipantsQuery.ExtraData {
      var onEventData: GetEventParticipantsQuery.OnEventData? = null
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      __typename ?: throw IllegalStateException("__typename was not found")
      if (possibleTypes("EventData").evaluate(customScalarAdapters.adapterContext.variables(),
              __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onEventData = OnEventData.fromJson(reader, customScalarAdapters)
      }
      return GetEventParticipantsQuery.ExtraData(
        __typename = __typename,
        onEventData = onEventData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetEventParticipantsQuery.ExtraData,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onEventData != null) {
        OnEventData.toJson(writer, customScalarAdapters, value.onEventData)
      }
    }
  }

  /**
   * Drop1 is the inner drop of the DropData branch and, unlike the outer adapters, reads its
   * fields directly with no type dispatch or rewind.
   */
  object Drop1 : Adapter<GetEventParticipantsQuery.Drop1> {
    val RESPONSE_NAMES: List<String> = listOf("extraData", "id", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetEventParticipantsQuery.Drop1 {
      var extraData: GetEventParticipantsQuery.ExtraData? = null
      var id: String? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // extraData may be JSON null, and nullable() maps that to a null ExtraData instead of
          // calling its adapter.
          0 -> extraData = ExtraData.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id and __typename are required and throw through !! when absent, while extraData may stay
      // null.
      return GetEventParticipantsQuery.Drop1(
        extraData = extraData,
        id = id!!,
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetEventParticipantsQuery.Drop1,
    ) {
      writer.name("extraData")
      ExtraData.obj(true).nullable().toJson(writer, customScalarAdapters, value.extraData)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Drop follows the same pattern as ExtraData: __typename selects the DropData branch, and
   * otherwise onDropData stays null.
   */
  object Drop : Adapter<GetEventParticipantsQuery.Drop> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetEventParticipantsQuery.Drop {
      var onDropData: GetEventParticipantsQuery.OnDropData? = null
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      __typename ?: throw IllegalStateException("__typename was not found")
      if (possibleTypes("DropData").evaluate(customScalarAdapters.adapterContext.variables(),
              __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onDropData = OnDropData.fromJson(reader, customScalarAdapters)
      }
      return GetEventParticipantsQuery.Drop(
        __typename = __typename,
        onDropData = onDropData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetEventParticipantsQuery.Drop,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onDropData != null) {
        OnDropData.toJson(writer, customScalarAdapters, value.onDropData)
      }
    }
  }

  object OnDropData : Adapter<GetEventParticipantsQuery.OnDropData> {
    val RESPONSE_NAMES: List<String> = listOf("drop")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetEventParticipantsQuery.OnDropData {
      var drop: GetEventParticipantsQuery.Drop1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads the object without buffering, which is enough because Drop1.fromJson
          // never rewinds.
          0 -> drop = Drop1.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetEventParticipantsQuery.OnDropData(
        drop = drop!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetEventParticipantsQuery.OnDropData,
    ) {
      writer.name("drop")
      // The same unbuffered wrapper is used on write, opening and closing the object around
      // Drop1.toJson.
      Drop1.obj(false).toJson(writer, customScalarAdapters, value.drop)
    }
  }
}
