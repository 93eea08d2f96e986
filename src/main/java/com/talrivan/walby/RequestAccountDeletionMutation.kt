package com.talrivan.walby

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talrivan.walby.adapter.RequestAccountDeletionMutation_ResponseAdapter
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.selections.RequestAccountDeletionMutationSelections

class RequestAccountDeletionMutation : Mutation<RequestAccountDeletionMutation.Data> {
  /**
   * With no fields, every instance is interchangeable: hashCode is the same for all instances, and
   * equals accepts any object of exactly this class.
   */
  override fun hashCode(): Int = RequestAccountDeletionMutation::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun equals(other: Any?): Boolean = other != null && other::class.java ==
      RequestAccountDeletionMutation::class.java

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the document declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {}

  override fun adapter(): Adapter<Data> = RequestAccountDeletionMutation_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.talrivan.walby.type.Mutation.type).selections(RequestAccountDeletionMutationSelections.INSTANCE.__root).build()

  data class Data(
    val requestAccountDeletion: RequestAccountDeletion
  ) : Mutation.Data

  /**
   * statusResponseFragment is null unless the returned __typename satisfies the StatusResponse
   * type condition.
   */
  data class RequestAccountDeletion(
    val __typename: String,
    val statusResponseFragment: StatusResponseFragment?
  )

  companion object {
    const val OPERATION_ID: String =
        "f501d795d23cfd1655df5bc9e0b1ea33f9167bc6a7b246fb72dfc3853b8f80c3"

    val OPERATION_DOCUMENT: String
      get() = "mutation requestAccountDeletion { requestAccountDeletion { __typename ...statusResponseFragment } }  fragment statusResponseFragment on StatusResponse { problems { details code } }"

    const val OPERATION_NAME: String = "requestAccountDeletion"
  }
}
