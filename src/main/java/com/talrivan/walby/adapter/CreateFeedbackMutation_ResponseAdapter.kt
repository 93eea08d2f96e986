/*
 * Converts the createFeedback mutation's response between JSON and its Kotlin model. Data owns the
 * top-level createFeedback key and hands the nested object to CreateFeedback through a buffered
 * object wrapper. CreateFeedback reads __typename first; when the type condition holds, it rewinds
 * and lets the shared status fragment adapter read the same object again.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talrivan.walby.CreateFeedbackMutation
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.fragment.StatusResponseFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

object CreateFeedbackMutation_ResponseAdapter {
  object CreateFeedback : Adapter<CreateFeedbackMutation.CreateFeedback> {
    /**
     * Only __typename is matched here; the fragment's own fields are read later, after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateFeedbackMutation.CreateFeedback,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // With no fragment, only __typename is written into the object.
      if (value.statusResponseFragment != null) {
        StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.toJson(
          writer = writer,
          customScalarAdapters = customScalarAdapters,
          value = value.statusResponseFragment
        )
      }
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateFeedbackMutation.CreateFeedback {
      var _1__typename: String? = null
      var _0statusResponseFragment: StatusResponseFragment? = null

      // selectName gives 0 for __typename; any other result ends the loop, so without __typename
      // the value stays null and the next line throws.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _1__typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val __typename = _1__typename ?: throw IllegalStateException("__typename was not found")

      // The fragment is read from the start again only when the type condition holds
      val context = customScalarAdapters.adapterContext
      // Example: a __typename of StatusResponse rewinds and parses the fragment; any other
      // typename leaves the fragment null.
      val _0_possibleStatusResponseFragment =
          if (possibleTypes("StatusResponse").evaluate(context.variables(), __typename, context, null)) {
        // Rewinding relies on the buffered reader that Data sets up through obj(true).
        reader.rewind()
        StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.fromJson(reader,
            customScalarAdapters)
      } else {
        null
      }
      if (_0_possibleStatusResponseFragment != null) {
        _0statusResponseFragment = _0_possibleStatusResponseFragment
      }

      return CreateFeedbackMutation.CreateFeedback(
        __typename = __typename,
        statusResponseFragment = _0statusResponseFragment,
      )
    }
  }

  object Data : Adapter<CreateFeedbackMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "createFeedback",
    )

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateFeedbackMutation.Data,
    ) {
      writer.name("createFeedback")
      // obj(true) supplies the braces and buffering, so CreateFeedback handles only the fields
      // inside the object.
      CreateFeedback.obj(true).toJson(writer, customScalarAdapters, value.createFeedback)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateFeedbackMutation.Data {
      var _createFeedback: CreateFeedbackMutation.CreateFeedback? = null

      while (reader.selectName(RESPONSE_NAMES) == 0) {
        _createFeedback = CreateFeedback.obj(true).fromJson(reader, customScalarAdapters)
      }

      // The !! throws NullPointerException when the response has no createFeedback key.
      return CreateFeedbackMutation.Data(
        createFeedback = _createFeedback!!
      )
    }
  }
}
