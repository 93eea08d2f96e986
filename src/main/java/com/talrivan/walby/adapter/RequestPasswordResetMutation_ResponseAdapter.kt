/*
 * Parses and writes the response of the password-reset request mutation as
 * RequestPasswordResetMutation objects. Data expects one requestPasswordReset field and decodes it
 * with RequestPasswordReset through obj(true), which buffers the object so it can be read twice.
 * RequestPasswordReset takes __typename on the first pass. Only when that value matches
 * StatusResponse does it rewind and let the status fragment adapter read the object again. toJson
 * emits __typename and then, if set, the fragment's fields into the same object.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.talrivan.walby.RequestPasswordResetMutation
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.fragment.StatusResponseFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

public object RequestPasswordResetMutation_ResponseAdapter {

  public object Data : Adapter<RequestPasswordResetMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("requestPasswordReset")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestPasswordResetMutation.Data {
      var _requestPasswordReset: RequestPasswordResetMutation.RequestPasswordReset? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Without the buffering from obj(true), the later rewind would have nothing to return
          // to.
          0 -> _requestPasswordReset = RequestPasswordResetMutation_ResponseAdapter.RequestPasswordReset.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // !! makes an absent requestPasswordReset key fail with a NullPointerException.
      return RequestPasswordResetMutation.Data(
          requestPasswordReset = _requestPasswordReset!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RequestPasswordResetMutation.Data,
    ) {
      writer.name("requestPasswordReset")
      RequestPasswordResetMutation_ResponseAdapter.RequestPasswordReset.obj(true).toJson(writer, customScalarAdapters, value.requestPasswordReset)
    }
  }

  public object RequestPasswordReset : Adapter<RequestPasswordResetMutation.RequestPasswordReset> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestPasswordResetMutation.RequestPasswordReset {
      var __typename: String? = null
      while (true) {
        // The loop only picks out __typename; it exits once selectName yields anything other than
        // 0.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An object lacking __typename fails here with IllegalStateException instead of being built
      // with a null type.
      check(__typename != null) {
        "__typename was not found"
      }

      var statusResponseFragment: StatusResponseFragment? = null
      // For example, __typename "StatusResponse" produces a filled fragment, while any other name
      // returns the object with a null fragment.
      if (possibleTypes("StatusResponse").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Goes back to the object's start, because the status fragment needs fields the loop has
        // already passed.
        reader.rewind()
        statusResponseFragment = StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.fromJson(reader, customScalarAdapters)
      }

      return RequestPasswordResetMutation.RequestPasswordReset(
          __typename = __typename,
          statusResponseFragment = statusResponseFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RequestPasswordResetMutation.RequestPasswordReset,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      val statusResponseFragment = value.statusResponseFragment
      // When the fragment is null, only __typename is written.
      if (statusResponseFragment != null) {
        StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.toJson(writer, customScalarAdapters, statusResponseFragment)
      }
    }
  }
}
