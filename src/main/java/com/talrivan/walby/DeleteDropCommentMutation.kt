package com.talrivan.walby

import com.apollographql.apollo3.api.Mutation.Data as F_2
import com.apollographql.apollo3.api.Mutation as G_2
import com.apollographql.apollo3.api.Adapter as a_2
import helpers.Adapters as c_2
import com.apollographql.apollo3.api.CompiledField as l_2
import helpers.CompiledField as l_2
import com.apollographql.apollo3.api.CustomScalarAdapters as t_2
import com.talrivan.walby.adapter.DeleteDropCommentMutation_ResponseAdapter
import com.talrivan.walby.adapter.DeleteDropCommentMutation_VariablesAdapter
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.selections.DeleteDropCommentMutationSelections
import com.talrivan.walby.type.Mutation
import com.apollographql.apollo3.api.json.JsonWriter as g_2

/**
 * commentId is non-null to match the ID! variable declared in the document.
 */
data class DeleteDropCommentMutation(
  val commentId: String
) : G_2<DeleteDropCommentMutation.Data> {

  data class Data(
    val deleteDropComment: DeleteDropComment
  ) : F_2

  /**
   * Which fields are set follows __typename. onSuccessResponse is set only for SuccessResponse,
   * and statusResponseFragment only for types matching StatusResponse. Either may be null.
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

  override fun serializeVariables(writer: g_2, customScalarAdapters: t_2) {
    DeleteDropCommentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): a_2<Data> = c_2.b(DeleteDropCommentMutation_ResponseAdapter.Data, false)

  override fun rootField(): l_2 = l_2(
        "data",
        Mutation.type,
        emptyList(),
        emptyList(),
        DeleteDropCommentMutationSelections.__root
    )

  override fun toString(): String = "DeleteDropCommentMutation(commentId=$commentId)"

  companion object {
    const val OPERATION_ID: String =
        "6048952b481c252b42664d85e590f9f34fd2c76c11e3321033720206d62333df"

    const val OPERATION_NAME: String = "deleteDropComment"

    /**
     * Recomputed on each read from OPERATION_NAME. The trailing fragment definition must match the
     * spread, since a GraphQL document must define every fragment it uses.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation $OPERATION_NAME(\$commentId: ID!) { deleteDropComment(commentId: \$commentId) { __typename ... on SuccessResponse { success } ...statusResponseFragment } }  fragment statusResponseFragment on StatusResponse { problems { details code } }"
  }
}
