/*
 * Converts the JSON response of the unregister-token mutation into
 * UnregisterPushNotificationTokenMutation objects and back. Data reads the single unregisterToken
 * field and hands it to UnregisterToken through a buffered object wrapper. UnregisterToken reads
 * __typename first, then rewinds the buffered object once for each matching type condition, so
 * OnSuccessResponse or the StatusResponseFragment adapter can read its own fields from the same
 * JSON object. Writing runs the same chain in reverse, and the nested adapters add their fields to
 * the one object the wrapper opens.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.talrivan.walby.UnregisterPushNotificationTokenMutation
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.fragment.StatusResponseFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

object UnregisterPushNotificationTokenMutation_ResponseAdapter {

  object Data : Adapter<UnregisterPushNotificationTokenMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnregisterPushNotificationTokenMutation.Data {
      var _unregisterToken: UnregisterPushNotificationTokenMutation.UnregisterToken? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, which is what lets UnregisterToken call rewind on
          // it later.
          0 -> _unregisterToken = UnregisterToken.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without unregisterToken leaves the variable null, so the !! throws
      // NullPointerException here.
      return UnregisterPushNotificationTokenMutation.Data(
        unregisterToken = _unregisterToken!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnregisterPushNotificationTokenMutation.Data) {
      writer.name("unregisterToken")
      // Uses the same wrapper as reading, so the nested object's begin and end markers are written
      // around UnregisterToken's fields.
      UnregisterToken.obj(true).toJson(writer, customScalarAdapters, value.unregisterToken)
    }

    val RESPONSE_NAMES: List<String> = listOf("unregisterToken")
  }

  object UnregisterToken : Adapter<UnregisterPushNotificationTokenMutation.UnregisterToken> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnregisterPushNotificationTokenMutation.UnregisterToken {
      var __typename: String? = null
      var _onSuccessResponse: UnregisterPushNotificationTokenMutation.OnSuccessResponse? = null
      var statusResponseFragment: StatusResponseFragment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The type conditions below depend on __typename, so a response without it fails here with
      // IllegalStateException.
      checkNotNull(__typename) { "__typename was not found" }

      // Each matching type condition reads the object again from its start
      if (possibleTypes("SuccessResponse").evaluate(
          customScalarAdapters.adapterContext.variables(),
          __typename,
          customScalarAdapters.adapterContext, null
        )) {
        // Reading __typename moved the reader through the object, and rewinding returns it to the
        // start so OnSuccessResponse sees every field.
        reader.rewind()
        _onSuccessResponse = OnSuccessResponse.fromJson(reader, customScalarAdapters)
      }

      // possibleTypes here lists only "StatusResponse", so with __typename "SuccessResponse" this
      // block is skipped and statusResponseFragment stays null, while the first block has already
      // filled onSuccessResponse.
      if (possibleTypes("StatusResponse").evaluate(
          customScalarAdapters.adapterContext.variables(),
          __typename,
          customScalarAdapters.adapterContext, null
        )) {
        reader.rewind()
        statusResponseFragment = StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.fromJson(reader, customScalarAdapters)
      }

      return UnregisterPushNotificationTokenMutation.UnregisterToken(
        __typename = __typename!!,
        onSuccessResponse = _onSuccessResponse,
        statusResponseFragment = statusResponseFragment
      )
    }

    /**
     * Writes no begin or end object itself, because the sub-adapters add their fields to the same
     * open object. A value with onSuccessResponse set therefore produces __typename followed by
     * success.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnregisterPushNotificationTokenMutation.UnregisterToken) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onSuccessResponse != null) {
        OnSuccessResponse.toJson(writer, customScalarAdapters, value.onSuccessResponse)
      }

      if (value.statusResponseFragment != null) {
        StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.toJson(writer, customScalarAdapters, value.statusResponseFragment)
      }

    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object OnSuccessResponse : Adapter<UnregisterPushNotificationTokenMutation.OnSuccessResponse> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnregisterPushNotificationTokenMutation.OnSuccessResponse {
      var _success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response object without success makes the !! throw NullPointerException.
      return UnregisterPushNotificationTokenMutation.OnSuccessResponse(
        success = _success!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnregisterPushNotificationTokenMutation.OnSuccessResponse) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }

    val RESPONSE_NAMES: List<String> = listOf("success")
  }
}
