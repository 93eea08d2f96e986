/*
 * Describes a GraphQL mutation that deletes a drop comment by its non-null id and reads back the
 * deleteDropComment result. It follows the same flow as the other operations here. The companion
 * object supplies the query text, name and id. DeleteDropCommentMutation_VariablesAdapter writes
 * commentId, and DeleteDropCommentMutation_ResponseAdapter.Data parses the reply into Data.
 * rootField binds "data" to the Mutation type and DeleteDropCommentMutationSelections.__root.
 */
package com.talrivan.walby

import com.apollographql.apollo3.api.Mutation as ApolloMutation
import com.apollographql.apollo3.api.Adapter
import helpers.Adapters
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.talrivan.walby.adapter.DeleteDropCommentMutation_ResponseAdapter
import com.talrivan.walby.adapter.DeleteDropCommentMutation_VariablesAdapter
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.selections.DeleteDropCommentMutationSelections
import com.talrivan.walby.type.Mutation
import com.apollographql.apollo3.api.json.JsonWriter

data class DeleteDropCommentMutation(
  val commentId: String
) : ApolloMutation<DeleteDropCommentMutation.Data> {

  data class Data(
    val deleteDropComment: DeleteDropComment
  ) : ApolloMutation.Data

  /**
   * The result is polymorphic, and __typename tells which shape came back. onSuccessResponse is
   * filled only when the returned type matches the SuccessResponse inline fragment.
   * statusResponseFragment is filled only when it matches StatusResponse. Either field can be
   * null, so callers must check both.
   */
  data class DeleteDropComment(
    val __typename: String,
    val onSuccessResponse: OnSuccessResponse?,
    val statusResponseFragment: StatusResponseFragment?
  )

  data class OnSuccessResponse(
    val success: Boolean
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    DeleteDropCommentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = Adapters.obj(DeleteDropCommentMutation_ResponseAdapter.Data, false)

  override fun rootField(): CompiledField = CompiledField(
        "data",
        Mutation.type,
        emptyList(),
        emptyList(),
        DeleteDropCommentMutationSelections.__root
    )

  /**
   * Only the commentId variable is printed.
   */
  override fun toString(): String = "DeleteDropCommentMutation(commentId=$commentId)"

  companion object {
    const val OPERATION_ID: String =
        "6048952b481c252b42664d85e590f9f34fd2c76c11e3321033720206d62333df"

    const val OPERATION_NAME: String = "deleteDropComment"

    /**
     * The query declares commentId as ID!, which matches the non-null String property. The escaped
     * \$ produces the literal GraphQL variable.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation $OPERATION_NAME(\$commentId: ID!) { deleteDropComment(commentId: \$commentId) { __typename ... on SuccessResponse { success } ...statusResponseFragment } }  fragment statusResponseFragment on StatusResponse { problems { details code } }"
  }
}
