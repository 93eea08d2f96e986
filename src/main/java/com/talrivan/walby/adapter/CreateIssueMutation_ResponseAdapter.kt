/*
 * Converts the createIssue mutation's response between JSON and its Kotlin model. Data reads and
 * writes the createIssue key and delegates the nested object to CreateIssue through obj(true),
 * which buffers it. CreateIssue first reads __typename, then, if the type is StatusResponse,
 * rewinds so the status fragment adapter can parse the whole object.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talrivan.walby.CreateIssueMutation
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.fragment.StatusResponseFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

object CreateIssueMutation_ResponseAdapter {
  object CreateIssue : Adapter<CreateIssueMutation.CreateIssue> {
    /**
     * Only __typename is selected in the first pass; the fragment's fields are skipped until the
     * rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateIssueMutation.CreateIssue,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // If the fragment is null, the written object holds only __typename.
      if (value.statusResponseFragment != null) {
        StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.toJson(
          writer = writer,
          customScalarAdapters = customScalarAdapters,
          value = value.statusResponseFragment
        )
      }
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateIssueMutation.CreateIssue {
      var _1__typename: String? = null
      var _0statusResponseFragment: StatusResponseFragment? = null

      // The loop ends on the first result other than 0; a missing __typename makes the next line
      // throw IllegalStateException.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _1__typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val __typename = _1__typename ?: throw IllegalStateException("__typename was not found")

      // The fragment is read from the start again only when the type condition holds
      val context = customScalarAdapters.adapterContext
      // Example: a __typename of StatusResponse yields a parsed fragment; any other typename
      // yields null.
      val _0_possibleStatusResponseFragment =
          if (possibleTypes("StatusResponse").evaluate(context.variables(), __typename, context, null)) {
        // This rewind depends on the buffering added by obj(true) in Data.
        reader.rewind()
        StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.fromJson(reader,
            customScalarAdapters)
      } else {
        null
      }
      if (_0_possibleStatusResponseFragment != null) {
        _0statusResponseFragment = _0_possibleStatusResponseFragment
      }

      return CreateIssueMutation.CreateIssue(
        __typename = __typename,
        statusResponseFragment = _0statusResponseFragment,
      )
    }
  }

  object Data : Adapter<CreateIssueMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "createIssue",
    )

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateIssueMutation.Data,
    ) {
      writer.name("createIssue")
      // The wrapper writes the braces, so CreateIssue.toJson writes only the fields.
      CreateIssue.obj(true).toJson(writer, customScalarAdapters, value.createIssue)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateIssueMutation.Data {
      var _createIssue: CreateIssueMutation.CreateIssue? = null

      while (reader.selectName(RESPONSE_NAMES) == 0) {
        _createIssue = CreateIssue.obj(true).fromJson(reader, customScalarAdapters)
      }

      // A response without createIssue makes !! throw NullPointerException.
      return CreateIssueMutation.Data(
        createIssue = _createIssue!!
      )
    }
  }
}
