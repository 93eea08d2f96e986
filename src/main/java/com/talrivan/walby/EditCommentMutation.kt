package com.talrivan.walby

import com.apollographql.apollo3.api.Mutation.Data as F_2
import com.apollographql.apollo3.api.Mutation as G_2
import com.apollographql.apollo3.api.Adapter as a_2
import helpers.Adapters as c_2
import com.apollographql.apollo3.api.CompiledField as l_2
import helpers.CompiledField as l_2
import com.apollographql.apollo3.api.CustomScalarAdapters as t_2
import com.talrivan.walby.adapter.EditCommentMutation_ResponseAdapter
import com.talrivan.walby.adapter.EditCommentMutation_VariablesAdapter
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.selections.EditCommentMutationSelections
import com.talrivan.walby.type.Mutation
import com.apollographql.apollo3.api.json.JsonWriter as g_2

/**
 * Equality covers commentId and text. Both are written as the $commentId and $text variables,
 * which the document declares non-null.
 */
data class EditCommentMutation(
  val commentId: String,
  val text: String
) : G_2<EditCommentMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: g_2, customScalarAdapters: t_2): Unit {
    EditCommentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): a_2<Data> = c_2.b(EditCommentMutation_ResponseAdapter.Data,
      false)

  public override fun rootField(): l_2 {
    val type = Mutation.type
    val emptyCompiledArguments = emptyList<Nothing>()
    val emptyCompiledDirectives = emptyList<Nothing>()
    val selections = EditCommentMutationSelections.__root
    return l_2("data", type, emptyCompiledArguments, emptyCompiledDirectives, selections)
  }

  public data class Data(
    public val editComment: EditComment
  ) : F_2

  /**
   * __typename is always present. onSuccessResponse is set only for a SuccessResponse result and
   * statusResponseFragment only for a StatusResponse, so either may be null.
   */
  public data class EditComment(
    public val __typename: String,
    public val onSuccessResponse: OnSuccessResponse?,
    public val statusResponseFragment: StatusResponseFragment?
  )

  public data class OnSuccessResponse(
    public val success: Boolean
  )

  public companion object {
    public const val OPERATION_ID: String =
        "0f336745a26936c4817f42824248c39069ef8cfea3c2d3df4b2fa3659fc0cd74"

    /**
     * ${'$'} emits a literal dollar sign, because a bare $ would start a Kotlin template. The
     * fragment definition must stay appended, since the selection spreads it.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "mutation editComment(${'$'}commentId: ID!, ${'$'}text: String!) { editComment(commentId: ${'$'}commentId, text: ${'$'}text) { __typename ... on SuccessResponse { success } ...statusResponseFragment } }  fragment statusResponseFragment on StatusResponse { problems { details code } }"

    /**
     * Must equal the operation name inside OPERATION_DOCUMENT.
     */
    public const val OPERATION_NAME: String = "editComment"
  }
}
