/*
 * Converts the JSON result of the push-notification token registration mutation into
 * RegisterPushNotificationTokenMutation models and back. Data holds one required registerToken
 * field and reads it through RegisterToken wrapped by obj(true), which opens and buffers the
 * nested object. RegisterToken reads __typename, then rewinds and parses the same object again
 * with OnSuccessResponse and/or the shared status-response fragment adapter, as chosen by the type
 * conditions. toJson walks the same tree and writes the chosen branch's fields flat into the
 * object after __typename.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import helpers.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.talrivan.walby.RegisterPushNotificationTokenMutation
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.fragment.StatusResponseFragmentImpl_ResponseAdapter

public object RegisterPushNotificationTokenMutation_ResponseAdapter {
  public object Data : Adapter<RegisterPushNotificationTokenMutation.Data> {
    /**
     * The position in this list is the index selectName returns, which is matched by the when
     * branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("registerToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RegisterPushNotificationTokenMutation.Data {
      // Missing in the response means null here and a NullPointerException at the !! below.
      var registerToken: RegisterPushNotificationTokenMutation.RegisterToken? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The buffered obj(true) wrapper handles the object braces and keeps the object's
          // content so that RegisterToken.fromJson can rewind over it.
          0 -> registerToken =
              RegisterToken.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RegisterPushNotificationTokenMutation.Data(
        registerToken = registerToken!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RegisterPushNotificationTokenMutation.Data,
    ) {
      writer.name("registerToken")
      // RegisterToken.toJson writes no braces itself, so the wrapper must match the one used for
      // reading.
      RegisterToken.obj(true).toJson(writer, customScalarAdapters, value.registerToken)
    }
  }

  public object OnSuccessResponse : Adapter<RegisterPushNotificationTokenMutation.OnSuccessResponse> {
    /**
     * Only success is looked up: index 0 is the single branch, and anything else ends the loop.
     */
    public val RESPONSE_NAMES: List<String> = listOf("success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RegisterPushNotificationTokenMutation.OnSuccessResponse {
      var success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing success throws NullPointerException through !!, while false is kept as a normal
      // value.
      return RegisterPushNotificationTokenMutation.OnSuccessResponse(
        success = success!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RegisterPushNotificationTokenMutation.OnSuccessResponse,
    ) {
      // The caller has already opened the object and written __typename into it.
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }

  public object RegisterToken : Adapter<RegisterPushNotificationTokenMutation.RegisterToken> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RegisterPushNotificationTokenMutation.RegisterToken {
      // The two branch results start null, and only a matching type condition fills them.
      var __typename: String? = null
      var onSuccessResponse: RegisterPushNotificationTokenMutation.OnSuccessResponse? = null
      var statusResponseFragment: StatusResponseFragment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // With no __typename no type condition can be evaluated, so reading stops with
      // IllegalStateException.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Each matching type condition re-reads the object from its start
      val condition_SuccessResponse =
          possibleTypes(
            "SuccessResponse"
          )
      // Example: __typename "SuccessResponse" fills onSuccessResponse and leaves
      // statusResponseFragment null; "StatusResponse" does the reverse, and an unknown type leaves
      // both null.
      if (condition_SuccessResponse.evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext)) {
        // Returns to the start of the buffered object, because the __typename loop has already
        // consumed fields.
        reader.rewind()
        onSuccessResponse = OnSuccessResponse.fromJson(reader, customScalarAdapters)
      }

      val condition_StatusResponse =
          possibleTypes(
            "StatusResponse"
          )
      if (condition_StatusResponse.evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext)) {
        reader.rewind()
        statusResponseFragment =
            StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.fromJson(reader,
            customScalarAdapters)
      }

      return RegisterPushNotificationTokenMutation.RegisterToken(
        __typename = __typename,
        onSuccessResponse = onSuccessResponse,
        statusResponseFragment = statusResponseFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RegisterPushNotificationTokenMutation.RegisterToken,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Skipping null branches means a value with neither branch serializes to just __typename.
      if (value.onSuccessResponse != null) {
        OnSuccessResponse.toJson(writer, customScalarAdapters, value.onSuccessResponse)
      }
      if (value.statusResponseFragment != null) {
        StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.toJson(writer, customScalarAdapters, value.statusResponseFragment)
      }
    }
  }
}
