/*
 * Describes a GraphQL mutation that sends one ReportIssueInput, which may be null, and reads back
 * the createIssue result. The companion object holds the query text, name and id that document(),
 * name() and id() return. serializeVariables passes this instance to
 * CreateIssueMutation_VariablesAdapter to write the variables as JSON. adapter() wraps
 * CreateIssueMutation_ResponseAdapter.Data to parse the reply into Data, and rootField points the
 * "data" root at the Mutation type with the selections in CreateIssueMutationSelections.__root.
 */
package com.talrivan.walby

import com.apollographql.apollo3.api.Mutation as ApolloMutation
import com.apollographql.apollo3.api.Adapter
import helpers.Adapters
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.talrivan.walby.adapter.CreateIssueMutation_ResponseAdapter
import com.talrivan.walby.adapter.CreateIssueMutation_VariablesAdapter
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.selections.CreateIssueMutationSelections
import com.talrivan.walby.type.Mutation
import com.talrivan.walby.type.ReportIssueInput
import com.apollographql.apollo3.api.json.JsonWriter

data class CreateIssueMutation(
  val reportIssueInput: ReportIssueInput?
) : ApolloMutation<CreateIssueMutation.Data> {

  data class Data(
    val createIssue: CreateIssue
  ) : ApolloMutation.Data

  /**
   * statusResponseFragment is nullable because the fragment applies only when the returned object
   * is a StatusResponse.
   */
  data class CreateIssue(
    val __typename: String,
    val statusResponseFragment: StatusResponseFragment?
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateIssueMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = Adapters.obj(CreateIssueMutation_ResponseAdapter.Data, false)

  override fun rootField(): CompiledField = CompiledField(
        "data",
        Mutation.type,
        emptyList(),
        emptyList(),
        CreateIssueMutationSelections.__root
    )

  override fun toString(): String = "CreateIssueMutation(reportIssueInput=$reportIssueInput)"

  companion object {
    const val OPERATION_ID: String =
        "5d6a2fbe548c09e6c7507ce7b5147cde6e9f8c178608922cc0e3c43f983895aa"

    const val OPERATION_NAME: String = "createIssue"

    /**
     * This is a getter, so the text is rebuilt on each read. It interpolates OPERATION_NAME, so
     * the name inside the query always matches name(). The escaped \$ keeps the GraphQL variable
     * literal.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation $OPERATION_NAME(\$reportIssueInput: ReportIssueInput) { createIssue(reportIssueInput: \$reportIssueInput) { __typename ...statusResponseFragment } }  fragment statusResponseFragment on StatusResponse { problems { details code } }"
  }
}
