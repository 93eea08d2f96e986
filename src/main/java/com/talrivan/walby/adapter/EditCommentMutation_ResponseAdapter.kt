/*
 * Converts the edit-comment mutation's JSON response to and from its Kotlin model. Data requires
 * an "editComment" object and buffers it with obj(true). EditComment first reads only __typename.
 * For each type condition the name satisfies, it then rewinds and reads the same object as a
 * success part or a status response fragment. OnSuccessResponse reads the required "success"
 * boolean. Writing goes the other way: the type name comes first, and each non-null part's fields
 * are added into that same object.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.talrivan.walby.EditCommentMutation
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.fragment.StatusResponseFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

object EditCommentMutation_ResponseAdapter {

    object Data : Adapter<EditCommentMutation.Data> {
        /**
         * The loop below runs while selectName returns an index into this list, and index 0 stands
         * for "editComment".
         */
        val RESPONSE_NAMES: List<String> = listOf("editComment")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditCommentMutation.Data {
          var _editComment: EditCommentMutation.EditComment? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // The object is buffered so that EditComment.fromJson can rewind it once for each
              // type condition that matches.
              0 -> _editComment = EditComment.obj(true).fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // A response with no editComment field makes the !! throw.
          return EditCommentMutation.Data(
            editComment = _editComment!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EditCommentMutation.Data) {
          // Only the name and value are written, so the caller must already have opened the
          // enclosing object.
          writer.name("editComment")
          EditComment.obj(true).toJson(writer, customScalarAdapters, value.editComment)
        }
    }

    object EditComment : Adapter<EditCommentMutation.EditComment> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditCommentMutation.EditComment {
          var _onSuccessResponse: EditCommentMutation.OnSuccessResponse? = null
          var _typename: String? = null
          var _statusResponseFragment: StatusResponseFragment? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // Both type checks below depend on __typename, so a missing one fails right away with a
          // clear message.
          if (_typename == null) {
            throw IllegalStateException("__typename was not found")
          }
          // Each matching type condition re-reads the whole object from the start
          val successResponseTypes = possibleTypes("SuccessResponse")
          val adapterContext = customScalarAdapters.adapterContext
          // For example, a __typename of "SuccessResponse" passes this check, and the object is
          // read again to get success.
          if (successResponseTypes.evaluate(adapterContext.variables(), _typename, adapterContext, null)) {
            reader.rewind()
            _onSuccessResponse = OnSuccessResponse.fromJson(reader, customScalarAdapters)
          }
          // This condition is checked independently of the one above. A name in both sets fills
          // both parts, while a name in neither leaves both null.
          if (possibleTypes("StatusResponse").evaluate(adapterContext.variables(), _typename, adapterContext, null)) {
            reader.rewind()
            _statusResponseFragment = StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.fromJson(reader, customScalarAdapters)
          }
          return EditCommentMutation.EditComment(
            onSuccessResponse = _onSuccessResponse,
            __typename = _typename,
            statusResponseFragment = _statusResponseFragment
          )
        }

        /**
         * The parts are written into the same object as __typename, flattened beside it and not
         * nested.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EditCommentMutation.EditComment) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          if (value.onSuccessResponse != null) {
            OnSuccessResponse.toJson(writer, customScalarAdapters, value.onSuccessResponse)
          }
          if (value.statusResponseFragment != null) {
            StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.toJson(writer, customScalarAdapters, value.statusResponseFragment)
          }
        }
    }

    object OnSuccessResponse : Adapter<EditCommentMutation.OnSuccessResponse> {
        val RESPONSE_NAMES: List<String> = listOf("success")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditCommentMutation.OnSuccessResponse {
          var _success: Boolean? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // The value is read as a boolean, and this is the only field kept.
              0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // If success is missing, the !! throws.
          return EditCommentMutation.OnSuccessResponse(
            success = _success!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EditCommentMutation.OnSuccessResponse) {
          // Only this field is written, so the caller opens and closes the surrounding object.
          writer.name("success")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
        }
    }
}
