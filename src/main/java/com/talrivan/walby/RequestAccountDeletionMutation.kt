/*
 * Describes a GraphQL mutation with no variables that requests deletion of an account. A caller
 * creates an instance, and id, name and document supply the operation hash, name and query text.
 * serializeVariables writes nothing. adapter() parses the reply into Data, whose
 * requestAccountDeletion result carries a status fragment when the server returns a
 * StatusResponse.
 */
package com.talrivan.walby

import com.apollographql.apollo3.api.Adapter
import helpers.Adapters
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation as ApolloMutation
import com.talrivan.walby.adapter.RequestAccountDeletionMutation_ResponseAdapter
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.selections.RequestAccountDeletionMutationSelections
import com.talrivan.walby.type.Mutation
import com.apollographql.apollo3.api.json.JsonWriter

class RequestAccountDeletionMutation : ApolloMutation<RequestAccountDeletionMutation.Data> {
  /**
   * With no fields, every instance is interchangeable, so the hash comes from the class and is the
   * same for all instances.
   */
  override fun hashCode(): Int = RequestAccountDeletionMutation::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Accepts any object of exactly this class and rejects null and subclasses, in line with
   * hashCode.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class.java ==
      RequestAccountDeletionMutation::class.java

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {}

  override fun adapter(): Adapter<Data> = Adapters.obj(RequestAccountDeletionMutation_ResponseAdapter.Data,
      false)

  override fun rootField(): CompiledField = CompiledField("data", Mutation.type, emptyList(),
      emptyList(), RequestAccountDeletionMutationSelections.__root)

  data class Data(
    val requestAccountDeletion: RequestAccountDeletion
  ) : ApolloMutation.Data

  /**
   * statusResponseFragment is null unless __typename is StatusResponse, whose problems list holds
   * details and code.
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
