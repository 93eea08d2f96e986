package com.talrivan.walby

import com.apollographql.apollo3.api.Mutation.Data as F_2
import com.apollographql.apollo3.api.Mutation as G_2
import com.apollographql.apollo3.api.Adapter as a_2
import helpers.Adapters as c_2
import com.apollographql.apollo3.api.CompiledField as l_2
import helpers.CompiledField as l_2
import com.apollographql.apollo3.api.CustomScalarAdapters as t_2
import com.talrivan.walby.adapter.CreateIssueMutation_ResponseAdapter
import com.talrivan.walby.adapter.CreateIssueMutation_VariablesAdapter
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.selections.CreateIssueMutationSelections
import com.talrivan.walby.type.Mutation
import com.talrivan.walby.type.ReportIssueInput
import com.apollographql.apollo3.api.json.JsonWriter as g_2

/**
 * The only variable; it is nullable because the document declares $reportIssueInput without '!'.
 */
data class CreateIssueMutation(
  val reportIssueInput: ReportIssueInput?
) : G_2<CreateIssueMutation.Data> {

  data class Data(
    val createIssue: CreateIssue
  ) : F_2

  /**
   * statusResponseFragment is set only when __typename names a type matching the StatusResponse
   * fragment; otherwise it is null.
   */
  data class CreateIssue(
    val __typename: String,
    val statusResponseFragment: StatusResponseFragment?
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: g_2, customScalarAdapters: t_2) {
    CreateIssueMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): a_2<Data> = c_2.b(CreateIssueMutation_ResponseAdapter.Data, false)

  override fun rootField(): l_2 = l_2(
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
     * Built on each read from OPERATION_NAME, so renaming that constant renames the operation. The
     * fragment definition is appended because the query spreads it.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation $OPERATION_NAME(\$reportIssueInput: ReportIssueInput) { createIssue(reportIssueInput: \$reportIssueInput) { __typename ...statusResponseFragment } }  fragment statusResponseFragment on StatusResponse { problems { details code } }"
  }
}
