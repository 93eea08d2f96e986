/*
 * Describes the editComment GraphQL mutation for an Apollo client. The two constructor values
 * become the operation's variables, and the companion constants supply its id, query text and
 * name. A client calls serializeVariables to write commentId and text through the generated
 * variables adapter and sends them with the document. It then decodes the JSON reply through
 * adapter(), which builds Data from the response adapter.
 */
package com.talrivan.walby

import com.apollographql.apollo3.api.Mutation as ApolloMutation
import com.apollographql.apollo3.api.Adapter
import helpers.Adapters
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.talrivan.walby.adapter.EditCommentMutation_ResponseAdapter
import com.talrivan.walby.adapter.EditCommentMutation_VariablesAdapter
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.selections.EditCommentMutationSelections
import com.talrivan.walby.type.Mutation
import com.apollographql.apollo3.api.json.JsonWriter

data class EditCommentMutation(
  val commentId: String,
  val text: String
) : ApolloMutation<EditCommentMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Hands this whole instance to the variables adapter, which writes commentId and text as the
   * JSON variables; nothing is written here directly.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    EditCommentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = Adapters.obj(EditCommentMutation_ResponseAdapter.Data,
      false)

  public override fun rootField(): CompiledField {
    return CompiledField("data", Mutation.type, emptyList(), emptyList(), EditCommentMutationSelections.__root)
  }

  public data class Data(
    public val editComment: EditComment
  ) : ApolloMutation.Data

  /**
   * __typename names the concrete type the server returned. onSuccessResponse mirrors the "... on
   * SuccessResponse" selection and statusResponseFragment mirrors the statusResponseFragment
   * spread, so callers should check both nullable fields.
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
     * Being a getter, the string is rebuilt on each read; ${'$'} puts a literal dollar sign in
     * front of each GraphQL variable name so that Kotlin string templating leaves it alone.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "mutation editComment(${'$'}commentId: ID!, ${'$'}text: String!) { editComment(commentId: ${'$'}commentId, text: ${'$'}text) { __typename ... on SuccessResponse { success } ...statusResponseFragment } }  fragment statusResponseFragment on StatusResponse { problems { details code } }"

    public const val OPERATION_NAME: String = "editComment"
  }
}
