/*
 * Converts the deleteDropComment mutation's response between JSON and its Kotlin model. Data reads
 * the deleteDropComment key and passes the nested object to DeleteDropComment through obj(true),
 * which buffers it. DeleteDropComment reads __typename. It then checks two type conditions one
 * after the other, and for each that holds it rewinds and parses the object again: once for the
 * SuccessResponse inline fragment through OnSuccessResponse, and once for the shared status
 * fragment. Writing emits __typename and then the fields of each fragment that is present.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talrivan.walby.DeleteDropCommentMutation
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.fragment.StatusResponseFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

object DeleteDropCommentMutation_ResponseAdapter {
  object Data : Adapter<DeleteDropCommentMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "deleteDropComment",
    )

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteDropCommentMutation.Data,
    ) {
      writer.name("deleteDropComment")
      // obj(true) supplies the braces and the buffering that the rewinds in
      // DeleteDropComment.fromJson need.
      DeleteDropComment.obj(true).toJson(writer, customScalarAdapters,
          value.deleteDropComment)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteDropCommentMutation.Data {
      var _deleteDropComment: DeleteDropCommentMutation.DeleteDropComment? = null

      // Reads while the next key is deleteDropComment; any other result ends the loop.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        _deleteDropComment = DeleteDropComment.obj(true).fromJson(reader,
            customScalarAdapters)
      }

      // The !! throws NullPointerException if deleteDropComment never appeared.
      return DeleteDropCommentMutation.Data(
        deleteDropComment = _deleteDropComment!!
      )
    }
  }

  object DeleteDropComment : Adapter<DeleteDropCommentMutation.DeleteDropComment> {
    /**
     * The first pass matches only __typename; all other fields are left for the fragment passes.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteDropCommentMutation.DeleteDropComment,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // OnSuccessResponse.toJson is called without obj(), so success lands in this same object
      // rather than a nested one.
      if (value.onSuccessResponse != null) {
        OnSuccessResponse.toJson(writer, customScalarAdapters, value.onSuccessResponse)
      }
      if (value.statusResponseFragment != null) {
        StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.toJson(
          writer = writer,
          customScalarAdapters = customScalarAdapters,
          value = value.statusResponseFragment
        )
      }
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteDropCommentMutation.DeleteDropComment {
      var _1__typename: String? = null
      var _2onSuccessResponse: DeleteDropCommentMutation.OnSuccessResponse? = null
      var _0statusResponseFragment: StatusResponseFragment? = null

      // The labelled break leaves the while loop, not just the when; without __typename the next
      // line throws IllegalStateException.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _1__typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      val __typename = _1__typename ?: throw IllegalStateException("__typename was not found")

      // Each inline fragment is read from the start again only when its type condition holds
      val context = customScalarAdapters.adapterContext
      // Example: a __typename of SuccessResponse fills onSuccessResponse; the StatusResponse check
      // below is made independently, so either, both or neither fragment may be set.
      val _2_possibleOnSuccessResponse =
          if (possibleTypes("SuccessResponse").evaluate(context.variables(), __typename, context, null)) {
        // Each rewind returns the reader to the start of this object, so the second parse is not
        // affected by where the first one stopped.
        reader.rewind()
        OnSuccessResponse.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      if (_2_possibleOnSuccessResponse != null) {
        _2onSuccessResponse = _2_possibleOnSuccessResponse
      }

      val _0_possibleStatusResponseFragment =
          if (possibleTypes("StatusResponse").evaluate(context.variables(), __typename, context, null)) {
        reader.rewind()
        StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.fromJson(reader,
            customScalarAdapters)
      } else {
        null
      }
      if (_0_possibleStatusResponseFragment != null) {
        _0statusResponseFragment = _0_possibleStatusResponseFragment
      }

      // A fragment whose type condition failed stays null here.
      return DeleteDropCommentMutation.DeleteDropComment(
        __typename = __typename,
        onSuccessResponse = _2onSuccessResponse,
        statusResponseFragment = _0statusResponseFragment,
      )
    }
  }

  object OnSuccessResponse : Adapter<DeleteDropCommentMutation.OnSuccessResponse> {
    val RESPONSE_NAMES: List<String> = listOf(
      "success",
    )

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteDropCommentMutation.OnSuccessResponse,
    ) {
      // success is written as a plain boolean and must be non-null.
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteDropCommentMutation.OnSuccessResponse {
      var _success: Boolean? = null

      // When success is missing, _success stays null and the !! below throws NullPointerException.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
      }

      return DeleteDropCommentMutation.OnSuccessResponse(
        success = _success!!
      )
    }
  }
}
