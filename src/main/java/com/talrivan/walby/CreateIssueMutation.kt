package com.talrivan.walby

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talrivan.walby.adapter.CreateIssueMutation_ResponseAdapter
import com.talrivan.walby.adapter.CreateIssueMutation_VariablesAdapter
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.selections.CreateIssueMutationSelections
import com.talrivan.walby.type.ReportIssueInput

/**
 * The only variable; it is nullable because the document declares $reportIssueInput without '!'.
 */
data class CreateIssueMutation(
  val reportIssueInput: ReportIssueInput?
) : Mutation<CreateIssueMutation.Data> {

  data class Data(
    val createIssue: CreateIssue
  ) : Mutation.Data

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

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateIssueMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreateIssueMutation_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.talrivan.walby.type.Mutation.type).selections(CreateIssueMutationSelections.INSTANCE.__root).build()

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
